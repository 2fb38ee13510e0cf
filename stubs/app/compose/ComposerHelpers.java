// Stand-in for an R8 outline of Compose code: setCompositeKeyHash remembers the hash and applies the setter.
package app.compose;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setCompositeKeyHash(int hash, c0.o_2 composer, int key, N0.h_2 setter) {
        composer.e0(hash);
        c0.b_2.y(composer, key, setter);
    }
}
