// Stand-in for kotlin-reflect's KMutableProperty1Impl.
package reflectimpl;

public final class MutablePropertyRef1 extends PropertyRef1 {
    public MutablePropertyRef1(DeclarationContainer container, descriptorimpl.PropertyDecl property) {
        super(container, property);
    }
}
