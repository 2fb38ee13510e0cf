/*
 * Builds the container's application-bound definitions: each instance carries the App and a kind
 * number, and invoke turns a (scope, parameters) call into a fresh object chosen by that kind.
 */
package bindings;

import com.deepseek.chat.App;
import kotlin.jvm.functions.Function2;

/**
 * The container's definitions that need the application, by kind: (scope, parameters) to a new instance.
 */
public final class AppModuleLambda implements Function2<Object, Object, Object> {
    public final App app;
    public final int kind;

    public AppModuleLambda(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The kind alone picks the result, so kind 5 yields a new NetworkService on every call.
        switch (kind) {
            case 0: return new config.ConfigLoader();
            case 1: return new config.ConfigSync();
            case 2: return new launch.LaunchService();
            case 3: return new monitoring.CrashMonitor();
            case 4: return new app.features.FeatureToggle();
            case 5: return new network.NetworkService();
            case 6: return new session.SessionManager();
            // Any kind outside 0 to 6, such as the 7 that App passes, returns the App itself,
            // which is how Context.class resolves to the application.
            default: return app;
        }
    }
}
