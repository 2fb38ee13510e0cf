// Stand-in for kotlin-reflect's KMutableProperty2Impl.
package reflectimpl;

public final class MutablePropertyRef2 extends PropertyRef2 {
    public MutablePropertyRef2(DeclarationContainer container, descriptorimpl.PropertyDecl property) {
        super(container, property);
    }
}
