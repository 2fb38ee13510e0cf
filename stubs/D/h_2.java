// Stand-in for the continuation type of Compose's snapping animations (a kotlin Continuation).
package D;

public interface h_2 extends kc.c_2 {
}
