// Stand-in for a kotlinx-datetime predicate.
package format;

public interface Condition {
    Object test(Object value);
}
