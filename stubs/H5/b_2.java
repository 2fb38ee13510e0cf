// Stand-in for a result type of H5.g_2.
package H5;

public final class b_2 {
}
