package app.chat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.chat.session.ChatPanelContent;
import app.chat.session.ChatSessionViewModel;
import app.chat.session.PanelValues;
import app.core.AppGlobals;
import app.ui.drawer.DrawerPanelState;

/**
 * The launcher activity: shows the chat screen (ChatPanelContent kind 0) through the Compose stand-in; screen
 * holds its node tree, which the view shows as text.
 */
public class MainActivity extends Activity {
    public ChatSessionViewModel viewModel;
    public ChatPanelContent content;
    public c0.o_2 screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (ChatSessionViewModel) AppGlobals.get(ChatSessionViewModel.class);
        content = new ChatPanelContent(viewModel, new i2.C_2(), PanelValues.CLOSED, (Sd.B_2) AppGlobals.get(Sd.B_2.class),
                new DrawerPanelState(), 0xFF202020L << 32, new t0.o_2());
        screen = c0.o_2.run(content);
        TextView view = new TextView(this);
        view.setText(screen.tree());
        setContentView(view);
    }

    /**
     * Composes the screen again from the current state and gives its tree.
     */
    public String render() {
        return screen.compose(content).tree();
    }
}
