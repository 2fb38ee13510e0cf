package app.chat.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.S_2;

import app.chat.ChatState;
import app.chat.session.ChatSessionUiState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import pages.PageEntry;
import pages.PageState;
import pages.PlaceholderContent;
import result.ActivityResult;
import runtime.ElapsedTimer;
import runtime.StateSlot;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    static c0.o_2.Node find(c0.o_2.Node node, String description) {
        if (description.equals(node.description) || description.equals(node.kind)) {
            return node;
        }
        for (c0.o_2.Node child : node.children) {
            c0.o_2.Node found = find(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static ActionRunner button(c0.o_2 screen, String description) {
        return (ActionRunner) find(screen.root, description).onClick;
    }

    @Test
    public void webPageBackOpenDisplayTimeAndClose() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        PageState page = new PageState();
        PageEntry chat = new PageEntry("chat");
        page.history.add(new PageEntry(new PlaceholderContent()));
        page.history.add(chat);
        page.history.add(new PageEntry("web"));
        c0.o_2 screen = new c0.o_2();
        screen.locals.put(Context.class, app);
        screen.compose((c, ch) -> new ParamInvoker(page, "https://a.example/", true, null, null, 0).invoke(c, ch));
        assertEquals("https://a.example/", find(screen.root, "WebView").text);

        ActionRunner back = button(screen, "Back");
        WebView webView = (WebView) ((StateSlot) back.arg3).getValue();
        shadowOf(webView).pushEntryToHistory("https://a.example/");
        shadowOf(webView).pushEntryToHistory("https://b.example/");
        shadowOf(webView).getWebViewClient().doUpdateVisitedHistory(webView, "https://b.example/", false);
        button(screen, "Open in browser").run();
        assertEquals(Uri.parse("https://b.example/"), shadowOf(app).getNextStartedActivity().getData());
        back.run();
        assertEquals("https://a.example/", webView.getUrl());
        assertEquals(3, page.history.size());
        ((StateSlot) back.arg3).setValue(null);
        button(screen, "Open in browser").run();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());

        ActionRunner close = button(screen, "Close");
        ElapsedTimer total = (ElapsedTimer) close.arg2;
        LifecycleSync sync = new LifecycleSync(0, close.arg3, total);
        sync.onStateChanged(null, Lifecycle.Event.ON_RESUME);
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        sync.onStateChanged(null, Lifecycle.Event.ON_PAUSE);
        assertEquals(2500, total.mark());
        sync.onStateChanged(null, Lifecycle.Event.ON_RESUME);
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        close.run();
        S_2 handle = (S_2) chat.timer.getValue();
        assertEquals(3500L, handle.b().getValue());
        assertEquals(2, page.history.size());
        // With no earlier entry than the graph, nothing is stored, but the page still goes.
        ((ElapsedTimer) close.arg3).reset(SystemClock.elapsedRealtime() - 100);
        close.run();
        assertEquals(3500L, handle.b().getValue());
        assertEquals(1, page.history.size());
        // Back with no history closes the page.
        ((StateSlot) back.arg2).setValue(false);
        back.run();
        assertEquals(0, page.history.size());
    }

    @Test
    public void launchIntentClearsThePendingLaunchEvenWithoutAHandler() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent("app.example.OPEN");
        StateSlot pending = new StateSlot(intent);
        new ActionRunner(app, intent, pending, 1).run();
        assertSame(intent, shadowOf(app).getNextStartedActivity());
        assertNull(pending.getValue());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pending.setValue(intent);
        new ActionRunner(app, intent, pending, 1).run();
        assertNull(pending.getValue());
    }

    @Test
    public void fileChooserResultDeliversThePickedUrisOnce() {
        Uri[][] got = new Uri[1][];
        int[] calls = {0};
        StateSlot callback = new StateSlot((ValueCallback<Uri[]>) uris -> {
            got[0] = uris;
            calls[0]++;
        });
        ClipData clip = ClipData.newRawUri("files", Uri.parse("content://f/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://f/2")));
        Intent data = new Intent();
        data.setClipData(clip);
        ResultHandler handler = new ResultHandler(0, callback);
        Object saved = callback.getValue();
        handler.handle(new ActivityResult(-1, data));
        assertArrayEquals(new Uri[] {Uri.parse("content://f/1"), Uri.parse("content://f/2")}, got[0]);
        assertNull(callback.getValue());
        handler.handle(new ActivityResult(-1, data));
        assertEquals(1, calls[0]);
        callback.setValue(saved);
        handler.handle(new ActivityResult(0, data));
        assertNull(got[0]);
        assertEquals(2, calls[0]);
    }

    @Test
    public void flagSetterWritesTogglesAndReads() {
        StateSlot state = new StateSlot(true);
        for (int kind : new int[] {2, 3, 6, 7, 11, 12, 13, 17, 21, 27, 28, 40}) {
            state.setValue(true);
            new FlagSetter(kind, state).run();
            assertEquals("kind " + kind, false, state.getValue());
        }
        for (int kind : new int[] {5, 8, 9, 10, 22, 25}) {
            state.setValue(false);
            new FlagSetter(kind, state).run();
            assertEquals("kind " + kind, true, state.getValue());
        }
        new FlagSetter(1, state).run();
        assertNull(state.getValue());
        state.setValue(false);
        new FlagSetter(4, state).run();
        assertEquals(true, state.getValue());
        state.setValue(new ChatState(null, null, null));
        assertEquals(false, new FlagSetter(14, state).run());
        state.setValue(new ChatState(null, null, new app.item.ChatItem() { }));
        assertEquals(true, new FlagSetter(14, state).run());
        state.setValue(new ChatSessionUiState("s", null, true));
        assertEquals(true, new FlagSetter(16, state).run());
        StateSlot ran = new StateSlot(false);
        state.setValue((function.Action) () -> {
            ran.setValue(true);
            return null;
        });
        assertEquals(true, new FlagSetter(15, state).run());
        assertEquals(true, ran.getValue());
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        shadowOf(webView).pushEntryToHistory("https://a.example/");
        shadowOf(webView).pushEntryToHistory("https://b.example/");
        state.setValue(webView);
        new FlagSetter(0, state).run();
        assertEquals("https://a.example/", webView.getUrl());
    }

    @Test
    public void chatLayoutRestartRendersTheLayout() {
        StateSlot clicked = new StateSlot(false);
        ParamInvoker invoker = new ParamInvoker(true, (style.ChatTheme) null, null, new FlagSetter(5, clicked), null, 0);
        c0.o_2 screen = c0.o_2.run(invoker::invoke);
        ((function.Action) find(screen.root, "ChatLayout").onClick).run();
        assertEquals(true, clicked.getValue());
    }
}
