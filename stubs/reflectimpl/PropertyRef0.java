// Stand-in for kotlin-reflect's KProperty0Impl: a property of a container (the other arities extend it).
package reflectimpl;

public class PropertyRef0 {
    public final DeclarationContainer container;
    public final descriptorimpl.PropertyDecl property;

    public PropertyRef0(DeclarationContainer container, descriptorimpl.PropertyDecl property) {
        this.container = container;
        this.property = property;
    }
}
