/*
 * Covers chat sessions across the view model, the repository with its local database, and the
 * drawer on screen. Tests start from ChatTests.server(), and several clear its sessions so that
 * counts and the drawer order include only what the test made. Some session jobs are built and
 * launched by hand in the component's coroutine scope, so that each can be checked on its own. A
 * job's result is then awaited on the server, the repository or the session.
 */
package app.chat;

import static app.chat.ChatTests.await;
import static org.junit.Assert.*;

import app.chat.fragments.*;
import app.chat.model.Streaming;
import app.chat.session.*;
import app.files.UploadedFile;
import app.message.ChatMessage;
import app.session.*;
import app.ui.haptics.Haptics;

import java.lang.ref.WeakReference;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void sessionActionsSwitchCacheRenameUpdateAndDelete() throws Exception {
        // The server sessions are cleared so the refresh below can compare the repository keys
        // with exactly the two sessions this test makes.
        ChatTests.server().sessions.clear();
        ChatSessionComponent first = SendTest.chat("a");
        ChatSessionViewModel vm = ChatTests.viewModel();
        SessionItem a = first.getCurrentSession();
        // With a stream running on a, NewSession must stop it and clear the current session. A
        // second NewSession while already in a new chat only shows a toast.
        a.streamState.setValue(new Streaming(2, true));
        vm.onAction(NewSession.INSTANCE);
        assertNull(((ChatSessionUiState) vm.sessionState.getValue()).currentSessionId);
        assertFalse(((Streaming) a.streamState.getValue()).active);
        vm.onAction(NewSession.INSTANCE);
        assertEquals("You are already in a new chat.", ChatTests.toast());

        // A second session is created on the server directly. The refresh loads it, and b is
        // whichever session is not a.
        vm.repository.service.create();
        vm.onAction(RefreshSessions.INSTANCE);
        await(() -> vm.repository.sessions.keySet().equals(ChatTests.server().sessions.keySet()));
        SessionItem b = vm.repository.sessions.values().stream().filter(s -> s != a).findFirst().get();
        vm.onAction(new SelectSession(b));
        await(() -> b.loadState.getValue() == SessionLoaded.INSTANCE);
        vm.onAction(new SelectSession(a));
        // Selecting a again gives back the same component instance, so components are kept per
        // session.
        assertSame(first, ChatTests.shown(vm));

        vm.onAction(new RenameSession(a, "Renamed"));
        await(() -> "Renamed".equals(a.title));
        // pinned is set on the item itself. UpdateSession sends the item, and afterwards the
        // server holds both the pin and the earlier rename.
        a.pinned = true;
        vm.onAction(new app.chat.session.UpdateSession(a));
        await(() -> Boolean.TRUE.equals(ChatTests.server().sessions.get(a.id).get("pinned")));
        assertEquals("Renamed", ChatTests.server().sessions.get(a.id).get("title"));

        // The static handler is called directly. Deleting the shown session clears the current id
        // and drops its component.
        ChatSessionViewModel.onSessionDeleted(vm, a.id);
        assertNull(((ChatSessionUiState) vm.sessionState.getValue()).currentSessionId);
        assertFalse(vm.sessionComponents.containsKey(a.id));
    }

    @Test
    public void sessionJobsAndTheLocalStore() throws Exception {
        ChatSessionComponent component = SendTest.chat("stored");
        SessionItem session = component.getCurrentSession();
        // The expected table name is built from the session id inside single quotes.
        assertEquals("'chat_session_messages_" + session.id + "'", component.repository.database.store(session.id).table.b);
        SessionItem copy = new SessionItem(session.id, "", false);
        // A second SessionItem with the same id is loaded on the IO dispatcher and gets the 2
        // stored messages.
        BuildersKt.launch(component.coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new SessionLoader2(copy, null));
        await(() -> copy.getMessageList() != null && copy.getMessageList().size() == 2);
        ((ChatMessage) session.getMessageList().get(0)).files.add(UploadedFile.of(app.core.Json.obj("id", "f1", "name", "a.txt", "status", "SUCCESS")));
        List answer = ((DynamicFragmentList) ((ChatMessage) session.getMessageList().get(1)).fragments).items;
        answer.add(0, new ThinkingFragment("THINK", 2, "why", 1.5f));
        answer.add(1, new SearchFragment("SEARCH", 3, "DONE", null, List.of(new websearch.SearchQuery("q")), null));
        component.repository.database.save(session);
        ChatTests.server().sessions.remove(session.id);
        SessionItem offline = new SessionItem(session.id, "", false);
        offline.load();
        assertEquals("a.txt", ((UploadedFile) ((ChatMessage) offline.getMessageList().get(0)).files.get(0)).name);
        List stored = ((ChatMessage) offline.getMessageList().get(1)).fragments.asList();
        assertEquals("why", ((ThinkingFragment) stored.get(0)).getContent());
        assertEquals("DONE", ((SearchFragment) stored.get(1)).getStatus());
        assertEquals("You said: stored", ((ChatMessage) offline.getMessageList().get(1)).text());

        Streaming streaming = new Streaming(2, true);
        // ResetActiveFlag is expected to clear active on the Streaming it is given.
        BuildersKt.launch(component.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetActiveFlag(streaming, null));
        await(() -> !streaming.active);
        // The server title changes to Synced, and one run of WeakTaskRunner with the component
        // brings it into the session.
        ChatTests.server().sessions.put(session.id, server.Handler.map("id", session.id, "title", "Synced"));
        new WeakTaskRunner(new WeakReference(component), 0, true, session, component).invoke();
        await(() -> "Synced".equals(session.title));
        // SessionDeleter must remove the session from both the server and the repository.
        BuildersKt.launch(component.coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new SessionDeleter(component, session.id, null));
        await(() -> !ChatTests.server().sessions.containsKey(session.id) && !component.repository.sessions.containsKey(session.id));
    }

    @Test
    public void theDrawerListsSelectsRenamesAndDeletesSessionsFromTheScreen() throws Exception {
        ChatTests.server().sessions.clear();
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatTests.click(activity, "Sessions");
        await(() -> activity.drawer.value.getValue() == PanelValues.OPEN);
        activity.render();
        // With the server sessions cleared, the drawer opens with no rows.
        assertTrue(ChatTests.find(activity.screen.root, "Drawer").children.isEmpty());
        ChatTests.click(activity, "Sessions");
        await(() -> activity.drawer.value.getValue() == PanelValues.CLOSED);

        // Two chats are sent in turn. The drawer lists the newer one first, with description Shown
        // because it is on screen.
        SessionItem[] sent = new SessionItem[2];
        for (int i = 0; i < 2; i++) {
            ChatTests.click(activity, "New chat");
            ChatSessionComponent component = ChatTests.shown(activity.viewModel);
            EditMessageJob.setText(((ChatState) component.chatState.getValue()).editor, i == 0 ? "older" : "newer");
            ChatTests.click(activity, "Send");
            await(() -> component.getCurrentSession() != null && !component.getCurrentSession().title.isEmpty());
            sent[i] = component.getCurrentSession();
        }
        ChatTests.click(activity, "Sessions");
        await(() -> activity.drawer.value.getValue() == PanelValues.OPEN);
        activity.render();
        java.util.List<c0.o_2.Node> rows = ChatTests.find(activity.screen.root, "Drawer").children;
        assertEquals("newer Shown", rows.get(0).text + " " + rows.get(0).description);
        assertEquals("older", rows.get(1).text);
        // Clicking a row closes the drawer and loads that session's messages into the shown
        // component.
        ChatTests.click(activity, "older");
        await(() -> activity.drawer.value.getValue() == PanelValues.CLOSED && ChatTests.shown(activity.viewModel).getCurrentSession() == sent[0]
                && sent[0].getMessageList() != null);
        assertTrue(activity.render(), activity.render().contains("Text \"You said: older\""));

        ChatTests.click(activity, "Sessions");
        await(() -> activity.drawer.value.getValue() == PanelValues.OPEN);
        activity.render();
        ((kotlin.jvm.functions.Function1) ChatTests.find(ChatTests.find(ChatTests.find(activity.screen.root, "Drawer"), "older"), "Rename").onClick).invoke("Tides");
        await(() -> "Tides".equals(sent[0].title) && "Tides".equals(ChatTests.server().sessions.get(sent[0].id).get("title")));
        // The top bar shows the new title, and the analytics event records both the old and the
        // new title.
        assertTrue(activity.render(), activity.render().startsWith("TopBar\n  IconButton [Sessions] (clickable)\n  Text \"Tides\""));
        assertNotNull(ChatTests.find(ChatTests.find(activity.screen.root, "Drawer"), "Tides"));
        assertEquals("session_rename_click {\"chat_session_id\":\"" + sent[0].id + "\",\"initial_title\":\"older\",\"final_title\":\"Tides\"}",
                ChatTests.lastEvent());

        ((kotlin.jvm.functions.Function0) ChatTests.find(ChatTests.find(ChatTests.find(activity.screen.root, "Drawer"), "newer"), "Delete").onClick).invoke();
        await(() -> !ChatTests.server().sessions.containsKey(sent[1].id) && !activity.render().contains("newer"));
        assertFalse(activity.viewModel.repository.database.load(new SessionItem(sent[1].id, "", false)));
        // Delete on the screen then deletes the shown session, which leaves none and shows New
        // chat.
        ChatTests.click(activity, "Delete");
        await(() -> ((ChatSessionUiState) activity.viewModel.sessionState.getValue()).currentSessionId == null
                && ChatTests.server().sessions.isEmpty());
        assertTrue(activity.render(), activity.render().contains("Text \"New chat\""));
    }

    @Test
    public void topBarStartsANewChat() throws Exception {
        ChatSessionComponent component = SendTest.chat("top");
        ChatSessionViewModel vm = ChatTests.viewModel();
        // The top bar action is invoked directly. It clears the current session and logs an event
        // with mode chat and row top_bar.
        new ChatTopBarAction(new Haptics(), vm, new t0.o_2(), null, new ChatEventLogger(), component.getCurrentSession(), 0).invoke();
        assertNull(((ChatSessionUiState) vm.sessionState.getValue()).currentSessionId);
        assertTrue(ChatTests.lastEvent().endsWith(" {\"mode\":\"chat\",\"row\":\"top_bar\"}"));

    }
}
