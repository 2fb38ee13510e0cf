// Stand-in for kotlin-reflect's ConstructorDescriptor.
package descriptorimpl;

public final class ConstructorDecl extends descriptors.FunctionDecl {
}
