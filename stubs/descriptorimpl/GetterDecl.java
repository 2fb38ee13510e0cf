// Stand-in for kotlin-reflect's PropertyGetterDescriptor.
package descriptorimpl;

public final class GetterDecl extends descriptors.FunctionDecl {
}
