// Stand-in for kotlin-reflect's KMutableProperty0Impl.
package reflectimpl;

public final class MutablePropertyRef0 extends PropertyRef0 {
    public MutablePropertyRef0(DeclarationContainer container, descriptorimpl.PropertyDecl property) {
        super(container, property);
    }
}
