// Stand-in for kotlin-reflect's KFunctionImpl: a function of a container.
package reflectimpl;

public final class FunctionRef {
    /**
     * Both arguments are dropped here; KFunctionImpl keeps them.
     */
    public FunctionRef(DeclarationContainer container, descriptors.FunctionDecl function) {
    }
}
