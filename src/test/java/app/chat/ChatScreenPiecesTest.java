package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.analytics.AppAnalytics;
import app.chat.session.ChatInputContent;
import app.chat.session.ChatPanelContent;
import app.chat.session.ChatPointerHandler;
import app.chat.ui.KeyboardHideCoroutine;
import app.control.InputController;
import app.di.modules.PreferencesStore;
import app.input.InputFinished;
import app.input.InputSignal;
import app.input.ModeSelected;
import app.session.SessionItem;
import app.tracking.SessionAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.KeyboardHostImpl;
import platform.TextInputService;
import platform.TextInputServiceAndroid;

import runtime.StateSlot;

@RunWith(RobolectricTestRunner.class)
public class ChatScreenPiecesTest {

    @Test
    public void stateHandlersSemanticsInputRenameModuleAndEffect() throws Exception {
        int[] clicks = {0};
        List<Object> values = new ArrayList<>();
        V0.j_2 semantics = new V0.j_2();
        new ChatStateHandler((kotlin.jvm.functions.Function0) () -> clicks[0]++, "Message", "Open",
                (kotlin.jvm.functions.Function1) values::add, 1).invoke(semantics);
        V0.a_2 click = (V0.a_2) semantics.values.get(V0.i_2.b);
        assertEquals("Open", click.label);
        assertEquals(true, ((vc.a_2) click.action).a());
        assertEquals(1, clicks[0]);
        ((vc.k) ((V0.a_2) semantics.values.get("SetText")).action).k("typed");
        assertEquals(List.of("typed"), values);
        V0.j_2 bare = new V0.j_2();
        new ChatStateHandler(null, "Message", "Open", (kotlin.jvm.functions.Function1) values::add, 1).invoke(bare);
        assertFalse(bare.values.containsKey(V0.i_2.b));

        Context context = RuntimeEnvironment.getApplication();
        PreferencesStore prefs = new PreferencesStore(context);
        int[] feedback = {0};
        boolean[] cleared = {false};
        ChatStateHandler input = new ChatStateHandler((t0.g_2) force -> cleared[0] = true, (u8.b_2) type -> feedback[0] = type,
                (kotlin.jvm.functions.Function1) values::add, new InputController(prefs), 2);
        values.clear();
        input.invoke((app.input.InputEvent) () -> false);
        input.invoke(new InputFinished(true));
        input.invoke(new InputFinished(false));
        input.invoke(InputSignal.CANCELLED);
        assertEquals(List.of(IdleStates.FAILED, NoopAction.INSTANCE, IdleStates.REFRESHING), values);
        assertTrue(cleared[0]);
        assertEquals(6, feedback[0]);
        input.invoke(new ModeSelected(ModeOption.SECOND));
        assertTrue(prefs.isSecondaryModeEnabled());
        assertFalse(prefs.isPrimaryModeEnabled());
        input.invoke(new ModeSelected(ModeOption.FIRST));
        assertTrue(prefs.isPrimaryModeEnabled());

        values.clear();
        new ChatStateHandler((kotlin.jvm.functions.Function1) values::add, new SessionAnalytics(), new SessionItem("s1", "Old", false),
                new StateSlot("Old"), 3).invoke("New");
        assertEquals(List.of("New"), values);
        Object[] event = AppAnalytics.events.get(AppAnalytics.events.size() - 1);
        assertEquals("session_rename_click {\"chat_session_id\":\"s1\",\"initial_title\":\"Old\",\"final_title\":\"New\"}",
                event[0] + " " + event[1]);

        j8.a_2 module = new j8.a_2();
        new ChatStateHandler(new T6.k(), new T6.B_2(), null, null, 4).invoke(module);
        assertEquals(List.of(t9.c_2.d, t9.c_2.e), new ArrayList<>(module.entries.keySet()));

        Vd.n0_2 flow = Vd.t_2.b(Map.of("a", 1));
        m0.t_2 map = new m0.t_2();
        B9.y_2 result = (B9.y_2) new ChatStateHandler(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), flow, map,
                new x8.H_2(), 5).invoke(new c0.F_2());
        assertEquals(Map.of("a", 1), map);
        flow.j(Map.of("b", 2));
        assertEquals(Map.of("b", 2), map);
        assertEquals(14, result.kind);
        result.dispose();
        assertTrue(map.isEmpty());
    }

    @Test
    public void tapsKeyboardAndMessages() throws Exception {
        StateSlot state = new StateSlot(false);
        H0.u_2 pointer = new H0.u_2();
        pointer.taps.add(0L);
        new ChatPointerHandler(0, state).invoke(pointer, null);
        assertEquals(true, state.getValue());
        pointer.taps.add(0L);
        new ChatPointerHandler(0, state).invoke(pointer, null);
        assertEquals(false, state.getValue());
        pointer.taps.add(0L);
        new ChatPointerHandler(1, state).invoke(pointer, null);
        assertEquals(true, state.getValue());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
        KeyboardHostImpl host = new KeyboardHostImpl(new TextInputService(new TextInputServiceAndroid(view)));
        assertSame(kotlin.Unit.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new KeyboardHideCoroutine(host, null)));
        assertFalse(shadowOf(manager).isSoftInputVisible());
        assertSame(kotlin.Unit.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new KeyboardHideCoroutine(null, null)));

        Object[][] messages = {{0, "Saving failed."}, {1, "Saving failed."}, {2, "Rename"}, {4, "The request failed. Please try again."},
            {15, "Something went wrong. Please try again."}, {17, "Edit"}, {23, "Regenerate"}, {27, "Copy"}, {99, "Share"}};
        for (Object[] message : messages) {
            assertEquals(message[1], new LabelSelector((Integer) message[0]).k(activity));
        }
    }

    @Test
    public void inputPanelAndSheetPanelLayouts() {
        int[] closed = {0};
        vc.a_2 onClose = () -> closed[0]++;
        k0.b_2 content = new k0.b_2((vc.n_2) (c, ch) -> ((c0.o_2) c).node("Text", "inside", null, null, null));
        ChatInputContent panel = new ChatInputContent(o0.n_2.a, () -> 2f, 0L, new StateSlot(new v0.p_2(1L)), onClose, content);
        c0.o_2.Node outer = c0.o_2.run(panel).root.children.get(0);
        assertEquals("inside", outer.children.get(0).children.get(0).text);
        ((vc.a_2) outer.children.get(1).onClick).a();
        assertEquals(1, closed[0]);

        ChatPanelContent sheet = new ChatPanelContent(o0.n_2.a, 0L, onClose, new app.ui.controller.SheetController(),
                new StateSlot("notes"), new X.l1_2(), new StateSlot(true));
        c0.o_2.Node scaffold = c0.o_2.run(sheet).root.children.get(0);
        assertEquals("Scaffold", scaffold.kind);
        ((vc.a_2) scaffold.children.get(0).children.get(0).onClick).a();
        assertEquals(2, closed[0]);
        assertEquals("notes", scaffold.children.get(1).text);
    }
}
