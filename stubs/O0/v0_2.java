// Stand-in for Compose's keyboard controller implementation, R8 name: hide is a.
package O0;

public interface v0_2 extends b1_2 {
    void a();
}
