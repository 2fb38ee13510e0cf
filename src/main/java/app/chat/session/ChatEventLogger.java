/*
 * Sends one analytics event named "click" whose payload holds the given mode and row strings.
 */
package app.chat.session;

import app.analytics.AppAnalytics;
import app.core.Json;

/**
 * Logs the chat screen's clicks.
 */
public final class ChatEventLogger {
    public void logClick(String mode, String row) {
        AppAnalytics.logEvent("click", Json.obj("mode", mode, "row", row));
    }
}
