// Stand-in for kotlinx.coroutines' DefaultScheduler (the type of Dispatchers.Default; nothing dispatches through it).
package Zd;

public final class d_2 {
}
