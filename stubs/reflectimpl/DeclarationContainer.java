// Stand-in for kotlin-reflect's KDeclarationContainerImpl: a is the Java class it describes.
package reflectimpl;

public final class DeclarationContainer {
    public final Class<?> a;

    public DeclarationContainer(Class<?> type) {
        this.a = type;
    }
}
