// Stand-in for kotlin-reflect's PropertySetterDescriptor.
package descriptorimpl;

public final class SetterDecl extends descriptors.FunctionDecl {
}
