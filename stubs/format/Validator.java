// Stand-in for a kotlinx-datetime validator (a type).
package format;

public interface Validator {
}
