package app.session;

import java.util.ArrayList;
import java.util.List;

/**
 * The session list the screen shows (SessionItems).
 */
public final class SessionNotifier {
    public final Vd.n0_2 sessions = Vd.t_2.b(new ArrayList());

    public void publish(List list) {
        sessions.j(new ArrayList(list));
    }
}
