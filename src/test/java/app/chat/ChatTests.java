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
 * What the chat tests share: the server stand-in, the view model from the container, waiting for jobs.
 */
final class ChatTests {
    static server.Backend backend;

    static server.Chat server() {
        if (backend == null) {
            try {
                backend = new server.Backend();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        ClientConfigHolder.config.endpoint = backend.url();
        backend.chat.config.forEach((key, value) -> AppAnalytics.remote.put(key, value instanceof List ? new JSONArray((List) value) : value));
        return backend.chat;
    }

    static ChatSessionViewModel viewModel;
    static Object app;

    static ChatSessionViewModel viewModel() {
        if (app != RuntimeEnvironment.getApplication()) {
            app = RuntimeEnvironment.getApplication();
            viewModel = (ChatSessionViewModel) AppGlobals.get(ChatSessionViewModel.class);
        }
        return viewModel;
    }

    static ChatSessionComponent shown(ChatSessionViewModel vm) {
        return ((ChatSessionUiState) vm.sessionState.getValue()).component;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    static boolean click(c0.o_2.Node node, String description) {
        if (description.equals(node.description)) {
            ((vc.a_2) node.onClick).a();
            return true;
        }
        for (c0.o_2.Node child : node.children) {
            if (click(child, description)) {
                return true;
            }
        }
        return false;
    }

    static void send(ChatSessionComponent component, String text) {
        EditMessageJob.setText(((ChatState) component.chatState.getValue()).editor, text);
        component.handleAction(NoopAction.INSTANCE);
    }
}
