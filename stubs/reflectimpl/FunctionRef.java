// Stand-in for kotlin-reflect's KFunctionImpl: a function of a container.
package reflectimpl;

public final class FunctionRef {
    public final DeclarationContainer container;
    public final descriptors.FunctionDecl function;

    public FunctionRef(DeclarationContainer container, descriptors.FunctionDecl function) {
        this.container = container;
        this.function = function;
    }
}
