/*
 * Click action run as a Function0, where kind, given to the constructor, selects the branch. Kind
 * 0 starts a new chat from the top bar, and any other kind shares text for the current account.
 * The six constructor arguments are stored untyped and cast in invoke, so callers must pass them
 * in the order the chosen branch casts them.
 */
package app.chat.session;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import O0.b1_2;
import O0.q0_2;
import O0.v0_2;

import app.account.Account;
import app.chat.label.SessionLabels;
import app.session.SessionItem;
import app.feedback.ShareJob;
import app.share.ShareService;
import app.ui.haptics.Haptics;
import app.ui.result.ToastCompletionHandler;
import app.data.Repository;
import app.user.UserType;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ChatTopBarAction implements Function0<Object> {
    // Selects which of the two actions this instance runs.
    public final int kind;
    public final Object feedbackOrAccount;
    public final Object viewModelOrScope;
    public final Object focusOrService;
    public final Object keyboardOrText;
    public final Object loggerOrClipboard;
    public final Object sessionOrToast;

    public ChatTopBarAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        feedbackOrAccount = first;
        viewModelOrScope = second;
        focusOrService = third;
        keyboardOrText = fourth;
        loggerOrClipboard = fifth;
        sessionOrToast = sixth;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Haptics haptics = (Haptics) feedbackOrAccount;
                ChatSessionViewModel viewModel = (ChatSessionViewModel) viewModelOrScope;
                t0.o_2 focusRequester = (t0.o_2) focusOrService;
                b1_2 keyboard = (b1_2) keyboardOrText;
                ChatEventLogger logger = (ChatEventLogger) loggerOrClipboard;
                SessionItem session = (SessionItem) sessionOrToast;

                // Kind 0 runs in this order: haptic code 6, NewSession, the focus request, the
                // keyboard call when a keyboard is present, and finally the click log with the
                // session's mode. NewSession only shows a message when the current session id is
                // already null.
                haptics.perform(6);
                viewModel.onAction(NewSession.INSTANCE);
                try {
                    // An IllegalStateException from the focus request is caught and dropped, so
                    // the keyboard call and the logging still run.
                    t0.o_2.b(focusRequester);
                } catch (IllegalStateException ignore) {
                }
                // The keyboard argument may be null, and then only this step is skipped.
                if (keyboard != null) {
                    ((v0_2) keyboard).a();
                }
                logger.logClick(SessionLabels.modeOf(session), "top_bar");
                break;
            }

            default: {
                Account account = (Account) feedbackOrAccount;
                CoroutineScope scope = (CoroutineScope) viewModelOrScope;
                ShareService service = (ShareService) focusOrService;
                String text = (String) keyboardOrText;
                q0_2 clipboard = (q0_2) loggerOrClipboard;
                Repository toastHost = (Repository) sessionOrToast;
                String type = account.getAccountType();

                UserType.Companion.getClass();
                // Account type "USER" shares with the user id. Any other type, including null,
                // uses the device id.
                String accountId = Intrinsics.areEqual(type, "USER") ? account.getUserId() : account.getDeviceId();
                // ShareJob runs on the given scope. ToastCompletionHandler, built with toastHost,
                // is attached with invokeOnCompletion, so it runs whether the job completes, fails
                // or is cancelled.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareJob(service, accountId, text, clipboard, null)).invokeOnCompletion((Function1) new ToastCompletionHandler(22, toastHost));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
