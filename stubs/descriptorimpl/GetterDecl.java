// Stand-in for kotlin-reflect's PropertyGetterDescriptor.
package descriptorimpl;

public final class GetterDecl extends descriptors.FunctionDecl {
    public GetterDecl(String name) {
        super(name);
    }
}
