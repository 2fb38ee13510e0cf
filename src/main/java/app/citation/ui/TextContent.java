/*
 * Supplies the label for each menu row built by ItemListContent: item.label goes through Ce.l_2.H
 * and the result is passed to A1_2.b with fixed remaining arguments.
 */
package app.citation.ui;

import kotlin.Unit;
import X.A1_2;
import kotlin.jvm.functions.Function2;

/**
 * Renders item.label as text. The three modes behave the same, so any mode value gives the same
 * output.
 */
public final class TextContent implements Function2<Object, Object, Object> {
    public final int mode;
    public final Z8.MenuEntry item;

    public TextContent(Z8.MenuEntry item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.o_2 composer = (c0.o_2) obj;
        switch (this.mode) {
            case 0:
                int changed = ((Number) obj2).intValue();
                // The label is skipped only when bits 0 and 1 of changed equal 2 and composer.x()
                // returns true; flags of 0, 1 or 3 always draw it.
                if ((changed & 3) != 2 || !composer.x()) {
                    // The label is resolved on every pass, not cached, so a changed item.label
                    // appears the next time this runs.
                    A1_2.b(Ce.l_2.H(this.item.label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            // Mode 1 and the default branch mirror mode 0 line for line, so a change to the label
            // call has to be made in all three.
            case 1:
                int changed1 = ((Number) obj2).intValue();
                if ((changed1 & 3) != 2 || !composer.x()) {
                    A1_2.b(Ce.l_2.H(this.item.label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer.x()) {
                    A1_2.b(Ce.l_2.H(this.item.label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
        }
        // Unit is returned in every mode, so callers see no difference between a drawn label and a
        // skipped one.
        return Unit.INSTANCE;
    }
}
