// Stand-in for Compose's Density, R8 name: density is b.
package k1;

public interface c_2 {
    float b();
}
