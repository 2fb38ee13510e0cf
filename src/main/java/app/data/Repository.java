/*
 * Shows short toasts from any thread by posting them to a main-thread Handler. Every entry point
 * leads to show(String, Function1). The static bridges and the resolver-only methods pass a null
 * message, so the resolver supplies the text, and none of them read the int mask argument. The
 * resolver is called on the main thread, inside the posted task, with the stored Context.
 */
package app.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

/**
 * The app's toast host. A message is the given text, or when that is null or empty the text the
 * resolver makes from the application Context. Toasts are posted to the main thread.
 */
public class Repository {
    public final Context context;
    /**
     * Built on the main looper, so every posted toast runs on the main thread no matter which
     * thread calls show.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Repository(Context context) {
        this.context = context;
    }

    /**
     * Kotlin's default-argument bridge; mask marks the arguments left at their defaults, which
     * show already applies.
     */
    public static void show$default(Repository host, String message, Function1 resolver, int mask) {
        host.show(message, resolver);
    }

    public static void showMessage(Repository host, Function1 resolver) {
        host.show((String) null, resolver);
    }

    public void show(String message, Function1 resolver) {
        mainHandler.post(() -> {
            // A non-empty message wins; a null or empty one falls back to the resolver, whose
            // result must be a CharSequence. Example: show("Saved", r) never calls r, while
            // show(null, r) shows r's text.
            CharSequence text = message != null && !message.isEmpty() ? message : (CharSequence) resolver.invoke(context);
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Shows the text the resolver makes.
     */
    public void show(Function1 resolver) {
        show((String) null, resolver);
    }

    public void post(Function1 resolver) {
        show((String) null, resolver);
    }

    public void emit(Function1 resolver) {
        show((String) null, resolver);
    }

    /**
     * Kotlin's default-argument bridge under its other names.
     */
    public static void show(Repository host, Object message, Function1 resolver, int mask) {
        // message must be a String or null, or the cast throws ClassCastException.
        host.show((String) message, resolver);
    }

    public static void showDefault(Repository host, Object message, Function1 resolver, int mask) {
        host.show((String) message, resolver);
    }

    public static void show(Repository host, Function1 resolver) {
        host.show((String) null, resolver);
    }
}
