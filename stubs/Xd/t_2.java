// Stand-in for kotlinx.coroutines' ThreadState (a type only).
package Xd;

public final class t_2 {
}
