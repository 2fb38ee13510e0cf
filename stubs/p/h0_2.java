// Stand-in for an appcompat interface whose members R8 removed.
package p;

public interface h0_2 {
}
