// Stand-in for kotlin-reflect's ClassDescriptor: typeHead is its type constructor.
package descriptors;

public interface ClassDecl extends ClassifierDecl {
    types.TypeHead typeHead();
}
