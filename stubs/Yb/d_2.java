// Stand-in for a collection class R8 renamed, which MultiTypeHolder's type 7 holds.
package Yb;

public final class d_2 {
}
