// Stand-in for kotlin-reflect's ClassifierDescriptor: original is the declaration it was substituted from.
package descriptors;

public interface ClassifierDecl {
    ClassifierDecl original();
}
