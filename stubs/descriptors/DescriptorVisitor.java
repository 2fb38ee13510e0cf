// Stand-in for kotlin-reflect's DeclarationDescriptorVisitor (the visits the callable-reference builder uses).
package descriptors;

public interface DescriptorVisitor {
    Object visitFunction(FunctionDecl function, Object data);

    Object visitConstructor(descriptorimpl.ConstructorDecl constructor, Object data);

    Object visitGetter(descriptorimpl.GetterDecl getter, Object data);

    Object visitSetter(descriptorimpl.SetterDecl setter, Object data);

    Object visitProperty(descriptorimpl.PropertyDecl property, Object data);
}
