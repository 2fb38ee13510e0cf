// Stand-in for Compose's Modifier (a type).
package ui;

public interface ElementModifier {
}
