package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import app.account.AnalyticsTracker;
import app.analytics.AppAnalytics;
import app.chat.session.ChatSessionUiState;
import app.chat.session.ChatSessionViewModel;
import app.chat.session.SelectSession;
import app.core.AppGlobals;
import app.data.Repository;
import app.session.SessionItem;
import app.tracking.SessionAnalytics;

import dialog.DialogShowing;
import dialog.IntentHandler;

import function.Action;

import model.ModelTag;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import profile.UserProfile;

import runtime.StateSlot;

@RunWith(RobolectricTestRunner.class)
public class SettingsListTest {

    static String lastEvent() {
        Object[] event = AppAnalytics.events.get(AppAnalytics.events.size() - 1);
        return event[0] + " " + event[1];
    }

    static Action counter(int[] count) {
        return () -> count[0]++;
    }

    @Test
    public void feedbackHelpAndSessionListClicks() throws Exception {
        StateSlot login = new StateSlot(false);
        String[] opened = {null};
        new ActionRunner((platform.UrlOpener) url -> opened[0] = url, null, login, 4).run();
        assertEquals(true, login.getValue());
        assertNull(opened[0]);
        ((AnalyticsTracker) AppGlobals.get(AnalyticsTracker.class)).token = "t";
        new ActionRunner((platform.UrlOpener) url -> opened[0] = url, null, login, 4).run();
        assertEquals("https://chat.app.example/feedback", opened[0]);

        int[] updates = {0};
        IntentHandler handler = new IntentHandler();
        ActionRunner help = new ActionRunner(counter(updates), handler, handler.state, 5);
        help.run();
        assertTrue(handler.state.getValue() instanceof DialogShowing);
        help.run();
        assertEquals(1, updates[0]);

        ChatSessionViewModel vm = (ChatSessionViewModel) AppGlobals.get(ChatSessionViewModel.class);
        SessionItem item = new SessionItem("s1", "Title", false);
        vm.onAction(new SelectSession(item));
        ActionRunner newChat = new ActionRunner(vm, new SessionAnalytics(), item, 7);
        newChat.run();
        assertNull(((ChatSessionUiState) vm.sessionState.getValue()).currentSessionId);
        assertEquals("session_click {\"source\":\"bottom_bar\",\"target\":\"s1\"}", lastEvent());
        newChat.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You are already in a new chat.", ShadowToast.getTextOfLatestToast());

        int[] runs = {0};
        new ActionRunner(counter(runs), counter(runs), new SessionAnalytics(), 13).run();
        assertEquals(2, runs[0]);
        assertEquals("session_click {\"source\":\"session_list\",\"target\":0}", lastEvent());
        new ActionRunner(counter(runs), null, item, 14).run();
        assertEquals(3, runs[0]);
        assertEquals("session_delete_click {\"chat_session_id\":\"s1\"}", lastEvent());
    }

    @Test
    public void visibilityRules() {
        Object[][] shown = {{2, 0, "A", true}, {1, 0, "A", false}, {2, -1, "A", false}, {2, 0, "WIP", false}};
        for (Object[] row : shown) {
            assertEquals(row[3], new ActionRunner(row[2], new StateSlot(row[0]), new StateSlot(row[1]), 9).run());
        }
        Object[][] quick = {{"WIP", true, false, true}, {"WIP", null, true, true}, {"WIP", false, false, false},
            {"A", true, true, false}};
        for (Object[] row : quick) {
            assertEquals(row[3], new ActionRunner(new StateSlot(new ModelTag((String) row[0])), new StateSlot(row[1]),
                    new StateSlot(row[2]), 11).run());
        }
    }

    @Test
    public void phoneNumberToShow() {
        AnalyticsTracker account = new AnalyticsTracker();
        StateSlot accountState = new StateSlot(account);
        account.number = "12345678901";
        assertEquals("555", new ActionRunner(new StateSlot(new UserProfile("555")), "x", accountState, 12).run());
        assertEquals("123****8901", new ActionRunner(null, "x", accountState, 12).run());
        account.mobile = "138****0000";
        assertEquals("138****0000", new ActionRunner(new StateSlot(null), "x", accountState, 12).run());
        account.mobile = " ";
        account.number = "123";
        assertEquals("x", new ActionRunner(null, "x", accountState, 12).run());
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("MobileUtil").get(0).type);
        assertEquals("x", new ActionRunner(null, "x", new StateSlot(null), 12).run());
    }

    @Test
    public void textHandOffAndCopy() {
        String[] text = {null};
        int[] done = {0};
        new ActionRunner((function.ValueMapper) t -> text[0] = (String) t, new share.ShareTarget("hello"), counter(done), 15).run();
        assertEquals("hello", text[0]);
        assertEquals(1, done[0]);

        Context context = RuntimeEnvironment.getApplication();
        new ActionRunner(context, (Action) () -> "copy me", AppGlobals.get(Repository.class), 16).run();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copy me", clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals("Message", clipboard.getPrimaryClip().getDescription().getLabel());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }
}
