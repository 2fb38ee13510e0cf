// Stand-in for kotlin-reflect's KProperty2Impl.
package reflectimpl;

/**
 * Extends the zero-receiver type here, while kotlin-reflect's KProperty2Impl derives from
 * KPropertyImpl, not KProperty0Impl.
 */
public class PropertyRef2 extends PropertyRef0 {
    public PropertyRef2(DeclarationContainer container, descriptorimpl.PropertyDecl property) {
        super(container, property);
    }
}
