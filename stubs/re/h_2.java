// Stand-in for kotlinx.serialization's JsonConfiguration with the fields R8 kept, in the real order:
// encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys (d), prettyPrintIndent (e),
// coerceInputValues, classDiscriminator (g), useAlternativeNames (h), classDiscriminatorMode (i).
package re;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class h_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final ClassDiscriminatorMode i;

    public h_2(boolean a, boolean b, boolean c, boolean d, String e, boolean f, String g, boolean h, ClassDiscriminatorMode i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
