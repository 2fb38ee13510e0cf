/*
 * Keeps one ChatSessionComponent per session id and publishes the active one through sessionState,
 * a MutableStateFlow of ChatSessionUiState. UI actions arrive through onAction, which either
 * switches session via selectSession or launches a coroutine job. Components call back through
 * ActionDispatcher references that name onSessionDeleted and switchAndSendToNewSession. Each later
 * state write is a compareAndSet loop that rebuilds from the latest value, so a concurrent write
 * causes a retry rather than a lost update. Dependencies come from the Koin scope passed to the
 * constructor.
 */
package app.chat.session;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.account.AnalyticsTracker;
import app.chat.ChatSessionComponent;
import app.chat.ChatSessionEvent;
import app.session.SessionItem;
import app.chat.model.NewSessionStatus;
import app.chat.model.SessionStatus;
import app.chat.model.StreamState;
import app.chat.model.Streaming;
import app.concurrent.AppScopes;
import app.core.AppGlobals;
import app.repository.SessionRepository;
import app.events.EventBus;
import app.di.modules.PreferencesStore;
import app.tracking.SessionTracker;
import app.ui.callback.ViewModelCallback;
import app.ui.message.MessageBuilder;
import app.editor.ActionDispatcher;
import app.data.Repository;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;

public final class ChatSessionViewModel extends androidx.lifecycle.a0_2 implements KoinComponent {

    /**
     * Set directly only in the constructor. After that it is replaced only by the compareAndSet
     * loops in refreshSessionState and selectSession.
     */
    public final MutableStateFlow sessionState;
    public final SessionRepository repository;
    public final PreferencesStore preferences;
    public final AnalyticsTracker analytics;
    // Components keyed by session id; the null key holds the default component.
    public final LinkedHashMap sessionComponents;

    public ChatSessionViewModel(Scope koin) {
        ReflectionFactory reflection = new ReflectionFactory();
        // Koin resolves each dependency by Kotlin class, with no qualifier and no parameters. The
        // CoroutineScope is used only for the initial refresh job.
        CoroutineScope appScope = (CoroutineScope) koin.get(reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
        this.repository = (SessionRepository) koin.get(reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
        this.preferences = (PreferencesStore) koin.get(reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null);
        this.analytics = (AnalyticsTracker) koin.get(reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        this.sessionComponents = new LinkedHashMap();
        // The default component goes into the map before the initial state is built, so the state
        // and sessionComponents.get(null) start as the same instance.
        ChatSessionComponent chatComponent = this.createDefaultComponent();
        this.sessionComponents.put(null, chatComponent);
        this.sessionState = StateFlowKt.MutableStateFlow(new ChatSessionUiState(chatComponent));
        // Two jobs start at construction: RefreshSessionsJob on the Koin-provided scope, and
        // ChatSessionViewModelScopeJob on the scope from androidx.lifecycle.U_2.h(this).
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSessionsJob(this, null));
        BuildersKt.launch(androidx.lifecycle.U_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSessionViewModelScopeJob(this, null));
    }

    /**
     * The state is refreshed first, while the map still holds the deleted entry, so with a null
     * sessionId the refresh still finds the stored default. The component is then dropped and
     * SessionDeletedJob is launched. Deleting a session that is not current leaves sessionState
     * untouched.
     */
    public static final void onSessionDeleted(ChatSessionViewModel viewModel, String sessionId) {
        if (Intrinsics.areEqual(((ChatSessionUiState) viewModel.sessionState.getValue()).currentSessionId, sessionId)) {
            viewModel.refreshSessionState();
        }
        viewModel.sessionComponents.remove(sessionId);
        BuildersKt.launch(androidx.lifecycle.U_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionDeletedJob(viewModel, sessionId, null));
    }

    @Override
    public final Koin getKoin() {
        return AppGlobals.getKoin();
    }

    /**
     * Each pass builds the new state from the latest value, and the loop repeats until the i call
     * accepts it. A missing default component is created here but is not put into sessionComponents.
     */
    public final void refreshSessionState() {
        MutableStateFlow stateFlow;
        Object value;
        ChatSessionComponent defaultComponent;
        do {
            stateFlow = this.sessionState;
            value = stateFlow.getValue();
            ChatSessionComponent stored = (ChatSessionComponent) sessionComponents.get(null);
            defaultComponent = stored;
            if (stored == null) {
                defaultComponent = createDefaultComponent();
            }
        } while (!stateFlow.compareAndSet(value, new ChatSessionUiState(defaultComponent)));
    }

    /**
     * Refresh and sync launch on AppScopes.getGlobalScope(), while rename and update launch on the
     * scope derived from this view model. Any action type not matched below throws NoWhenBranchMatchedException.
     */
    public final void onAction(ChatSessionAction action) {
        if (action instanceof SelectSession) {
            this.selectSession(((SelectSession) action).session);
            return;
        }
        // If currentSessionId is already null, NewSession only shows MessageBuilder(10) through
        // the Repository from the root Koin scope and leaves the state as it is. Otherwise it
        // selects the null id, which is the default component.
        if (Intrinsics.areEqual(action, NewSession.INSTANCE)) {
            if (((ChatSessionUiState) sessionState.getValue()).currentSessionId == null) {
                Repository toastHost = (Repository) AppGlobals.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Repository.class), null, null);
                Repository.show(toastHost, new MessageBuilder(10));
                return;
            }
            this.selectSession(null);
            return;
        }
        if (Intrinsics.areEqual(action, RefreshSessions.INSTANCE)) {
            BuildersKt.launch(AppScopes.getGlobalScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSessionsJob(this, null));
            return;
        }
        if (Intrinsics.areEqual(action, SyncSessions.INSTANCE)) {
            BuildersKt.launch(AppScopes.getGlobalScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSessionsJob(this, null));
            return;
        }
        if (action instanceof RenameSession) {
            RenameSession rename = (RenameSession) action;
            SessionItem session = rename.session;
            String title = rename.title;
            BuildersKt.launch(androidx.lifecycle.U_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenameSessionJob(title, this, session, null));
            return;
        }
        if (!(action instanceof UpdateSession)) {
            throw new NoWhenBranchMatchedException();
        }
        SessionItem session = ((UpdateSession) action).session;
        f2.a_2 scope = androidx.lifecycle.U_2.h(this);
        // Unlike the other launches, this one passes 2 and Dispatchers.getIO().
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateSessionJob(this, session, null));
    }

    /**
     * Builds a component with no session, the view model's repository, preferences, analytics and
     * scope, a ViewModelCallback, and ActionDispatcher references back to
     * switchAndSendToNewSession and onSessionDeleted. Each call returns a new instance, and the
     * caller decides whether to store it.
     */
    public final ChatSessionComponent createDefaultComponent() {
        f2.a_2 scope = androidx.lifecycle.U_2.h(this);
        int flags = 0;
        int deletedRefId = 10;
        ActionDispatcher onDeleted = new ActionDispatcher(1, this, ChatSessionViewModel.class, "onSessionDeleted", "onSessionDeleted(Ljava/lang/String;)V", flags, flags, deletedRefId);
        int switchRefId = 11;
        ActionDispatcher switchAndSend = new ActionDispatcher(1, this, ChatSessionViewModel.class, "switchAndSendToNewSession", "switchAndSendToNewSession(Lcom/deepseek/chat/ui/pages/chat/session/ChatSessionInputState;)V", flags, flags, switchRefId);
        int callbackId = 5;
        ViewModelCallback callback = new ViewModelCallback(callbackId, this);
        return new ChatSessionComponent(null, this.repository, this.preferences, this.analytics, scope, callback, switchAndSend, onDeleted, 256);
    }

    /**
     * Selecting the id that is already current returns with no change, and this includes null
     * while the default component is shown. Otherwise the steps run in this order: stop the old
     * stream, find or create the target component, send its events, publish the new state, then
     * update the session-change listeners.
     */
    public final void selectSession(SessionItem session) {
        String sessionId = session != null ? session.id : null;
        MutableStateFlow stateFlow = this.sessionState;
        SessionItem current = ((ChatSessionUiState) stateFlow.getValue()).component.getCurrentSession();
        String currentId = current != null ? current.id : null;

        if (!Intrinsics.areEqual(sessionId, currentId)) {
            // When the session being left is streaming, its latest stream state is marked inactive
            // with Streaming.withActive(..., false).
            if (current != null) {
                MutableStateFlow streamFlow = current.streamState;
                StreamState streamValue = (StreamState) streamFlow.getValue();
                if (streamValue instanceof Streaming) {
                    Object expected;
                    do {
                        expected = streamFlow.getValue();
                    } while (!streamFlow.compareAndSet(expected, expected instanceof Streaming ? Streaming.withActive((Streaming) expected, false) : expected));
                }
            }

            if (sessionId != null) {
                // A component is created once per non-null id and kept afterwards, so switching
                // back to that session reuses it. Unlike the default component, it gets no
                // ViewModelCallback.
                if (!sessionComponents.containsKey(sessionId)) {
                    f2.a_2 scope = androidx.lifecycle.U_2.h(this);
                    int flags = 0;
                    int switchRefId = 12;
                    ActionDispatcher switchAndSend = new ActionDispatcher(1, this, ChatSessionViewModel.class, "switchAndSendToNewSession", "switchAndSendToNewSession(Lcom/deepseek/chat/ui/pages/chat/session/ChatSessionInputState;)V", flags, flags, switchRefId);
                    int deletedRefId = 13;
                    ActionDispatcher onDeleted = new ActionDispatcher(1, this, ChatSessionViewModel.class, "onSessionDeleted", "onSessionDeleted(Ljava/lang/String;)V", flags, flags, deletedRefId);
                    int defaultsMask = 288;
                    ChatSessionComponent newComponent = new ChatSessionComponent(session, this.repository, this.preferences, this.analytics, scope, null, switchAndSend, onDeleted, defaultsMask);
                    sessionComponents.put(sessionId, newComponent);
                }
            }

            Object cached = sessionComponents.get(sessionId);
            // By this point a non-null id always has an entry. This fallback is therefore reached
            // only for the null id after its default entry was removed, and the new default is
            // stored back under null.
            if (cached == null) {
                cached = this.createDefaultComponent();
                sessionComponents.put(sessionId, cached);
            }
            ChatSessionComponent component = (ChatSessionComponent) cached;

            // NEW_SESSION is sent only when the session's status equals NewSessionStatus.INSTANCE,
            // and before activate(). A null session skips it.
            if (Intrinsics.areEqual(session != null ? (SessionStatus) session.status.getValue() : null, NewSessionStatus.INSTANCE)) {
                component.dispatch(ChatSessionEvent.NEW_SESSION);
            }

            // On every real switch, activate() runs first, followed by START, LOAD and SHOW in
            // that order.
            component.activate();
            component.dispatch(ChatSessionEvent.START);
            component.dispatch(ChatSessionEvent.LOAD);
            component.dispatch(ChatSessionEvent.SHOW);

            Object value;
            // copy$default with mask 4 keeps the third field from the current state, so the false
            // argument is ignored and only the id and component change.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ChatSessionUiState.copy$default((ChatSessionUiState) value, sessionId, component, false, 4))) {
            }

            // Point every listener registered for session changes at the new session.
            EventBus eventBus = (EventBus) AppGlobals.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null);
            List listeners = (List) eventBus.listeners.get("SESSION_CHANGED");
            // With no list under SESSION_CHANGED this step is skipped. Each tracker in the list
            // also has its cache emptied, so nothing cached for the previous session remains.
            if (listeners != null) {
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    SessionTracker tracker = (SessionTracker) iterator.next();
                    tracker.sessionId = sessionId;
                    tracker.cache.values.clear();
                }
            }
        }
    }
}
