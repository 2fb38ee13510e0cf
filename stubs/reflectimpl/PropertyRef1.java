// Stand-in for kotlin-reflect's KProperty1Impl.
package reflectimpl;

/**
 * Extends the zero-receiver type here, while kotlin-reflect's KProperty1Impl derives from
 * KPropertyImpl, not KProperty0Impl.
 */
public class PropertyRef1 extends PropertyRef0 {
    public PropertyRef1(DeclarationContainer container, descriptorimpl.PropertyDecl property) {
        super(container, property);
    }
}
