/*
 * Packs many zero-argument UI callbacks into one class. Each instance stores an operation code and
 * three untyped arguments, and invoke() switches on the code, casts the arguments to the types
 * that branch expects and runs it. Most branches act for their side effects and return Unit:
 * launching intents, moving a WebView back, writing state holders, logging analytics, copying to
 * the clipboard. A few compute a value instead: an Integer for kind 6, a Boolean for kinds 9 and
 * 11 and a String for kind 12. The instance keeps no mutable state of its own, so every change
 * goes through the holders passed in, and each kind must be paired with arguments of the matching
 * types.
 */
package app.chat.ui;

import model.ModelTag;

import layout.Insets;

import platform.UrlOpener;

import dialog.DialogEvent;
import dialog.DialogShowing;
import dialog.DialogState;
import dialog.IntentHandler;

import files.FileSource;

import app.chat.R;
import app.chat.session.ChatSessionViewModel;
import app.chat.session.NewSession;
import app.tracking.SessionAnalytics;
import app.chat.session.SessionRefreshCoroutine;

import runtime.ElapsedTimer;
import runtime.MeasureScope;
import runtime.MutableState;
import runtime.ReadableState;

import pages.PageEntry;
import pages.PageState;
import pages.PlaceholderContent;

import app.session.SessionItem;

import ids.SessionIds;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.di.modules.PreferencesStore;

import callbacks.ResultCallback;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.sequences.SequencesKt;

import options.FileLoaderCoroutine;

import density.DensityScope;

import cache.WebPageCache;

import app.data.Repository;

import share.ShareTarget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lang.UiEvent;

import app.analytics.AppAnalytics;

import profile.UserProfile;

import app.account.AnalyticsTracker;


import logging.LogFactory;

import androidx.lifecycle.S_2;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Runs one of several UI callbacks; {@code kind} selects the operation and
 * {@code arg1}..{@code arg3} carry what that operation needs.
 */
public final class ActionRunner implements Function0<Object> {

    /**
     * Operation code read by invoke(); 0 to 15 each have their own branch, and any other value
     * runs the clipboard copy in the default branch.
     */
    public final int kind;
    /**
     * Untyped inputs whose meaning depends on kind; each branch casts them to the types listed
     * above it, so a mismatched pairing fails with ClassCastException only when invoke() runs, not
     * at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Takes kind as the last parameter, after the three arguments; nothing is checked here, so a
     * wrong kind or argument shows up only when invoke() runs.
     */
    public ActionRunner(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object invoke() {
        // Callers read the result only for kinds 6, 9, 11 and 12; every other branch returns Unit.
        switch (kind) {

            // ── kind 0: captureScreenTime ────────────────────────────────────
            // arg1 = PageState, arg2 = accumulated ElapsedTimer,
            // arg3 = start-time ElapsedTimer
            case 0: {
                PageState page = (PageState) arg1;
                ElapsedTimer total = (ElapsedTimer) arg2;
                ElapsedTimer start = (ElapsedTimer) arg3;
                // Adds the time since the start mark to the running total: with start at 1000 ms,
                // now at 4000 ms and total at 500 ms, total becomes 3500 ms.
                long current = SystemClock.elapsedRealtime() - start.mark();
                total.reset(total.mark() + current);
                // Walks the history newest-first; the newest entry is the page being left, so it
                // is skipped and the search starts from the entry before it.
                Iterator iterator = CollectionsKt.reversed(page.history).iterator();
                // skip the first entry
                if (iterator.hasNext()) {
                    iterator.next();
                }
                Iterator entries = SequencesKt.asSequence(iterator).iterator();
                PageEntry previous = null;
                // Picks the most recent earlier entry that is not a placeholder: reversed history
                // C, B (placeholder), A yields A once C is skipped. With no such entry, no
                // duration is recorded.
                while (entries.hasNext()) {
                    PageEntry entry = (PageEntry) entries.next();
                    if (!(entry.content instanceof PlaceholderContent)) {
                        previous = entry;
                        break;
                    }
                }
                if (previous != null) {
                    // The entry's timer may hold null, in which case the duration is dropped;
                    // otherwise the accumulated total is passed to it together with the
                    // webview_display_duration key.
                    S_2 savedState = (S_2) previous.timer.getValue();
                    if (savedState != null) {
                        savedState.c(total.mark(), "webview_display_duration");
                    }
                }
                // Runs after the duration has been handed off, and whether or not a previous entry
                // was found.
                WebPageCache.release(page);
                return Unit.INSTANCE;
            }

            // ── kind 1: launchSafeIntent ─────────────────────────────────────
            // arg1 = Context, arg2 = Intent, arg3 = MutableState pendingLaunch
            case 1: {
                Context ctx = (Context) arg1;
                Intent intent = (Intent) arg2;
                MutableState pendingLaunch = (MutableState) arg3;
                try {
                    // Only ActivityNotFoundException is swallowed; any other exception escapes
                    // before the pending launch is cleared below.
                    ctx.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {}
                // Cleared whether or not an activity handled the intent, so the pending value does
                // not stay set after a failed launch.
                pendingLaunch.setValue(null);
                return Unit.INSTANCE;
            }

            // ── kind 2: webViewBack ──────────────────────────────────────────
            // arg1 = Function0 onBackPress
            // arg2 = state holding canGoBack
            // arg3 = state holding the WebView
            case 2: {
                Function0 onBackPress = (Function0) arg1;
                ReadableState canGoBack = (ReadableState) arg2;
                ReadableState webViewRef = (ReadableState) arg3;
                // canGoBack must hold a non-null Boolean because it is unboxed. When it is true
                // but no WebView is held, nothing happens, and onBackPress is not called either.
                if ((Boolean) canGoBack.getValue()) {
                    WebView webView = (WebView) webViewRef.getValue();
                    if (webView != null) {
                        webView.goBack();
                    }
                } else {
                    onBackPress.invoke();
                }
                return Unit.INSTANCE;
            }

            // ── kind 3: openExternalUrl ──────────────────────────────────────
            // arg1 = fallback url, arg2 = Context, arg3 = state holding the WebView
            case 3: {
                String url = (String) arg1;
                Context ctx = (Context) arg2;
                ReadableState webViewState = (ReadableState) arg3;
                Uri uri;
                try {
                    // Prefers the page the WebView is currently showing over the fallback url. A
                    // null WebView, a null current URL or any Throwable while reading them falls
                    // back to arg1.
                    WebView wv = (WebView) webViewState.getValue();
                    String webUrl = wv != null ? wv.getUrl() : null;
                    uri = webUrl != null ? Uri.parse(webUrl) : null;
                } catch (Throwable e) {
                    uri = null;
                }
                Uri target;
                try {
                    // If parsing throws, the branch returns without starting anything.
                    target = uri == null ? Uri.parse(url) : uri;
                } catch (Exception ignored) {
                    return Unit.INSTANCE;
                }
                try {
                    // Opens the target in whatever app handles ACTION_VIEW; if there is no such
                    // app, the failure is swallowed.
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW, target));
                } catch (ActivityNotFoundException ignored) {}
                return Unit.INSTANCE;
            }

            // ── kind 4: onFeedbackClick ──────────────────────────────────────
            // arg1 = UrlOpener urlOpener,
            // arg3 = MutableState showLoginDialog
            case 4: {
                UrlOpener urlOpener = (UrlOpener) arg1;
                MutableState showLoginDialog = (MutableState) arg3;
                // An empty analytics token shows the login dialog instead of opening the feedback
                // page; arg2 is not used by this kind.
                if (AppAnalytics.INSTANCE.token().length() == 0) {
                    showLoginDialog.setValue(Boolean.TRUE);
                } else {
                    urlOpener.open("https://chat.app.example/feedback");
                }
                return Unit.INSTANCE;
            }

            // ── kind 5: onHelpClick ──────────────────────────────────────────
            // arg1 = Function0 updateUserState, arg2 = IntentHandler handler,
            // arg3 = state holding the DialogState
            case 5: {
                Function0 updateUserState = (Function0) arg1;
                IntentHandler handler = (IntentHandler) arg2;
                ReadableState alertState = (ReadableState) arg3;
                // While the alert state is DialogShowing, updateUserState runs instead, so SHOW is
                // never dispatched while the dialog is already showing.
                if (((DialogState) alertState.getValue()) instanceof DialogShowing) {
                    updateUserState.invoke();
                } else {
                    handler.dispatch(DialogEvent.SHOW);
                }
                return Unit.INSTANCE;
            }

            // ── kind 6 ───────────────────────────────────────────────────────
            // arg1 = DensityScope, arg2 = Insets, arg3 = MeasureScope
            case 6: {
                DensityScope density = (DensityScope) arg1;
                Insets insets = (Insets) arg2;
                MeasureScope measured = (MeasureScope) arg3;
                // Returns a boxed Integer: the start inset rounded to pixels plus the measured
                // width. For example, 32 from roundToPx and a width of 200 give 232.
                int startPx = density.roundToPx(insets.start());
                return startPx + measured.width();
            }

            // ── kind 7: newChatFromBottomBar ─────────────────────────────────
            // arg1 = ChatSessionViewModel, arg2 = SessionAnalytics, arg3 = SessionItem
            case 7: {
                ChatSessionViewModel vm = (ChatSessionViewModel) arg1;
                SessionAnalytics analytics = (SessionAnalytics) arg2;
                SessionItem item = (SessionItem) arg3;
                // A new chat is started from the bottom bar before the event is logged with the item's id.
                vm.onAction(NewSession.INSTANCE);
                analytics.logEvent(SessionIds.idOf(item), "bottom_bar");
                return Unit.INSTANCE;
            }

            // ── kind 8: refreshSession ───────────────────────────────────────
            // arg1 = CoroutineScope coroutineScope, arg2 = PreferencesStore preferences,
            // arg3 = MutableState threadJob
            case 8: {
                CoroutineScope scope = (CoroutineScope) arg1;
                PreferencesStore preferences = (PreferencesStore) arg2;
                MutableState threadJob = (MutableState) arg3;
                // Returns at once; the refresh runs in scope with preferences and threadJob, and
                // its outcome is not awaited here.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SessionRefreshCoroutine(preferences, threadJob, null));
                return Unit.INSTANCE;
            }

            // ── kind 9 ───────────────────────────────────────────────────────
            // arg1 = label, arg2 = state holding a count, arg3 = state holding an index
            case 9: {
                String label = (String) arg1;
                ReadableState countState = (ReadableState) arg2;
                ReadableState indexState = (ReadableState) arg3;
                int count = ((Number) countState.getValue()).intValue();
                boolean visible = true;
                // Returns a Boolean that is true only when count is above 1, the index is at least
                // 0 and label is not WIP. Count 3, index 0 and label Chat give true; count 1 gives
                // false without reading the index.
                if (count > 1 && ((Number) indexState.getValue()).intValue() >= 0) {
                    if (Intrinsics.areEqual(label, "WIP")) {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
                return visible;
            }

            // ── kind 10: loadFromFileSource ──────────────────────────────────
            // arg1 = CoroutineScope scope, arg2 = FileSource fileSource,
            // arg3 = Function0 updateMessage
            case 10: {
                CoroutineScope scope = (CoroutineScope) arg1;
                FileSource fileSource = (FileSource) arg2;
                Function0 updateMessage = (Function0) arg3;
                // Chains updateMessage after the launched loader through invokeOnCompletion(). This branch
                // returns without waiting.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new FileLoaderCoroutine(fileSource, null))
                        .invokeOnCompletion((Function1) new ResultCallback(3, updateMessage));
                return Unit.INSTANCE;
            }

            // ── kind 11: computeQuickModeVisible ─────────────────────────────
            // arg1 = state holding the selected ModelTag, arg2 = deepThinkingEnabled state,
            // arg3 = selfThinkingEnabled state
            case 11: {
                ReadableState selectedModel = (ReadableState) arg1;
                ReadableState deepThinkingEnabled = (ReadableState) arg2;
                ReadableState selfThinkingEnabled = (ReadableState) arg3;
                String label = ((ModelTag) selectedModel.getValue()).label;
                // True only for the WIP label with either thinking mode on. Deep thinking must
                // equal TRUE, with null counting as off, while self thinking is unboxed and so
                // must be non-null whenever it is read. WIP with deep off and self on gives true;
                // any other label gives false without reading either flag.
                return Intrinsics.areEqual(label, "WIP")
                        && (Intrinsics.areEqual((Boolean) deepThinkingEnabled.getValue(), Boolean.TRUE)
                            || (Boolean) selfThinkingEnabled.getValue());
            }

            // ── kind 12: maskMobileNumber ─────────────────────────────────────
            // arg1 = state holding the UserProfile (may be null), arg2 = fallback String,
            // arg3 = state holding the AnalyticsTracker
            case 12: {
                ReadableState userProfile = (ReadableState) arg1;
                String mobileNumber = (String) arg2;
                ReadableState trackerState = (ReadableState) arg3;
                String maskedNumber = null;
                // userProfile itself may be null. trackerState must not be null, because it
                // is read whenever no profile phone was found.
                if (userProfile != null) {
                    // A phone from the profile is returned as stored, unmasked; only
                    // tracker.number below goes through masking. An empty phone string still
                    // counts as found.
                    UserProfile profile = (UserProfile) userProfile.getValue();
                    maskedNumber = profile != null ? profile.phone : null;
                }
                if (maskedNumber == null) {
                    AnalyticsTracker tracker = (AnalyticsTracker) trackerState.getValue();
                    if (tracker == null) {
                        maskedNumber = null;
                    } else {
                        String mobile = tracker.mobile;
                        // A blank mobile, such as three spaces, is treated like a missing one, so
                        // the masked number is used instead.
                        if (mobile == null || StringsKt.isBlank(mobile)) mobile = null;
                        if (mobile == null) {
                            String full = tracker.number;
                            // tracker.number must be non-null here. Any length other than 11 only
                            // logs a warning and leaves the fallback in place. For 11 characters,
                            // "12345678901" becomes "123****8901", with positions 3..6 replaced.
                            if (full.length() != 11) {
                                LogFactory.forTag("MobileUtil")
                                        .warn("mobileNumber.length should be 11");
                            } else {
                                // keep the first 3 and last 4 digits
                                mobile = new StringBuilder()
                                        .append(full, 0, 3)
                                        .append("****")
                                        .append(full, 7, full.length())
                                        .toString();
                            }
                        }
                        maskedNumber = mobile;
                    }
                }
                // Priority is profile phone, then tracker.mobile, then masked tracker.number; the
                // arg2 fallback wins only when all of them give null.
                if (maskedNumber != null) mobileNumber = maskedNumber;
                return mobileNumber;
            }

            // ── kind 13 ──────────────────────────────────────────────────────
            // arg1 = Function0, arg2 = Function0, arg3 = SessionAnalytics
            case 13: {
                Function0 firstAction = (Function0) arg1;
                Function0 secondAction = (Function0) arg2;
                SessionAnalytics analytics = (SessionAnalytics) arg3;
                // Runs both callbacks in order before logging, so the session_list event is
                // recorded only if neither throws; 0 is passed where kind 7 passes the item's id.
                firstAction.invoke();
                secondAction.invoke();
                analytics.logEvent(0, "session_list");
                return Unit.INSTANCE;
            }

            // ── kind 14: handleDeleteClick ────────────────────────────────────
            // arg1 = Function0 onDeleteAction, arg3 = SessionItem item
            case 14: {
                Function0 onDeleteAction = (Function0) arg1;
                SessionItem item = (SessionItem) arg3;
                // The delete callback runs first, and the analytics event is sent only after it
                // returns; if it throws, nothing is logged.
                onDeleteAction.invoke();
                String id = item.id;
                JSONObject properties = new JSONObject();
                try {
                    properties.put("chat_session_id", id);
                } catch (JSONException e) {
                    // put's checked JSONException is rethrown unwrapped through sneakyThrow, so
                    // invoke() need not declare it, and the event is then not logged.
                    throw sneakyThrow(e);
                }
                AppAnalytics.logEvent("session_delete_click", properties);
                return Unit.INSTANCE;
            }

            // ── kind 15 ──────────────────────────────────────────────────────
            // arg1 = Function1 receiving the text, arg2 = ShareTarget, arg3 = Function0
            case 15: {
                Function1 onText = (Function1) arg1;
                ShareTarget target = (ShareTarget) arg2;
                Function0 onDone = (Function0) arg3;
                // Reads the target's current text as a String and hands it to onText; onDone runs
                // only after onText returns.
                onText.invoke(target.current().text.toString());
                onDone.invoke();
                return Unit.INSTANCE;
            }

            // ── default: copyMessage ──────────────────────────────────────────
            // arg1 = Context context, arg2 = Function0 messageProducer,
            // arg3 = Repository toastHost
            default: {
                Context context = (Context) arg1;
                Function0 messageProducer = (Function0) arg2;
                Repository toastHost = (Repository) arg3;
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                        ClipData.newPlainText(
                                context.getString(R.string.clip_label_message),
                                (CharSequence) messageProducer.invoke()));
                // Posted after the clipboard write, so it is sent only if setPrimaryClip returned
                // normally.
                toastHost.post(new UiEvent(2));
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original Throwable is thrown as is.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler treats the branch as ending, though the method never returns.
        throw (T) thrown;
    }

}
