// Stand-in for a Compose node type that AppLogHolder's default kind keeps a vector of.
package J;

public final class j_2 {
}
