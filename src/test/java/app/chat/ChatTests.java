/*
 * Shared helpers for the Robolectric chat tests. server() starts one backend for the whole JVM and
 * points the client endpoint and the analytics remote config at it. viewModel() caches the view
 * model per Robolectric application. await and toast drain the main looper before they read a
 * result. The screen helpers walk the node tree depth first by text, description or kind, and
 * click renders the activity again before it invokes a node's onClick as a Kotlin Function0. Tests
 * call server() first, so the endpoint is set before an activity or view model makes requests.
 */
package app.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.analytics.AppAnalytics;
import app.chat.session.*;
import app.core.AppGlobals;
import app.di.modules.ClientConfigHolder;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tests share: the server stand-in, the view model from the container, waiting for jobs, the last toast and
 * analytics event, and finding a node of the screen tree.
 */
public final class ChatTests {
    /**
     * The field is static, so one backend is started per JVM and every test class reuses it after
     * the null check.
     */
    static server.Backend backend;

    static server.Chat server() {
        if (backend == null) {
            try {
                backend = new server.Backend();
            } catch (java.io.IOException e) {
                // The constructor can throw IOException, so it is wrapped here and callers need
                // not declare it.
                throw new IllegalStateException(e);
            }
        }
        // The endpoint is set on every call, not only on creation. A test can point it elsewhere
        // (InputBarTest points it at a stopped backend), and the next call to server() brings back
        // the live one.
        ClientConfigHolder.config.endpoint = backend.url();
        // Each backend config entry is copied into the analytics remote map. List values are
        // wrapped in a JSONArray, and other values are put as they are.
        backend.chat.config.forEach((key, value) -> AppAnalytics.remote.put(key, value instanceof List ? new JSONArray((List) value) : value));
        return backend.chat;
    }

    static ChatSessionViewModel viewModel;
    /**
     * Holds the application that the cached view model belongs to. Robolectric gives each test a
     * new application, so a mismatch means the cache is stale.
     */
    static Object app;

    static ChatSessionViewModel viewModel() {
        if (app != RuntimeEnvironment.getApplication()) {
            app = RuntimeEnvironment.getApplication();
            // The view model is looked up in the AppGlobals container once per application, and
            // later calls in the same test get the same instance.
            viewModel = (ChatSessionViewModel) AppGlobals.get(ChatSessionViewModel.class);
        }
        return viewModel;
    }

    static ChatSessionComponent shown(ChatSessionViewModel vm) {
        // The session state's value is cast to ChatSessionUiState, and its component is the chat
        // component the view model shows now.
        return ((ChatSessionUiState) vm.sessionState.getValue()).component;
    }

    /**
     * Runs the main looper until done holds, for at most a minute (jobs on other threads take their time on a slow
     * machine).
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // 6000 rounds with a 10 ms sleep each give the one-minute cap. Each round first runs
        // queued main-looper work, so results posted from other threads can land.
        for (int i = 0; i < 6000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle runs work posted during the final sleep before the check. If done is still
        // false, assertTrue fails the test.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    public static String toast() {
        // The looper is idled first, so a toast posted to it is shown before the latest toast's
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    public static String lastEvent() {
        // This throws when no event was logged. The first two entries of the last event are joined
        // with a space, and the tests compare that with text such as a name followed by its JSON
        // parameters.
        Object[] event = AppAnalytics.events.get(AppAnalytics.events.size() - 1);
        return event[0] + " " + event[1];
    }

    /**
     * The first node, depth first, whose text, description or kind is key; null when there is none.
     */
    public static c0.o_2.Node find(c0.o_2.Node node, String key) {
        // The node itself is checked before its children, so a parent matching key wins over any
        // descendant.
        if (key.equals(node.text) || key.equals(node.description) || key.equals(node.kind)) {
            return node;
        }
        for (c0.o_2.Node child : node.children) {
            c0.o_2.Node found = find(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Composes the activity's screen anew and clicks the first clickable node whose text or description is key.
     */
    public static void click(MainActivity activity, String key) {
        // render rebuilds activity.screen, so the lookup sees the current tree. If no node
        // matches, clickable returns null and the invoke below throws NullPointerException.
        activity.render();
        ((kotlin.jvm.functions.Function0) clickable(activity.screen.root, key).onClick).invoke();
    }

    public static c0.o_2.Node clickable(c0.o_2.Node node, String key) {
        // Unlike find, kind does not match here and nodes without onClick are passed over. A label
        // on a non-clickable node therefore leads on to a clickable descendant with the same text.
        if (node.onClick != null && (key.equals(node.text) || key.equals(node.description))) {
            return node;
        }
        for (c0.o_2.Node child : node.children) {
            c0.o_2.Node found = clickable(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void send(ChatSessionComponent component, String text) {
        // The text goes into the current chat state's editor before SendMessage is dispatched, so
        // the send picks it up without a screen.
        EditMessageJob.setText(((ChatState) component.chatState.getValue()).editor, text);
        component.handleAction(SendMessage.INSTANCE);
    }
}
