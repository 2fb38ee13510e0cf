/*
 * Composes the citation panel for document. On first use it caches a height holder, a coroutine
 * scope and a toggle bound to expanded. It also keeps a dispatch function that is rebuilt when
 * document changes. It then passes the current page, four actions obtained from F0.c_2, an
 * adapter, an optional close action and a PanelSelection to F0.c_2.a. The PanelSelection pairs a
 * mode-0 PanelContent with the dispatch function.
 */
package app.citation.ui;

import kotlin.Unit;
import I.A_2;

import O0.u0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class MainContent implements Function3<Object, Object, Object, Object> {
    public final k7.CitationDocument document;
    public final boolean isCollapsible;
    public final Function1 onClose;
    public final Function1 onAction;
    public final c0.b0_2 expanded;

    /**
     * listState, tabIndex and selectedIndex are accepted but not stored.
     */
    public MainContent(k7.CitationDocument document, boolean isCollapsible, Function1 onClose, Function1 onAction, A_2 listState, c0.b0_2 expanded, int tabIndex, c0.b0_2 selectedIndex) {
        this.document = document;
        this.isCollapsible = isCollapsible;
        this.onClose = onClose;
        this.onAction = onAction;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        G.z_2 scope = (G.z_2) obj;
        c0.o_2 composer = (c0.o_2) obj2;

        // Work is skipped only when the flags masked with 17 equal 16 and composer.x() returns
        // true; for example, flags 16 with x() true skip, while flags 17 never do.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            k1.c_2 density = (k1.c_2) composer.k(u0_2.h);
            composer.T(-122256002);
            Object heightCached = composer.H();
            if (heightCached == c0.k.a) {
                heightCached = new c0.b0_2(0);
                composer.e0(heightCached);
            }
            final c0.b0_2 height = (c0.b0_2) heightCached;
            composer.p(false);

            density.f0(8);

            composer.T(-122252181);
            Object initial = composer.H();
            if (initial == c0.k.a) {
                initial = 0;
                composer.e0(initial);
            }
            ((Number) initial).intValue();
            composer.p(false);

            Object scopeCached = composer.H();
            if (scopeCached == c0.k.a) {
                // The scope is created on the first pass and then taken from the cache on every
                // later one.
                scopeCached = c0.b_2.o(composer);
                composer.e0(scopeCached);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeCached;

            composer.T(-122217007);
            Object toggleCached = composer.H();
            if (toggleCached == c0.k.a) {
                // The toggle is created once and is not rebuilt if expanded changes to another
                // object.
                toggleCached = new H8.IntStateSetter(this.expanded, 2);
                composer.e0(toggleCached);
            }
            final Function1 toggle = (Function1) toggleCached;
            composer.p(false);

            // A new PanelContent is made on every pass; in mode 0 it answers, for each index, with
            // a flag cached per index from the document.
            final PanelContent panelContent = new PanelContent(this.document, 0);

            composer.T(-122120481);
            // The dispatch function is rebuilt whenever document is reported as changed, so the
            // selection never holds one bound to an earlier document.
            boolean documentChanged = composer.i(this.document);
            Object dispatchCached = composer.H();
            if (documentChanged || dispatchCached == c0.k.a) {
                dispatchCached = new app.client2.DispatchFunction(21, this.document);
                composer.e0(dispatchCached);
            }
            Function1 dispatch = (Function1) dispatchCached;
            composer.p(false);

            final c9.PanelSelection selection = new c9.PanelSelection(panelContent, dispatch);

            int page = this.document.currentPage();
            Function0 secondAction = F0.c_2.B(this.document, composer);
            // Positions in the call below matter: W's result goes in the first action slot and B's
            // in the second, although B is fetched first.
            Function0 firstAction = F0.c_2.W(this.document, composer);
            Function0 thirdAction = F0.c_2.X(this.document, composer);
            Function0 fourthAction = F0.c_2.V(this.document, composer);

            app.bridge.DelegatingAdapter adapter = new app.bridge.DelegatingAdapter(14, this.document);

            boolean collapsible = this.isCollapsible;
            // When isCollapsible is true no close action is passed; otherwise onClose is wrapped
            // in a CloseAction, and a null onClose also gives none.
            Function1 closeHandler = collapsible ? null : this.onClose;
            CloseAction closeAction = closeHandler == null ? null : new CloseAction(closeHandler);

            F0.c_2.a(page, firstAction, secondAction, thirdAction, fourthAction, this.onAction, adapter, closeAction, o0.n_2.a, selection, composer, 100663296);
        }
        // Unit is returned whether the panel was composed or skipped.
        return Unit.INSTANCE;
    }
}
