// Stand-in for Compose's Shape (a type).
package shapes;

public interface ShapeSpec {
}
