// Stand-in for kotlin-reflect's KProperty0Impl: a property of a container (the other arities extend it).
package reflectimpl;

public class PropertyRef0 {
    /**
     * Both arguments are dropped here; KPropertyImpl keeps them.
     */
    public PropertyRef0(DeclarationContainer container, descriptorimpl.PropertyDecl property) {
    }
}
