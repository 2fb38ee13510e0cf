// Stand-in for Compose's DrawScope (a type).
package x0;

public interface d_2 {
}
