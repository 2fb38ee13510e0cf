// Stand-in for a request type that H5.g_2 forwards.
package y5;

public final class j_2 {
}
