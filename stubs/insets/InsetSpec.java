// Stand-in for Compose's PaddingValues (a type).
package insets;

public interface InsetSpec {
}
