package app.dispatch;

/**
 * Told (component, session id) when a component's new chat got its session on the server.
 */
public interface ChatDispatcher extends vc.n_2 {
}
