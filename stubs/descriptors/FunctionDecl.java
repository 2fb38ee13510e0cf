// Stand-in for kotlin-reflect's FunctionDescriptor: a is its name.
package descriptors;

public class FunctionDecl {
    public final String a;

    public FunctionDecl(String name) {
        this.a = name;
    }
}
