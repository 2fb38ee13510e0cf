/*
 * Exercises chat UI callbacks without building whole screens. ActionRunner, FlagSetter and
 * ChatStateHandler behave differently depending on their trailing integer argument. Each test
 * builds one instance per integer and checks its effect on a StateSlot, the host activity, the
 * clipboard, the toast or the last analytics event. Started intents are read back through the host
 * activity's Robolectric shadow. The tests also cover web page history and display time, file
 * chooser results, phone masking, keyboard hiding and the input and sheet panels.
 */
package app.chat.ui;

import static app.chat.ChatTests.find;
import static app.chat.ChatTests.lastEvent;
import static app.chat.ChatTests.toast;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle.Event;

import app.account.AnalyticsTracker;
import app.chat.session.ChatSessionUiState;
import app.chat.session.ChatSessionViewModel;
import app.core.AppGlobals;
import app.input.ModeSelected;
import app.session.SessionItem;
import app.tracking.SessionAnalytics;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import pages.PageEntry;
import runtime.StateSlot;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class ChatUiTest {
    /**
     * JUnit creates a new test instance for each method, so every test gets its own set-up
     * activity.
     */
    final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    Uri opened() {
        // Each call removes one started intent. There must have been a launch since the previous
        // call, or there is no intent to read the data from.
        return shadowOf(host).getNextStartedActivity().getData();
    }

    @Test
    public void webPageBackOpenDisplayTimeAndClose() {
        pages.PageState page = new pages.PageState();
        PageEntry chat = new PageEntry("chat");
        // The history holds a placeholder, then the chat entry, then the web entry. The last back
        // call must empty the whole list.
        page.history.addAll(java.util.List.of(new PageEntry(new pages.PlaceholderContent()), chat, new PageEntry("web")));
        c0.o_2 screen = new c0.o_2();
        screen.locals.put(Context.class, host);
        screen.compose((c, ch) -> new ParamInvoker(page, "https://a.example/", true, null, null, 0).invoke(c, ch));
        ActionRunner back = (ActionRunner) find(screen.root, "Back").onClick;
        ActionRunner open = (ActionRunner) find(screen.root, "Open in browser").onClick;
        ActionRunner close = (ActionRunner) find(screen.root, "Close").onClick;
        // back's third captured value holds the WebView, which lets the test script its history
        // through the shadow.
        WebView webView = (WebView) ((StateSlot) back.arg3).getValue();
        shadowOf(webView).pushEntryToHistory("https://a.example/");
        shadowOf(webView).pushEntryToHistory("https://b.example/");
        // Reporting the visit to the second page makes it current, so Open in browser launches an
        // intent for it.
        shadowOf(webView).getWebViewClient().doUpdateVisitedHistory(webView, "https://b.example/", false);
        open.invoke();
        assertEquals(Uri.parse("https://b.example/"), opened());
        back.invoke();
        assertEquals("https://a.example/", webView.getUrl());
        ((StateSlot) back.arg3).setValue(null);
        open.invoke();
        assertEquals(Uri.parse("https://a.example/"), opened());

        // The sequence is resume, pause, resume, each followed by one second. The two resumed
        // seconds count and the paused one does not, so close records 2000 ms.
        LifecycleSync sync = new LifecycleSync(0, close.arg3, close.arg2);
        for (Event event : new Event[] {Event.ON_RESUME, Event.ON_PAUSE, Event.ON_RESUME}) {
            sync.onStateChanged(null, event);
            ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1000));
        }
        close.invoke();
        androidx.lifecycle.MutableLiveData duration = ((androidx.lifecycle.S_2) chat.timer.getValue()).b();
        assertEquals(2000L, duration.getValue());
        // A second close must not add more time.
        close.invoke();
        assertEquals(2000L, duration.getValue());
        ((StateSlot) back.arg2).setValue(false);
        back.invoke();
        assertTrue(page.history.isEmpty());
    }

    @Test
    public void launchIntentFileChooserAndFlags() {
        Intent intent = new Intent("app.example.OPEN");
        StateSlot state = new StateSlot(intent);
        new ActionRunner(host, intent, state, 1).invoke();
        assertSame(intent, shadowOf(host).getNextStartedActivity());
        // With checkActivities(true), Robolectric rejects intents that no activity resolves. The
        // second launch fails, and the runner clears the state slot.
        shadowOf(host.getApplication()).checkActivities(true);
        new ActionRunner(host, intent, state, 1).invoke();
        assertNull(state.getValue());

        Object[] got = new Object[2];
        // The first call writes to got[0] and later calls write to got[1]. A null array is
        // recorded as "none"; otherwise the array's second URI is stored.
        ValueCallback<Uri[]> callback = uris -> got[got[0] == null ? 0 : 1] = uris == null ? "none" : uris[1];
        state.setValue(callback);
        ClipData clip = ClipData.newRawUri("files", Uri.parse("content://f/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://f/2")));
        Intent data = new Intent();
        data.setClipData(clip);
        ResultHandler handler = new ResultHandler(0, state);
        // -1 is RESULT_OK. A clip carrying both URIs lets the callback keep the second one.
        handler.invoke(new result.ActivityResult(-1, data));
        handler.invoke(new result.ActivityResult(-1, data));
        // The callback is set again before a canceled result (code 0), which must hand it null.
        state.setValue(callback);
        handler.invoke(new result.ActivityResult(0, data));
        assertArrayEquals(new Object[] {Uri.parse("content://f/2"), "none"}, got);

        // Only kinds 25 and 4 leave true in the slot; kinds 40 and 13 leave false.
        for (int kind : new int[] {40, 25, 13, 4}) {
            new FlagSetter(kind, state).invoke();
            assertEquals("kind " + kind, kind == 25 || kind == 4, state.getValue());
        }
        state.setValue(new ChatSessionUiState("s", null, true));
        // Kinds 16 and 15 return true whatever the slot holds, and kind 15 also leaves the slot
        // null.
        assertEquals(true, new FlagSetter(16, state).invoke());
        state.setValue(new FlagSetter(26, state));
        assertEquals(true, new FlagSetter(15, state).invoke());
        assertNull(state.getValue());
    }

    @Test
    public void feedbackHelpAndSessionListClicks() {
        StateSlot login = new StateSlot(false);
        String[] url = {null};
        // The opener lambda records the URL it receives.
        ActionRunner feedback = new ActionRunner((platform.UrlOpener) u -> url[0] = u, null, login, 4);
        feedback.invoke();
        ((AnalyticsTracker) AppGlobals.get(AnalyticsTracker.class)).token = "t";
        feedback.invoke();
        assertEquals("true https://chat.app.example/feedback", login.getValue() + " " + url[0]);

        int[] runs = {0};
        // This counter is called by both help calls and by the list and delete clicks, and
        // together they must add up to four.
        Function0 count = () -> runs[0]++;
        dialog.IntentHandler handler = new dialog.IntentHandler();
        ActionRunner help = new ActionRunner(count, handler, handler.state, 5);
        help.invoke();
        help.invoke();

        ChatSessionViewModel vm = (ChatSessionViewModel) AppGlobals.get(ChatSessionViewModel.class);
        SessionItem item = new SessionItem("s1", "Title", false);
        vm.selectSession(item);
        ActionRunner newChat = new ActionRunner(vm, new SessionAnalytics(), item, 7);
        // Starting a new chat from a selected session clears currentSessionId and logs a
        // bottom-bar click. Doing it again while already in a new chat only shows a toast.
        newChat.invoke();
        assertNull(((ChatSessionUiState) vm.sessionState.getValue()).currentSessionId);
        assertEquals("session_click {\"source\":\"bottom_bar\",\"target\":\"s1\"}", lastEvent());
        newChat.invoke();
        assertEquals("You are already in a new chat.", toast());
        new ActionRunner(count, count, new SessionAnalytics(), 13).invoke();
        assertEquals("session_click {\"source\":\"session_list\",\"target\":0}", lastEvent());
        new ActionRunner(count, null, item, 14).invoke();
        assertEquals(4, runs[0]);
        assertEquals("session_delete_click {\"chat_session_id\":\"s1\"}", lastEvent());
    }

    @Test
    public void visibilityPhoneTextAndCopy() {
        // Each row lists the runner's three inputs followed by the expected result.
        Object[][] shown = {{2, 0, "A", true}, {1, 0, "A", false}, {2, 0, "WIP", false}};
        Object[][] quick = {{"WIP", null, true, true}, {"WIP", false, false, false}, {"A", true, true, false}};
        for (int i = 0; i < 3; i++) {
            Object[] r = shown[i];
            Object[] q = quick[i];
            assertEquals(r[3], new ActionRunner(r[2], new StateSlot(r[0]), new StateSlot(r[1]), 9).invoke());
            assertEquals(q[3], new ActionRunner(new StateSlot(new model.ModelTag((String) q[0])), new StateSlot(q[1]), new StateSlot(q[2]), 11).invoke());
        }

        AnalyticsTracker account = new AnalyticsTracker();
        StateSlot user = new StateSlot(account);
        // With no profile phone, the 11-digit number keeps its first three and last four digits:
        // 12345678901 becomes 123****8901.
        account.number = "12345678901";
        // A profile phone takes precedence over the account number.
        assertEquals("555", new ActionRunner(new StateSlot(new profile.UserProfile("555")), "x", user, 12).invoke());
        assertEquals("123****8901", new ActionRunner(new StateSlot(null), "x", user, 12).invoke());
        account.mobile = "138****0000";
        // A non-blank mobile value is returned unchanged.
        assertEquals("138****0000", new ActionRunner(null, "x", user, 12).invoke());
        account.mobile = " ";
        account.number = "123";
        // A blank mobile and a too-short number fall back to the default "x", and a warning is
        // logged under the MobileUtil tag.
        assertEquals("x", new ActionRunner(null, "x", user, 12).invoke());
        assertEquals(android.util.Log.WARN, ShadowLog.getLogsForTag("MobileUtil").get(0).type);

        String[] text = {null};
        // The first function gets the share target's text "hi", and the second runs after it,
        // giving "hi!".
        new ActionRunner((Function1) t -> text[0] = (String) t, new share.ShareTarget("hi"), (Function0) () -> text[0] += "!", 15).invoke();
        assertEquals("hi!", text[0]);
        // Copies the supplier's text under the label Message, then shows a Copied toast.
        new ActionRunner(host, (Function0) () -> "copy me", AppGlobals.get(app.data.Repository.class), 16).invoke();
        ClipData clip = ((ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals("Message: copy me", clip.getDescription().getLabel() + ": " + clip.getItemAt(0).getText());
        assertEquals("Copied", toast());
    }

    @Test
    public void stateHandlers() {
        List<Object> values = new ArrayList<>();
        Function1 add = values::add;
        V0.j_2 semantics = new V0.j_2();
        // The handler fills the semantics map with a click action labelled Open and a SetText
        // action, and both write into values.
        new app.chat.ChatStateHandler((kotlin.jvm.functions.Function0) () -> values.add("click"), "Message", "Open", add, 1).invoke(semantics);
        V0.a_2 click = (V0.a_2) semantics.values.get(V0.i_2.b);
        ((Function0) click.action).invoke();
        ((Function1) ((V0.a_2) semantics.values.get("SetText")).action).invoke("typed");
        assertEquals("Open [click, typed]", click.label + " " + values);

        app.di.modules.PreferencesStore prefs = new app.di.modules.PreferencesStore(host);
        // Mode choices are saved in PreferencesStore, whose flags are checked at the end.
        var input = new app.chat.ChatStateHandler((t0.g_2) force -> values.add("cleared"), (u8.b_2) type -> values.add(type),
                add, new app.control.InputController(prefs), 2);
        values.clear();
        input.invoke((app.input.InputEvent) () -> false);
        input.invoke(new app.input.InputFinished(false));
        input.invoke(app.input.InputSignal.CANCELLED);
        input.invoke(new ModeSelected(app.chat.ModeOption.SECOND));
        input.invoke(new ModeSelected(new app.chat.ModeOption()));
        // values records every callback in order, so this list fixes both which events act and the
        // order they act in.
        assertEquals(List.of("cleared", 6, app.chat.SendMessage.INSTANCE, 6, app.chat.ChatCommand.REFRESHING), values);
        // Selecting SECOND enables the secondary mode and disables the primary one. The later
        // default ModeOption does not switch them back.
        assertTrue(prefs.isSecondaryModeEnabled() && !prefs.isPrimaryModeEnabled());

        // The rename logs the session id together with both the old and the new title.
        new app.chat.ChatStateHandler(add, new app.tracking.SessionAnalytics(), new app.session.SessionItem("s1", "Old", false),
                new StateSlot("Old"), 3).invoke("New");
        assertEquals("session_rename_click {\"chat_session_id\":\"s1\",\"initial_title\":\"Old\",\"final_title\":\"New\"}", lastEvent());

        MutableStateFlow flow = StateFlowKt.MutableStateFlow(Map.of());
        m0.t_2 map = new m0.t_2();
        // The unconfined dispatcher runs the collector at once, so the flow update reaches the map
        // before the assertion with no waiting.
        Object scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        new app.chat.ChatStateHandler(scope, flow, map, null, 5).invoke(null);
        flow.setValue(Map.of("b", 2));
        assertEquals(2, map.get("b"));
    }

    @Test
    public void tapsKeyboardAndMessages() throws Exception {
        StateSlot state = new StateSlot(false);
        H0.u_2 pointer = new H0.u_2();
        List<Object> seen = new ArrayList<>();
        // One tap per call. The two kind-0 calls flip the flag to true and then to false, and the
        // kind-1 call ends with it true.
        for (int kind : new int[] {0, 0, 1}) {
            pointer.taps.add(0L);
            new app.chat.session.ChatPointerHandler(kind, state).invoke(pointer, null);
            seen.add(state.getValue());
        }
        assertEquals("[true, false, true]", seen.toString());

        View view = new View(host);
        host.setContentView(view);
        InputMethodManager manager = (InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
        Object controller = new platform.KeyboardHostImpl(new platform.TextInputService(new platform.TextInputServiceAndroid(view)));
        // With a null handle the coroutine still completes and the soft input stays visible. With
        // the real controller it gets hidden.
        for (Object keyboard : new Object[] {null, controller}) {
            assertSame(kotlin.Unit.INSTANCE, kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    new app.chat.ui.KeyboardHideCoroutine((platform.KeyboardHandle) keyboard, null)));
            assertEquals(keyboard == null, shadowOf(manager).isSoftInputVisible());
        }

        // Index 1 gives the failure text, and an unknown index falls back to Share.
        assertEquals("Saving failed.", new app.chat.LabelSelector(1).invoke(host));
        assertEquals("Share", new app.chat.LabelSelector(99).invoke(host));
    }

    @Test
    public void inputPanelAndSheetPanel() {
        int[] closed = {0};
        Function0 onClose = () -> closed[0]++;
        k0.b_2 content = new k0.b_2((Function2) (c, ch) -> ((c0.o_2) c).node("Text", "inside", null, null, null));
        var panel = new app.chat.session.ChatInputContent(o0.n_2.a, () -> 2f, 0L, new StateSlot(new v0.p_2(1L)), onClose, content);
        c0.o_2.Node outer = c0.o_2.run(panel).root.children.get(0);
        ((Function0) outer.children.get(1).onClick).invoke();

        var sheet = new app.chat.session.ChatPanelContent(o0.n_2.a, 0L, onClose, null, new StateSlot("notes"), null, new StateSlot(true));
        c0.o_2.Node scaffold = c0.o_2.run(sheet).root.children.get(0);
        ((Function0) scaffold.children.get(0).children.get(0).onClick).invoke();
        assertEquals("inside Scaffold notes 2", outer.children.get(0).children.get(0).text + " " + scaffold.kind + " "
                + scaffold.children.get(1).text + " " + closed[0]);
    }
}
