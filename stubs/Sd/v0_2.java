// Stand-in for kotlinx.coroutines' ThreadContextElement (a type only).
package Sd;

public interface v0_2 extends kc.f_2 {
}
