// Stand-in for kotlin-reflect's TypeConstructor: its declaration and its supertypes.
package types;

import java.util.Collection;

public interface TypeHead {
    descriptors.ClassifierDecl declaration();

    Collection<TypeExpr> supertypes();
}
