package app.chat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.chat.session.ChatPanelContent;
import app.chat.session.ChatSessionViewModel;
import app.chat.session.PanelValue;
import app.core.AppGlobals;
import app.ui.drawer.DrawerPanelState;

/**
 * The launcher activity: shows the chat screen (ChatPanelContent kind 0) through the Compose stand-in; screen
 * holds its node tree, which the view shows as text.
 */
public class MainActivity extends Activity {
    public ChatSessionViewModel viewModel;
    public final DrawerPanelState drawer = new DrawerPanelState();
    public final i2.C_2 navigator = new i2.C_2();
    public final t0.o_2 focusRequester = new t0.o_2();
    public final c0.o_2 screen = new c0.o_2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (ChatSessionViewModel) AppGlobals.get(ChatSessionViewModel.class);
        TextView view = new TextView(this);
        screen.locals.put(O0.b1_2.class, new platform.KeyboardHostImpl(new platform.TextInputService(new platform.TextInputServiceAndroid(view))));
        view.setText(render());
        setContentView(view);
    }

    /**
     * Composes the screen again from the current state, the drawer's value read anew, and gives its tree.
     */
    public String render() {
        return screen.compose(new ChatPanelContent(viewModel, navigator, (PanelValue) drawer.value.getValue(),
                (Sd.B_2) AppGlobals.get(Sd.B_2.class), drawer, 0xFF202020L << 32, focusRequester)).tree();
    }
}
