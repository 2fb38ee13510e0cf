// Stand-in for AppLog's device-register cache handler checks (equals, isValid) under another name.
package matching;

public interface Matcher {
    boolean isEqualStrings(Object first, Object second);

    boolean handleJsonArray(Object value);
}
