/*
 * Packs six unrelated one-argument callbacks into one Function1, where type picks the branch and
 * arg1 to arg4 carry that branch's captured values. Branch 0 handles a finished upload, queuing
 * files that are still processing for status polling and reporting to a listener. Branch 1 sets
 * click and label entries on its argument, branch 2 reacts to input events, and branch 3 forwards
 * a rename and logs an analytics event. Branch 4 registers definitions on a module, branch 5
 * launches a state collector, and the default branch reads a byte channel into a buffer.
 */
package app.chat;

import app.analytics.AppAnalytics;
import app.control.InputController;
import app.files.UploadedFile;
import app.filestate.FileError;
import app.filestate.FileStatus;
import app.input.InputEvent;
import app.input.InputFinished;
import app.input.InputSignal;
import app.input.ModeCommand;
import app.input.ModeSelected;
import app.result.ApiEmpty;
import app.result.ApiError;
import app.result.ApiNetworkFailure;
import app.result.ApiResult;
import app.result.ApiServerFailure;
import app.result.ApiSuccess;
import app.result.ApiUnknownFailure;
import app.session.SessionItem;
import app.settings.AppSettings;
import app.tracking.SessionAnalytics;
import app.upload.GenericUploadError;
import app.upload.UploadErrorMessage;
import app.upload.UploadListener;
import c0.S0_2;

import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.request.HttpRequestData;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import org.json.JSONObject;

// Several lambdas in one class; type selects which body runs
public final class ChatStateHandler implements Function1 {

    /**
     * Selects the branch in invoke: 0 to 5 run their own cases, and every other value runs the
     * channel-read default branch.
     */
    public final int type;
    /**
     * Meaning depends on type; each branch casts arg1 to arg4 to its own types, so pairing a type
     * with the wrong argument set fails with ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ChatStateHandler(Object o1, Object o2, Object o3, Object o4, int type) {
        this.type = type;
        this.arg1 = o1;
        this.arg2 = o2;
        this.arg3 = o3;
        this.arg4 = o4;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int i = this.type;
            Object none = null;
            Unit unit = Unit.INSTANCE;
            Object o4 = this.arg4;
            Object o3 = this.arg3;
            Object o2 = this.arg2;
            Object o1 = this.arg1;
            switch (i) {
                case 0: {
                    Function0 onDone = (Function0) o1;
                    UploadListener listener = (UploadListener) o2;
                    Deferred deferred = (Deferred) o3;
                    ChatSessionComponent component = (ChatSessionComponent) o4;
                    // Runs as a completion handler: o is the throwable the deferred ended with, or
                    // null on normal completion, and onDone runs first in every case, before any
                    // listener callback.
                    Throwable error = (Throwable) o;
                    onDone.invoke();
                    GenericUploadError failure = GenericUploadError.INSTANCE;
                    if (error != null) {
                        listener.onFailure(failure);
                    } else {
                        // Reached only when error is null, so the deferred finished normally and
                        // getCompleted returns its result instead of throwing.
                        ApiResult result = (ApiResult) deferred.getCompleted();
                        if (result instanceof ApiSuccess) {
                            ApiSuccess success = (ApiSuccess) result;
                            UploadedFile file = (UploadedFile) success.value;
                            FileStatus status = file.status;
                            // Only files still PENDING or PARSING go to the poller; files in any
                            // other status are reported without polling.
                            if (status == FileStatus.PENDING || status == FileStatus.PARSING) {
                                FileQueryCache cache = component.fileUploadCoordinator;
                                String fileId = file.id;
                                // The id joins the shared queue every time, but a poller is
                                // launched on the IO dispatcher only when no job is stored, and
                                // the job field is set before its completion handler is attached.
                                cache.queue.add(fileId);
                                if (cache.job == null) {
                                    f2.a_2 scope = cache.scope;
                                    (cache.job = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FileStatusPoller(cache, null)))
                                        .invokeOnCompletion((Function1) new app.client2.DispatchFunction(19, cache));
                                }
                            }
                            // Success is reported after queueing, with the file as returned,
                            // whatever its status.
                            listener.onSuccess((UploadedFile) success.value);
                        } else if (result instanceof ApiEmpty) {
                            listener.onFailure(failure);
                        } else if (result instanceof ApiError) {
                            // The ApiError payload is cast to FileError and its message forwarded;
                            // the empty, network, server and unknown cases all get the shared
                            // generic error.
                            listener.onFailure(new UploadErrorMessage(((FileError) ((ApiError) result).error).message));
                        } else {
                            // Any other ApiResult subtype makes this branch throw
                            // NoWhenBranchMatchedException.
                            if (!(result instanceof ApiNetworkFailure)
                                && !(result instanceof ApiServerFailure)
                                && !(result instanceof ApiUnknownFailure)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            listener.onFailure(failure);
                        }
                    }
                    return unit;
                }

                case 1: {
                    Function0 onClick = (Function0) o1;
                    String label = (String) o2;
                    String clickLabel = (String) o3;
                    Function1 onValue = (Function1) o4;
                    V0.j_2 semantics = (V0.j_2) o;
                    // A click entry pairing clickLabel with an action wrapping onClick is set only
                    // when onClick is non-null; the label entry with its onValue handler is set
                    // either way.
                    if (onClick != null) {
                        G8.l_2 action = new G8.l_2(18, onClick);
                        semantics.n(V0.i_2.b, new V0.a_2(clickLabel, action));
                    }
                    V0.s_2.e(semantics, label, new K8.f_2(onValue, 6));
                    return unit;
                }

                case 2: {
                    t0.g_2 focusManager = (t0.g_2) o1;
                    u8.b_2 feedback = (u8.b_2) o2;
                    Function1 onAction = (Function1) o3;
                    InputController controller = (InputController) o4;
                    InputEvent event = (InputEvent) o;
                    // Events not marked complete are ignored entirely.
                    if (event.isComplete()) {
                        if (event instanceof InputFinished) {
                            yc.a_2.F(focusManager);
                            feedback.a(6);
                            onAction.invoke(((InputFinished) event).success ? ChatCommand.FAILED : SendMessage.INSTANCE);
                        } else if (event.equals(InputSignal.CANCELLED)) {
                            feedback.a(6);
                            onAction.invoke(ChatCommand.REFRESHING);
                        } else if (event instanceof ModeSelected) {
                            ModeMarker mode = ((ModeSelected) event).mode;
                            // FIRST maps to ModeCommand(0) and SECOND to ModeCommand(1); any other
                            // mode, such as THIRD, dispatches nothing and gives no feedback.
                            if (Intrinsics.areEqual(mode, ModeOption.FIRST)) {
                                InputController.dispatch(controller, new ModeCommand(0));
                            } else if (Intrinsics.areEqual(mode, ModeOption.SECOND)) {
                                InputController.dispatch(controller, new ModeCommand(1));
                            }
                        }
                    }
                    return unit;
                }

                case 3: {
                    Function1 onRename = (Function1) o1;
                    SessionAnalytics analytics = (SessionAnalytics) o2;
                    SessionItem session = (SessionItem) o3;
                    S0_2 titleState = (c0.W_2) o4;
                    String title = (String) o;
                    // The rename callback runs before the analytics event is built, so it still
                    // takes effect if building or logging the event throws.
                    onRename.invoke(title);
                    String sessionId = session.id;
                    // titleState is logged as initial_title and the new text as final_title;
                    // renaming "Draft" to "Plan" logs those two strings with the session id.
                    String initialTitle = (String) titleState.getValue();
                    // Throws NullPointerException when analytics is null; the event itself goes
                    // through the static AppAnalytics.logEvent.
                    analytics.getClass();
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("chat_session_id", sessionId);
                    jSONObject.put("initial_title", initialTitle);
                    jSONObject.put("final_title", title);
                    AppAnalytics.logEvent("session_rename_click", jSONObject);
                    return unit;
                }

                case 4: {
                    T6.k primary = (T6.k) o1;
                    T6.B_2 secondary = (T6.B_2) o2;
                    O0.c0_2 layout = (O0.c0_2) o3;
                    AppSettings settings = (AppSettings) o4;
                    j8.a_2 module = (j8.a_2) o;
                    // Both registrations capture primary and secondary; the second also captures
                    // layout and settings.
                    P9.b_2.I(module, module, new G9.j_2(25, primary, secondary), t9.c_2.d);
                    P9.b_2.F(module, module, new G8.r_2(layout, settings, primary, secondary, 5), t9.c_2.e);
                    return unit;
                }

                case 5: {
                    CoroutineScope scope = (CoroutineScope) o1;
                    StateFlow stateFlow = (StateFlow) o2;
                    m0.t_2 snapshotState = (m0.t_2) o3;
                    x8.H_2 listState = (x8.H_2) o4;
                    c0.F_2 effectScope = (c0.F_2) o;
                    // The collector is launched in the given scope and runs on without this call
                    // waiting for it.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new x8.StateSnapshotCollector(stateFlow, snapshotState, listState, null));
                    // Unlike the other branches, this one returns a new object built from the same
                    // snapshot and list states instead of Unit.
                    return new B9.y_2(14, snapshotState, listState);
                }

                default: {
                    Ref.IntRef bytesRead = (Ref.IntRef) o1;
                    ReadableByteChannel byteChannel = (He.k) o2;
                    HttpRequestData request = (HttpRequestData) o3;
                    CoroutineContext context = (CoroutineContext) o4;
                    ByteBuffer byteBuffer = (ByteBuffer) o;
                    int read;
                    try {
                        // read returns the number of bytes read, possibly zero, or -1 at end of
                        // stream.
                        read = byteChannel.read(byteBuffer);
                    } catch (Throwable th4) {
                        Throwable th = th4;
                        Object cancellation;
                        // If the surrounding job yields a cancellation exception it replaces the
                        // read error; if finding the job or its exception throws, that failure is
                        // wrapped and dropped and the read error is kept.
                        try {
                            cancellation = JobKt.getJob(context).getCancellationException();
                        } catch (Throwable th5) {
                            cancellation = new Result.Failure(th5);
                        }
                        CancellationException cause =
                            (CancellationException) (!(cancellation instanceof Result.Failure) ? cancellation : none);
                        if (cause != null) {
                            th = cause;
                        }
                        // Socket timeouts are passed through SocketTimeoutException together with the request;
                        // other errors are rethrown unchanged.
                        throw th instanceof SocketTimeoutException ? HttpTimeoutKt.SocketTimeoutException(request, th) : th;
                    }
                    // A read of 512 bytes sets element to 512; an exhausted channel sets it to -1.
                    bytesRead.element = read;
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable, including checked ones from the channel read, leaves invoke
            // unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
