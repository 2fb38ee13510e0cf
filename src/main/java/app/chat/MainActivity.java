/*
 * On create, it takes the view model from AppGlobals, puts a chat entry on the navigator,
 * registers this activity and a keyboard host in the screen's locals, and shows render()'s text
 * once in a TextView. Activity results go to the component of the current session state. A camera
 * result becomes a camera step, and picked documents become a PickFiles effect with source 0.
 */
package app.chat;

import kotlin.Unit;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.chat.session.ChatPanelContent;
import app.chat.session.ChatSessionUiState;
import app.chat.session.ChatSessionViewModel;
import app.chat.session.PanelValue;
import app.chat.ui.ParamInvoker;
import app.chat.ui.WebPage;
import app.core.AppGlobals;
import app.ui.drawer.DrawerPanelState;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launcher activity: shows the chat screen (ChatPanelContent kind 0) through the Compose stand-in; screen
 * holds its node tree, which the view shows as text. The screen's Context local is this activity, which starts the
 * input bar's document picker and camera capture.
 */
public class MainActivity extends Activity {
    /** The request codes of the input bar's document picker and camera capture. */
    public static final int PICK_FILES = 1;
    public static final int TAKE_PHOTO = 2;
    public ChatSessionViewModel viewModel;
    /**
     * The drawer's value is read on each render, so a changed panel shows only after the next
     * render().
     */
    public final DrawerPanelState drawer = new DrawerPanelState();
    public final i2.C_2 navigator = new i2.C_2();
    public final t0.o_2 focusRequester = new t0.o_2();
    public final c0.o_2 screen = new c0.o_2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (ChatSessionViewModel) AppGlobals.get(ChatSessionViewModel.class);
        // The chat entry must be in history before the first render, because render reads the
        // navigator's top entry.
        navigator.history.add(new i2.k("chat"));
        // Registered before any compose, so the screen's Context lookups find this activity.
        screen.locals.put(Context.class, this);
        TextView view = new TextView(this);
        // The keyboard host wraps the same TextView that becomes the content view.
        screen.locals.put(O0.b1_2.class, new platform.KeyboardHostImpl(new platform.TextInputService(new platform.TextInputServiceAndroid(view))));
        view.setText(render());
        setContentView(view);
    }

    /**
     * Hands the picked documents to the shown component's PickFiles, or the capture to its camera CONFIRM (CANCEL when
     * the capture was cancelled).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The component is read from the view model on each result, so a result goes to whichever
        // session is current when it arrives.
        ChatSessionComponent component = ((ChatSessionUiState) viewModel.sessionState.getValue()).component;
        if (requestCode == TAKE_PHOTO) {
            component.handleCameraEffect(resultCode == RESULT_OK ? CameraStep.FOURTH : CameraStep.THIRD);
        } else if (requestCode == PICK_FILES && resultCode == RESULT_OK) {
            ArrayList uris = new ArrayList();
            ClipData clip = data.getClipData();
            // A multi-select returns ClipData with one uri per item; a single pick has no ClipData
            // and carries its uri in getData. Example: three documents give three uris from the
            // clip, and one document gives one uri from getData.
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
            if (clip == null) {
                uris.add(data.getData());
            }
            component.handleFileAction(new PickFiles(0, uris));
        }
    }

    /**
     * Composes the screen again from the current state, the drawer's value read anew, and gives its tree: the web
     * page when the navigator's top entry is one (ParamInvoker kind 0), else the chat.
     */
    public String render() {
        i2.k top = navigator.f();
        if (top.content instanceof WebPage) {
            // The page's own group, so that each page opened remembers its own web view and timers.
            return screen.compose((composer, changed) -> {
                ((c0.o_2) composer).T(System.identityHashCode(top));
                // The group key is the entry's identity hash, so two entries with equal content
                // still get separate keys. ParamInvoker receives the page url with kind 0.
                new ParamInvoker(navigator, ((WebPage) top.content).url, true, null, null, 0).invoke(composer, changed);
                ((c0.o_2) composer).p(false);
                return Unit.INSTANCE;
            }).tree();
        }
        // Otherwise the chat panel is composed with the drawer's current value and the app-wide
        // coroutine scope, and tree() gives the text that is shown.
        return screen.compose(new ChatPanelContent(viewModel, navigator, (PanelValue) drawer.value.getValue(),
                (CoroutineScope) AppGlobals.get(CoroutineScope.class), drawer, 0xFF202020L << 32, focusRequester)).tree();
    }
}
