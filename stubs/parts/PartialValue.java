// Stand-in for a kotlinx-datetime partial value (a type).
package parts;

public interface PartialValue {
}
