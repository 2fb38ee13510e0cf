/*
 * Composes the in-app page. setup builds its WebView, its back state, two timers and a lifecycle
 * observer once each through remember, then emits the top bar and the WebView node. The WebView's
 * client keeps canGoBack current. Back reads canGoBack together with the view, and Close reads
 * page and the timers.
 */
package app.chat.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

import pages.PageState;

import runtime.Composer;
import runtime.ElapsedTimer;
import runtime.StateSlot;

/**
 * The web page: a WebView showing url under a top bar whose close, back and open-in-browser buttons run
 * ActionRunner kinds 0, 2 and 3. The page keeps the time it was shown in two timers (the total and the last
 * resume mark), which its lifecycle observer LifecycleSync kind 0, registered on the host activity, moves on. The
 * host (Compose's LocalContext) is the composer's local under Context.class.
 */
public final class WebViewSetup {
    private WebViewSetup() {
    }

    public static void setup(PageState page, String url, boolean flag, preferences.ChatPreferences preferences,
            input.ClickHandler onClick, Composer composer, int changed) {
        // setup assumes the composer is a c0.o_2; any other Composer fails this cast.
        c0.o_2 c = (c0.o_2) composer;
        // This context must be an Activity, because the observer below is registered through a
        // cast to Activity.
        Context context = (Context) c.k(Context.class);
        StateSlot canGoBack = (StateSlot) remember(c, () -> new StateSlot(false));
        // The WebView is built and loads url only once, so a later call with a different url does
        // not reload it.
        StateSlot webView = (StateSlot) remember(c, () -> {
            WebView view = new WebView(context);
            view.setWebViewClient(new WebViewClient() {
                @Override
                public void doUpdateVisitedHistory(WebView view, String address, boolean reload) {
                    // canGoBack is updated on every history change, so it follows the WebView's
                    // own history.
                    canGoBack.setValue(view.canGoBack());
                }
            });
            view.loadUrl(url);
            return new StateSlot(view);
        });
        // total starts at 0, and start starts at SystemClock.elapsedRealtime(), a millisecond
        // clock that keeps counting during deep sleep.
        ElapsedTimer total = (ElapsedTimer) remember(c, () -> new ElapsedTimer(0));
        ElapsedTimer start = (ElapsedTimer) remember(c, () -> new ElapsedTimer(SystemClock.elapsedRealtime()));
        // The observer is made once. Only resume and pause are mapped, to ON_RESUME and ON_PAUSE;
        // the other callbacks do nothing.
        remember(c, () -> {
            LifecycleSync sync = new LifecycleSync(0, start, total);
            ((Activity) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityResumed(Activity activity) {
                    sync.onStateChanged(null, Lifecycle.Event.ON_RESUME);
                }

                public void onActivityPaused(Activity activity) {
                    sync.onStateChanged(null, Lifecycle.Event.ON_PAUSE);
                }

                public void onActivityCreated(Activity activity, Bundle state) {
                }

                public void onActivityStarted(Activity activity) {
                }

                public void onActivityStopped(Activity activity) {
                }

                public void onActivitySaveInstanceState(Activity activity, Bundle state) {
                }

                public void onActivityDestroyed(Activity activity) {
                }
            });
            return sync;
        });
        // Close is given page and both timers; Back is built from close together with canGoBack
        // and the WebView.
        ActionRunner close = new ActionRunner(page, total, start, 0);
        c.node("TopBar", url, null, null, (k, ch) -> {
            c.node("IconButton", null, "Close", close, null);
            c.node("IconButton", null, "Back", new ActionRunner(close, canGoBack, webView, 2), null);
            return c.node("IconButton", null, "Open in browser", new ActionRunner(url, context, webView, 3), null);
        });
        c.node("WebView", url, null, null, null);
    }

    /**
     * make runs only when c.H() returns c0.k.a; its value is then passed to c.e0 and returned.
     * Otherwise the value from c.H() is returned as it is.
     */
    private static Object remember(c0.o_2 c, Function0 make) {
        Object value = c.H();
        if (value == c0.k.a) {
            value = make.invoke();
            c.e0(value);
        }
        return value;
    }
}
