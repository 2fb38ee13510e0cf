package app.chat;

import static app.chat.ChatTests.await;
import static org.junit.Assert.*;

import app.chat.model.Streaming;
import app.chat.session.*;
import app.session.*;
import app.ui.drawer.DrawerPanelState;
import app.ui.haptics.Haptics;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void sessionActionsSwitchCacheRenameUpdateAndDelete() throws Exception {
        ChatSessionComponent first = SendTest.chat("a");
        ChatSessionViewModel vm = ChatTests.viewModel();
        SessionItem a = first.getCurrentSession();
        a.streamState.j(new Streaming(2, true));
        vm.onAction(NewSession.INSTANCE);
        assertNull(((ChatSessionUiState) vm.sessionState.getValue()).currentSessionId);
        assertFalse(((Streaming) a.streamState.getValue()).active);
        vm.onAction(NewSession.INSTANCE);
        assertEquals("You are already in a new chat.", ChatTests.toast());

        vm.repository.service.create();
        vm.onAction(RefreshSessions.INSTANCE);
        await(() -> vm.repository.sessions.keySet().equals(ChatTests.server().sessions.keySet()));
        SessionItem b = vm.repository.sessions.values().stream().filter(s -> s != a).findFirst().get();
        vm.onAction(new SelectSession(b));
        await(() -> b.loadState.getValue() == SessionLoaded.INSTANCE);
        vm.onAction(new SelectSession(a));
        assertSame(first, ChatTests.shown(vm));

        vm.onAction(new RenameSession(a, "Renamed"));
        await(() -> "Renamed".equals(a.title));
        a.pinned = true;
        vm.onAction(new app.chat.session.UpdateSession(a));
        await(() -> Boolean.TRUE.equals(ChatTests.server().sessions.get(a.id).get("pinned")));
        assertEquals("Renamed", ChatTests.server().sessions.get(a.id).get("title"));

        ChatSessionViewModel.onSessionDeleted(vm, a.id);
        assertNull(((ChatSessionUiState) vm.sessionState.getValue()).currentSessionId);
        assertFalse(vm.sessionStates.containsKey(a.id));
    }

    @Test
    public void sessionJobsAndTheLocalStore() throws Exception {
        ChatSessionComponent component = SendTest.chat("stored");
        SessionItem session = component.getCurrentSession();
        assertEquals("'chat_session_messages_" + session.id + "'", component.repository.database.store(session.id).table.b);
        SessionItem copy = new SessionItem(session.id, "", false);
        Sd.C_2.v(3, component.coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), new SessionLoader2(copy, null));
        await(() -> copy.getMessageList() != null && copy.getMessageList().size() == 2);
        ChatTests.server().sessions.remove(session.id);
        SessionItem offline = new SessionItem(session.id, "", false);
        offline.load();
        assertEquals("You said: stored", ((app.message.ChatMessage) offline.getMessageList().get(1)).text());

        Streaming streaming = new Streaming(2, true);
        Sd.C_2.v(3, component.coroutineScope, null, new ResetActiveFlag(streaming, null));
        await(() -> !streaming.active);
        ChatTests.server().sessions.put(session.id, server.Handler.map("id", session.id, "title", "Synced"));
        new WeakTaskRunner(new WeakReference(component), 0, true, session, component).invoke();
        await(() -> "Synced".equals(session.title));
        Sd.C_2.v(3, component.coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), new SessionDeleter(component, session.id, null));
        await(() -> !ChatTests.server().sessions.containsKey(session.id) && !component.repository.sessions.containsKey(session.id));
    }

    @Test
    public void topBarStartsANewChatAndTheDrawerToggles() throws Exception {
        ChatSessionComponent component = SendTest.chat("top");
        ChatSessionViewModel vm = ChatTests.viewModel();
        new ChatTopBarAction(new Haptics(), vm, new t0.o_2(), null, new ChatEventLogger(), component.getCurrentSession(), 0).a();
        assertNull(((ChatSessionUiState) vm.sessionState.getValue()).currentSessionId);
        assertTrue(ChatTests.lastEvent().endsWith(" {\"mode\":\"chat\",\"row\":\"top_bar\"}"));

        DrawerPanelState drawer = new DrawerPanelState();
        new SessionSelectionAction(PanelValues.CLOSED, component.coroutineScope, drawer, 1).a();
        await(() -> drawer.value.getValue() == PanelValues.OPEN);
        new SessionSelectionAction(PanelValues.OPEN, component.coroutineScope, drawer, 0).a();
        await(() -> drawer.value.getValue() == PanelValues.CLOSED);
    }
}
