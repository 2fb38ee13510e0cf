/*
 * Provides four behaviours over one document, chosen by mode. Modes 0 and 1 take an index and
 * return whether that entry counts as expanded: mode 0 reads a state cached on the first pass, and
 * mode 1 reads document.expanded directly. Mode 2 makes the same panel call as MainContent, but
 * with a mode-1 PanelContent, LabelSelector instances and no close action. Any other mode shows
 * the document's entries as a list styled with g9.CitationTextStyles.itemList.
 */
package app.citation.ui;

import kotlin.Unit;
import c0.S0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PanelContent implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final k7.CitationDocument document;

    public PanelContent(k7.CitationDocument document, int mode) {
        this.mode = mode;
        this.document = document;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                int index = ((Number) obj).intValue();
                c0.o_2 composer = (c0.o_2) obj2;
                ((Number) obj3).intValue();
                composer.T(1185395184);
                composer.T(-172876877);
                Object cached = composer.H();
                // The state is created only when nothing is cached, and there is no key check.
                // Later passes keep the first EntryExpandedFlag even if index or document change.
                if (cached == c0.k.a) {
                    cached = c0.b_2.r(new U8.EntryExpandedFlag(this.document, index, 2));
                    composer.e0(cached);
                }
                S0_2 state = (S0_2) cached;
                composer.p(false);
                // The value is read on each call, so a change in the state shows up without
                // rebuilding it.
                Boolean value = Boolean.valueOf(((Boolean) state.getValue()).booleanValue());
                composer.p(false);
                // Both composer.p(false) calls run before returning, one for each of the two
                // groups started above.
                return value;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                c0.o_2 composer = (c0.o_2) obj2;
                ((Number) obj3).intValue();
                composer.T(-1757108856);
                // An index with no entry in document.expanded counts as false.
                Boolean flag = (Boolean) this.document.expanded.get(Integer.valueOf(index));
                boolean enabled = flag == null ? false : flag.booleanValue();
                composer.p(false);
                return enabled;
            }
            case 2: {
                G.z_2 scope = (G.z_2) obj;
                c0.o_2 composer = (c0.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.x()) {
                    k7.CitationDocument doc = this.document;
                    // This selection uses a mode-1 PanelContent, so expanded flags come live from
                    // document.expanded instead of from cached state as in MainContent.
                    c9.PanelSelection selection = new c9.PanelSelection(new PanelContent(doc, 1), new app.chat.LabelSelector(13));
                    int page = doc.currentPage();
                    Function0 firstAction = F0.c_2.W(doc, composer);
                    Function0 secondAction = F0.c_2.B(doc, composer);
                    Function0 thirdAction = F0.c_2.X(doc, composer);
                    Function0 fourthAction = F0.c_2.V(doc, composer);
                    app.bridge.DelegatingAdapter adapter = new app.bridge.DelegatingAdapter(14, doc);
                    composer.T(-390212290);
                    Object cached = composer.H();
                    // The label selector depends on no input, so it is created once and never
                    // rebuilt.
                    if (cached == c0.k.a) {
                        cached = new app.chat.LabelSelector(12);
                        composer.e0(cached);
                    }
                    Function1 labelSelector = (Function1) cached;
                    composer.p(false);
                    // No close action is passed here, unlike MainContent, where one depends on
                    // isCollapsible.
                    F0.c_2.a(page, firstAction, secondAction, thirdAction, fourthAction, labelSelector, adapter, null, o0.n_2.a, selection, composer, 113442816);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            default: {
                G.z_2 scope = (G.z_2) obj;
                c0.o_2 composer = (c0.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.x()) {
                    // The entries are converted through Ce.d_2.Y on every pass, with no caching.
                    Qd.b_2 items = Ce.d_2.Y(this.document.entries());
                    f4.i_2.f(g9.CitationTextStyles.itemList, items, null, null, false, composer, 6, 28);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
        }
        // Modes 2 and above reach this Unit; modes 0 and 1 return their Boolean from inside their
        // case.
        return Unit.INSTANCE;
    }
}
