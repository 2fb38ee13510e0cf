// Stand-in for kotlinx.coroutines' DefaultScheduler (a type only).
package Zd;

public final class d_2 {
}
