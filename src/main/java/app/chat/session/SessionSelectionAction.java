/*
 * Acts on the drawer according to a captured panel value. Kind 0 only closes an OPEN panel. Any
 * other kind toggles, launching ClosePanelJob for OPEN and OpenPanelJob for CLOSED on the captured
 * scope. The panel value is fixed at construction, so an instance acts on the value it was built
 * with, even if the panel has changed since.
 */
package app.chat.session;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.ui.drawer.DrawerPanelState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SessionSelectionAction implements Function0<Object> {
    public final PanelValue panelValue;
    public final CoroutineScope scope;
    public final DrawerPanelState panelState;
    // Selects which of the two actions this instance runs.
    public final int kind;

    public SessionSelectionAction(PanelValue panelValue, CoroutineScope scope, DrawerPanelState panelState, int kind) {
        this.kind = kind;
        this.panelValue = panelValue;
        this.scope = scope;
        this.panelState = panelState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // With kind 0, a CLOSED or any other value does nothing and does not throw.
                if (panelValue.equals(PanelValues.OPEN)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClosePanelJob(panelState, null));
                }
                return Unit.INSTANCE;
            }

            default: {
                if (panelValue.equals(PanelValues.OPEN)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClosePanelJob(panelState, null));
                } else {
                    // A panel value that is neither OPEN nor CLOSED throws NoWhenBranchMatchedException.
                    if (!panelValue.equals(PanelValues.CLOSED)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenPanelJob(panelState, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
