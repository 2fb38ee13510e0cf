// Stand-in for kotlin-reflect's KotlinType: head is its type constructor.
package types;

public interface TypeExpr {
    TypeHead head();
}
