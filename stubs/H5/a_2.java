// Stand-in for a request description type of H5.g_2.
package H5;

public final class a_2 {
}
