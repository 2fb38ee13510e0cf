// Stand-in for Compose's ScrollScope, R8 name: scrollBy is a.
package C;

public interface m1_2 {
    float a(float pixels);
}
