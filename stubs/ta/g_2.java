// Stand-in for a flag type that ta.J_2 reads.
package ta;

public final class g_2 {
}
