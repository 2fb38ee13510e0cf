// Stand-in for Compose's HapticFeedback, R8 name: performHapticFeedback is a.
package u8;

public interface b_2 {
    void a(int type);
}
