/*
 * Moves a component from the null new-chat key to its session id in the view model's map. It then
 * points the UI state at that session if the state still shows that component.
 */
package app.ui.callback;

import kotlin.Unit;
import app.chat.ChatSessionComponent;
import app.chat.session.ChatSessionUiState;
import app.chat.session.ChatSessionViewModel;
import app.dispatch.ChatDispatcher;

/**
 * Kind 5: the default component's new chat got a session; the view model keeps the component under its id and
 * shows it as that session.
 */
public final class ViewModelCallback implements ChatDispatcher {
    public final int kind;
    public final ChatSessionViewModel viewModel;

    public ViewModelCallback(int kind, ChatSessionViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object component, Object sessionId) {
        // Removes the null entry only while it still holds this component, so a newer new-chat
        // component stays.
        if (viewModel.sessionComponents.get(null) == component) {
            viewModel.sessionComponents.remove(null);
        }
        viewModel.sessionComponents.put(sessionId, component);
        Object state;
        // Compare-and-set loop: it stops without a change once another component is shown, and
        // retries when the state changed in between; mask 4 keeps the state's own third field, so
        // the false passed there is ignored.
        do {
            state = viewModel.sessionState.getValue();
            if (((ChatSessionUiState) state).component != component) {
                break;
            }
        } while (!viewModel.sessionState.compareAndSet(state, ChatSessionUiState.copy$default((ChatSessionUiState) state,
                (String) sessionId, (ChatSessionComponent) component, false, 4)));
        return Unit.INSTANCE;
    }
}
