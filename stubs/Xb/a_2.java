// Stand-in for ktor's AttributeKey: a name and its value's type.
package Xb;

public final class a_2 {
    public final String name;
    public final bc.a_2 type;

    public a_2(String name, bc.a_2 type) {
        this.name = name;
        this.type = type;
    }
}
