// Stand-in for kotlin-reflect's KDeclarationContainerImpl.
package reflectimpl;

public final class DeclarationContainer {
}
