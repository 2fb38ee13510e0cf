package app.dispatch;

import kotlin.jvm.functions.Function2;

/**
 * Told (component, session id) when a component's new chat got its session on the server.
 */
public interface ChatDispatcher extends Function2<Object, Object, Object> {
}
