// Stand-in for an R8 outline of Compose code: setCompositeKeyHash is z (app.compose.ComposerHelpers has it too).
package mb;

public final class a_2 {
    public static void z(int hash, c0.o_2 composer, int key, N0.h_2 setter) {
        app.compose.ComposerHelpers.setCompositeKeyHash(hash, composer, key, setter);
    }
}
