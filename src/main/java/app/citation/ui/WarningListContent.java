/*
 * Shows the text of every note in warnings whose type equals "warning" and skips notes of any
 * other type. Mode 0 emits a container node with spacing 6 and S8.CitationDimens.warningPadding
 * and places the texts inside it. Other modes emit the texts straight into the caller's scope with
 * no container.
 */
package app.citation.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import G.n0_2;

import c0.i0_2;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class WarningListContent implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final List warnings;

    public WarningListContent(int mode, List list) {
        this.mode = mode;
        this.warnings = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                G.z_2 scope = (G.z_2) obj;
                c0.o_2 composer = (c0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Work is skipped only when the flags masked with 17 equal 16 and composer.x()
                // returns true.
                if ((changed & 17) != 16 || !composer.x()) {
                    G.g_2 arrangement = G.k.g(6);
                    n0_2 padding = S8.CitationDimens.warningPadding;
                    o0.n_2 base = o0.n_2.a;
                    o0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(base, padding);
                    G.y_2 measurePolicy = G.x_2.a(arrangement, o0.c_2.m, composer, 6);
                    // The composite key is read before the node is emitted, so it can be compared
                    // with the cached value below.
                    int compositeKey = composer.P;
                    final i0_2 locals = composer.m();
                    final o0.q_2 materialized = o0.a_2.c(composer, modifier);

                    N0.k.G.getClass();
                    final N0.i_2 factory = N0.j_2.b;

                    composer.X();
                    // composer.O selects between creating the node through factory and calling
                    // composer.h0(); the setters that follow run in both cases.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    c0.b_2.y(composer, measurePolicy, N0.j_2.f);
                    c0.b_2.y(composer, locals, N0.j_2.e);

                    final N0.h_2 setKey = N0.j_2.g;
                    // The key is written when composer.O is set or the cached value differs from
                    // compositeKey, so an unchanged key is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                        mb.a_2.z(compositeKey, composer, compositeKey, setKey);
                    }
                    c0.b_2.y(composer, materialized, N0.j_2.d);

                    composer.T(1982627197);
                    // Each element must be an r7.CitationNote, or the loop throws ClassCastException. An
                    // empty list leaves the column empty.
                    for (final r7.CitationNote warning : (List<r7.CitationNote>) this.warnings) {
                        composer.T(1982628446);
                        String type = warning.type;
                        r7.NoteType.Companion.getClass();
                        // Only an exact, case-sensitive match of "warning" is shown, and a null
                        // type shows nothing.
                        if (Intrinsics.areEqual(type, "warning")) {
                            oa.l_2.c(warning.text, base, composer, 48, 0);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                G.z_2 scope = (G.z_2) obj;
                c0.o_2 composer = (c0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.x()) {
                    // This branch has no container and no group around the loop; the same element
                    // cast applies as in mode 0.
                    for (final r7.CitationNote warning : (List<r7.CitationNote>) this.warnings) {
                        composer.T(-748985546);
                        String type = warning.type;
                        r7.NoteType.Companion.getClass();
                        if (Intrinsics.areEqual(type, "warning")) {
                            oa.l_2.c(warning.text, o0.n_2.a, composer, 48, 0);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.N();
                }
                // Both modes return Unit, whether the notes were drawn or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
