/*
 * Emits one clickable row per entry in items, with the entry's icon, a TextContent label and a
 * DismissAction that clears visibleState before running the entry's action. A separator follows
 * each row except the last. The three modes run the same code and differ only in their group keys
 * and in the mode they pass on to DismissAction and TextContent. Rows are skipped as a whole when
 * bits 0 and 1 of the changed flags equal 2 and composer.x() returns true.
 */
package app.citation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ItemListContent implements Function2<Object, Object, Object> {
    public final int mode;
    public final Qd.b_2 items;
    public final c0.W_2 visibleState;

    public ItemListContent(Qd.b_2 items, c0.W_2 visibleState, int mode) {
        this.mode = mode;
        this.items = items;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.o_2 composer = (c0.o_2) obj;
        switch (this.mode) {
            case 0:
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    Qd.b_2 list = this.items;
                    int size = list.size();
                    // The size is read once before the loop, so the list must not change while the
                    // rows are emitted.
                    for (int index = 0; index < size; index++) {
                        Z8.MenuEntry item = (Z8.MenuEntry) list.get(index);
                        composer.T(1982885064);
                        boolean itemChanged = composer.g(item);
                        Object cached = composer.H();
                        // A new DismissAction is made only when the item is reported as changed or
                        // nothing has been cached yet. Otherwise the cached instance is reused, so
                        // the click handler stays the same object from pass to pass.
                        if (itemChanged || cached == c0.k.a) {
                            cached = new DismissAction(item, this.visibleState, 0);
                            composer.e0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        // The row's label is content built from a TextContent for the same item
                        // and mode, so the handler and the label always refer to the same entry.
                        hb.o_2.l(onClick, null, false, 0L, item.icon, null, k0.c_2.d(-1180556222, new TextContent(item, 0), composer), composer, 1572864, 46);
                        composer.T(-172767037);
                        // A separator goes after every row except the last: three items give two
                        // separators, and one item gives none.
                        if (index != this.items.size() - 1) {
                            hb.o_2.m(0.0f, 0, 0L, composer, null);
                        }
                        composer.p(false);
                    }
                    break;
                } else {
                    // Reached only when the flags and composer.x() allow skipping; no rows are
                    // emitted.
                    composer.N();
                    break;
                }
            case 1:
                int changed1 = ((Number) obj2).intValue();
                if ((changed1 & 3) != 2 || !composer.x()) {
                    Qd.b_2 list1 = this.items;
                    int size1 = list1.size();
                    for (int index1 = 0; index1 < size1; index1++) {
                        Z8.MenuEntry item1 = (Z8.MenuEntry) list1.get(index1);
                        composer.T(882469198);
                        boolean itemChanged1 = composer.g(item1);
                        Object cached1 = composer.H();
                        if (itemChanged1 || cached1 == c0.k.a) {
                            // Mode 1 repeats mode 0 with its own keys and passes mode 1 on, so any
                            // change to the row layout must be made in all three branches.
                            cached1 = new DismissAction(item1, this.visibleState, 1);
                            composer.e0(cached1);
                        }
                        Function0 onClick1 = (Function0) cached1;
                        composer.p(false);
                        hb.o_2.l(onClick1, null, false, 0L, item1.icon, null, k0.c_2.d(2121199382, new TextContent(item1, 1), composer), composer, 1572864, 46);
                        composer.T(2012249433);
                        if (index1 != this.items.size() - 1) {
                            hb.o_2.m(0.0f, 0, 0L, composer, null);
                        }
                        composer.p(false);
                    }
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer.x()) {
                    Qd.b_2 list2 = this.items;
                    int size2 = list2.size();
                    for (int index2 = 0; index2 < size2; index2++) {
                        Z8.MenuEntry item2 = (Z8.MenuEntry) list2.get(index2);
                        composer.T(31289777);
                        boolean itemChanged2 = composer.g(item2);
                        Object cached2 = composer.H();
                        if (itemChanged2 || cached2 == c0.k.a) {
                            // The default branch passes mode 2, which DismissAction and
                            // TextContent handle in their own default branches.
                            cached2 = new DismissAction(item2, this.visibleState, 2);
                            composer.e0(cached2);
                        }
                        Function0 onClick2 = (Function0) cached2;
                        composer.p(false);
                        hb.o_2.l(onClick2, null, false, 0L, item2.icon, null, k0.c_2.d(923193699, new TextContent(item2, 2), composer), composer, 1572864, 46);
                        composer.T(-175545556);
                        if (index2 != this.items.size() - 1) {
                            hb.o_2.m(0.0f, 0, 0L, composer, null);
                        }
                        composer.p(false);
                    }
                    break;
                } else {
                    composer.N();
                    break;
                }
        }
        // Returns Unit in every mode, whether the rows were emitted or skipped.
        return Unit.INSTANCE;
    }
}
