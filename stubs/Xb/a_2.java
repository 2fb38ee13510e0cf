// Stand-in for ktor's AttributeKey, made from a name and its value's type.
package Xb;

public final class a_2 {
    /**
     * Keeps neither argument, unlike ktor's AttributeKey, which keeps its name.
     */
    public a_2(String name, bc.a_2 type) {
    }
}
