// Stand-in for a kotlinx.coroutines context element type (a type only).
package Sd;

public interface x_2 extends kc.f_2 {
}
