/*
 * Holds the state of one chat screen and turns UI events into coroutine jobs that work on the
 * current session. State lives in MutableStateFlows: the session source, the composer (editor
 * text, attachments and the message being edited), a pending camera capture, and the edit and
 * share modes. handleAction, handleFileAction, handleCameraEffect and handleSessionAction branch
 * on the event type. They either change those flows in place or launch a job in the shared
 * coroutineScope. Picked and captured files are checked against the count, extension and size
 * limits in FileUploadConfig, then startFileUpload starts them and records them in the
 * FileQueryCache pending map by uri, so RemoveFile can cancel them. Server results come back
 * through handleSendResult, and activate loads the session before resuming interrupted answers.
 */
package app.chat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.BadParcelableException;

import app.account.AmountState;
import app.account.AnalyticsTracker;
import app.attachments.AttachmentItem;
import app.attachments.LocalUpload;
import app.attachments.UploadState;
import app.cache.CacheCallbacks;
import app.callbacks.UploadCallbacks;
import app.camera.TaggedPair;
import app.capture.CaptureCallbacks;
import app.client3.MultiTypeHolder;
import app.di.modules.ServiceFactory;
import app.di.modules.PreferencesStore;
import app.dispatch.ChatDispatcher;
import app.editing.ActiveEditor;
import app.editing.EditorState;
import app.editing.IdleEditor;
import app.editor.ActionDispatcher;
import app.errors.ErrorCode;
import app.feedback.FeedbackRating;
import app.errors.LimitMessages;
import app.files.FileProviderUtils;
import app.item.ChatItemGroup;
import app.logging.LogExtensions;
import app.logging.Loggers;
import app.message.AssistantMessage;
import app.message.ChatMessage;
import app.data.Repository;
import app.monitor.MonitorReporter;
import app.result.ApiError;
import app.result.ApiFailure;
import app.result.ApiResult;
import app.result.ApiSuccess;
import app.share.ShareIdle;
import app.repository.SessionRepository;
import app.response.BalanceResponse;
import app.results.ResultMessages;
import app.session.ResumeTask;
import app.session.SessionItem;
import app.session.SessionLoadState;
import app.session.SessionLoaded;
import app.sources.FileSources;
import app.text.StatusMessages;
import app.analytics.AppAnalytics;
import app.upload.PickedFile;
import app.upload.config.DefaultFileExtensions;
import app.upload.config.ExtensionParser;
import app.upload.config.FileUploadConfig;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Also implements KoinComponent, but the methods below resolve Context, FileUploadConfig and
 * Repository straight from the GlobalContext root scope on every use instead of holding them in
 * fields.
 */
public final class ChatSessionComponent implements KoinComponent {
    /**
     * Shared by every instance; used for the warning logged when a regenerated message has no
     * parent.
     */
    public static final MultiTypeHolder logger;
    public final SessionRepository repository;
    public final PreferencesStore preferences;
    public final AnalyticsTracker accountStore;
    /**
     * Every job, upload and editor in this component is launched in this scope, so all of them
     * share its lifetime.
     */
    public final f2.a_2 coroutineScope;
    public final Function2 onSessionCreated;
    /**
     * The constructor casts the Function1 argument to FunctionReferenceImpl, so a caller must pass
     * a function reference; a plain lambda fails with ClassCastException at construction.
     */
    public final FunctionReferenceImpl switchAndSend;
    /**
     * Same cast rule as switchAndSend; handleSendResult invokes it with the session id when the
     * server answers with error code 1.
     */
    public final FunctionReferenceImpl onSessionDeleted;
    /**
     * Its pendingMap maps a file uri to its upload job; startFileUpload fills it and RemoveFile
     * cancels and removes entries from it.
     */
    public final FileQueryCache fileUploadCoordinator;
    /**
     * Holds a SessionSource: ALL, NONE, or a ConstantSessionSource that wraps one session.
     * getCurrentSession and the send path both read the session through it.
     */
    public final MutableStateFlow sessionState;
    /**
     * Holds the ChatState. Attachments are added and removed on the current value's list in place,
     * while clearing the input replaces the whole ChatState by compare-and-set.
     */
    public final MutableStateFlow chatState;
    /**
     * Holds a CaptureState whose pending pair (content uri, file name) carries a camera capture
     * from the step that creates the file to the step that keeps or discards it.
     */
    public final MutableStateFlow tempFileState;
    /**
     * Has no replay and no extra buffer, so an event is never stored for a subscriber that arrives
     * later; dispatch emits with tryEmit and ignores its result.
     */
    public final MutableSharedFlow actionChannel;
    public final MutableStateFlow fileUploadState;
    public final MutableStateFlow uiEventFlow;
    public final MutableStateFlow editState;
    /**
     * The same flow object as editState, so a value set through either field is seen through both.
     */
    public final MutableStateFlow editStateFlow;
    public final MutableStateFlow shareState;
    /**
     * The same flow object as shareState.
     */
    public final MutableStateFlow shareStateFlow;

    static {
        logger = Loggers.forTag("ChatSessionComponent");
    }

    /**
     * Bit 0x20 of defaults selects the default onSessionCreated. With a null currentSession the
     * source starts as ALL, so a first message can be sent before any session exists.
     */
    public ChatSessionComponent(
            SessionItem currentSession,
            SessionRepository repository,
            PreferencesStore preferences,
            AnalyticsTracker accountStore,
            f2.a_2 coroutineScope,
            ChatDispatcher onSessionCreated,
            Function1 switchAndSend,
            Function1 onSessionDeleted,
            int defaults
    ) {
        // When bit 0x20 of defaults is set, the passed onSessionCreated is ignored and a new
        // ServiceFactory(24) is used instead.
        Function2 sessionCreated = (defaults & 0x20) != 0 ? new ServiceFactory(24) : onSessionCreated;
        long selection = yc.a_2.i(0, 0);
        P.g_2 input = new P.g_2(selection, "");
        m0.q_2 attachments = new m0.q_2();
        // The composer starts with empty text and a new, empty attachments list.
        ChatState state = new ChatState(input, attachments, null);
        this.repository = repository;
        this.preferences = preferences;
        this.accountStore = accountStore;
        this.coroutineScope = coroutineScope;
        this.onSessionCreated = sessionCreated;
        this.switchAndSend = (FunctionReferenceImpl) switchAndSend;
        this.onSessionDeleted = (FunctionReferenceImpl) onSessionDeleted;
        // The two ActionDispatcher arguments name onFileModelUpdated(List) and onFileFailed(Set)
        // by name and JVM descriptor, so those method signatures must match these strings.
        FileQueryCache coordinator = new FileQueryCache(
                coroutineScope,
                repository,
                new ActionDispatcher(1, this, ChatSessionComponent.class, "onFileModelUpdated", "onFileModelUpdated(Ljava/util/List;)V", 0, 0, 15),
                new ActionDispatcher(1, this, ChatSessionComponent.class, "onFileFailed", "onFileFailed(Ljava/util/Set;)V", 0, 0, 16)
        );
        this.fileUploadCoordinator = coordinator;
        // A given session is wrapped as a constant source. Without one, ALL lets handleAction send
        // with a null session.
        this.sessionState = StateFlowKt.MutableStateFlow(currentSession != null ? new ConstantSessionSource(currentSession) : SessionSourceOption.ALL);
        this.chatState = StateFlowKt.MutableStateFlow(state);
        this.tempFileState = StateFlowKt.MutableStateFlow(new CaptureState(null));
        // Arguments are replay 0, extra buffer 0 and SUSPEND overflow.
        this.actionChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.fileUploadState = StateFlowKt.MutableStateFlow(FooterOption.INSTANCE);
        this.uiEventFlow = StateFlowKt.MutableStateFlow(ListOption.INSTANCE);
        this.editState = StateFlowKt.MutableStateFlow(IdleEditor.INSTANCE);
        this.editStateFlow = this.editState;
        this.shareState = StateFlowKt.MutableStateFlow(ShareIdle.INSTANCE);
        this.shareStateFlow = this.shareState;
    }

    /**
     * Static helper for send and refresh jobs. A BalanceResponse success updates the account
     * amount, and any other success payload is ignored. An ApiError either ends the session (code
     * 1) or is shown when showErrors is set. An ApiFailure is only logged, and only when
     * showErrors is set.
     */
    public static final void handleSendResult(ChatSessionComponent chatSessionComponent, ApiResult result, boolean showErrors) {
        if (result instanceof ApiSuccess) {
            Object data = ((ApiSuccess) result).value;
            if (data instanceof BalanceResponse) {
                Double amount = ((BalanceResponse) data).payload.amount;
                MutableStateFlow amountState = chatSessionComponent.accountStore.amountState;
                Object current;
                // The new AmountState does not depend on the old value, so this loop is a plain
                // set that retries if another writer changes the flow between the read and the
                // compare-and-set.
                do {
                    current = amountState.getValue();
                } while (!amountState.compareAndSet(current, new AmountState(amount)));
            }
        } else if (result instanceof ApiError) {
            ApiError apiError = (ApiError) result;
            // Casts the error to ErrorCode, so any other error type throws ClassCastException
            // here.
            int code = ((ErrorCode) apiError.error).code;
            String sessionId = null;
            // Code 1 is never shown to the user, even when showErrors is true. It hands the
            // session id to onSessionDeleted. With no current session it does nothing.
            if (code == 1) {
                LogExtensions.debug(3, chatSessionComponent, null, new StatusMessages(22));
                SessionItem session = chatSessionComponent.getCurrentSession();
                if (session != null) {
                    sessionId = session.id;
                }
                if (sessionId != null) {
                    ((Function1) chatSessionComponent.onSessionDeleted).invoke(sessionId);
                    return;
                }
            } else if (showErrors) {
                // The Repository used to show the message is looked up in the Koin root scope on
                // each call.
                ErrorCode.show(((ErrorCode) apiError.error).code,
                        (Repository) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Repository.class), null, null),
                        apiError.message);
                return;
            }
        } else if (result instanceof ApiFailure && showErrors) {
            // A transport failure produces a log line only, with no message shown to the user.
            LogExtensions.warn(chatSessionComponent, new ResultMessages(result, 1));
        }
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * A session counts as ready only when its loadState equals the SessionLoaded singleton;
     * otherwise a warning is logged and false is returned. Edit-send, regenerate and continue are
     * guarded by this check.
     */
    public final boolean isSessionReady(SessionItem session) {
        if (!Intrinsics.areEqual(session.loadState.getValue(), SessionLoaded.INSTANCE)) {
            LogExtensions.warn(this, new StatusMessages(25));
            return false;
        }
        return true;
    }

    /**
     * Routes one UI action. Most branches need a current session and return silently without one.
     * Recognized actions that fail their checks are dropped, an unknown action throws
     * NoWhenBranchMatchedException, and anything thrown is rethrown unchanged through sneakyThrow.
     */
    public final void handleAction(ContentEvent action) {
        try {
            boolean isSend = Intrinsics.areEqual(action, SendMessage.INSTANCE);
            f2.a_2 scope = this.coroutineScope;
            MutableStateFlow chatState = this.chatState;
            if (isSend) {
                // A non-null editing message turns Send into an edit of that message, which needs
                // a ready session; otherwise Send starts a new message.
                if (((ChatState) chatState.getValue()).editing != null) {
                    SessionItem session = getCurrentSession();
                    if (session != null && isSessionReady(session)) {
                        ChatState value = (ChatState) chatState.getValue();
                        ChatMessage editing = (ChatMessage) value.editing;
                        if (editing != null) {
                            // The editor text is taken as a String at dispatch time, so typing
                            // after this point does not change what the job sends.
                            String text = value.editor.c().b.toString();
                            // Both mode flags are read now and passed into the job, so a
                            // preference change during the send does not affect it.
                            boolean primaryMode = preferences.isPrimaryModeEnabled();
                            boolean secondaryMode = preferences.isSecondaryModeEnabled();
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditSendJob(this, session, editing, text, primaryMode, secondaryMode, null));
                            return;
                        }
                    }
                } else {
                    SessionSource source = (SessionSource) sessionState.getValue();
                    SessionItem session;
                    // ALL means sending with no session, which is allowed because loadState stays
                    // null. NONE drops the send. Any other source type throws.
                    if (Intrinsics.areEqual(source, SessionSourceOption.ALL)) {
                        session = null;
                    } else {
                        if (Intrinsics.areEqual(source, SessionSourceOption.NONE)) {
                            return;
                        }
                        if (!(source instanceof ConstantSessionSource)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        session = ((ConstantSessionSource) source).session;
                    }
                    MutableStateFlow loadStateFlow;
                    SessionLoadState loadState;
                    // A null session (source ALL) leaves loadState null, which the next check
                    // accepts.
                    if (session != null && (loadStateFlow = session.loadState) != null) {
                        loadState = (SessionLoadState) loadStateFlow.getValue();
                    } else {
                        loadState = null;
                    }
                    // Unlike isSessionReady, this path logs nothing when it refuses. For example,
                    // a ConstantSessionSource whose session is still loading gives a non-null
                    // loadState other than SessionLoaded, so the Send is dropped silently.
                    if (loadState == null || loadState.equals(SessionLoaded.INSTANCE)) {
                        ChatState value = (ChatState) chatState.getValue();
                        String text = value.editor.c().b.toString();
                        // The job receives the same attachments list object that ChatState holds,
                        // not a copy.
                        m0.q_2 attachments = value.attachments;
                        boolean primaryMode = preferences.isPrimaryModeEnabled();
                        boolean secondaryMode = preferences.isSecondaryModeEnabled();
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMessageJob(session, this, primaryMode, attachments, secondaryMode, text, null));
                        return;
                    }
                }
            } else if (action instanceof SendDraft) {
                ChatItemGroup input = ((SendDraft) action).draft;
                SessionItem session = getCurrentSession();
                if (session != null) {
                    boolean primaryMode = preferences.isPrimaryModeEnabled();
                    boolean secondaryMode = preferences.isSecondaryModeEnabled();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendDraftJob(this, session, input, primaryMode, secondaryMode, null));
                    return;
                }
            } else {
                // FAILED hands the entire current ChatState to switchAndSend and does nothing else
                // here.
                if (Intrinsics.areEqual(action, ChatCommand.FAILED)) {
                    ((Function1) this.switchAndSend).invoke(chatState.getValue());
                    return;
                }
                // Starts every resume task of the session that has not started yet. Setting
                // started before the launch means a repeated LOADING does not start the same task
                // twice. With two tasks, one already started, only one job is launched.
                if (Intrinsics.areEqual(action, ChatCommand.LOADING)) {
                    SessionItem session = getCurrentSession();
                    if (session != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) session.resumeTasks.entrySet()) {
                            ResumeTask task = (ResumeTask) entry.getValue();
                            if (task.started) {
                                continue;
                            }
                            task.started = true;
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeTaskJob(task, this, session, null));
                        }
                    }
                } else if (Intrinsics.areEqual(action, ChatCommand.LOADED)) {
                    // Launches a refresh job and a sync job side by side; nothing here orders them
                    // against each other.
                    SessionItem session = getCurrentSession();
                    if (session != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionRefreshJob(this, session, null));
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionSyncJob(this, session, null));
                        return;
                    }
                } else if (action instanceof RegenerateMessage) {
                    // Regeneration needs the target's parent, found in session.messages by the
                    // target's parent id. If it is missing, the case is logged and reported to the
                    // monitor, and no job runs.
                    ChatMessage target = (ChatMessage) ((RegenerateMessage) action).source;
                    SessionItem session = getCurrentSession();
                    if (session != null && isSessionReady(session)) {
                        ChatMessage parent = (ChatMessage) session.messages.get(target.getParentId());
                        if (parent == null) {
                            logger.logWarning("regenerate: parentMessage is null");
                            String sessionId = session.id;
                            int messageId = target.getMessageId();
                            int parentId = target.getParentId();
                            JSONObject object = MonitorReporter.jsonOf("session_id", messageId, sessionId, "message_id");
                            object.put("target_parent_id", parentId);
                            MonitorReporter.report("event_name", "message_parent_not_found", "extra_data", object.toString(),
                                    "client_monitor");
                            return;
                        }
                        boolean primaryMode = preferences.isPrimaryModeEnabled();
                        boolean secondaryMode = preferences.isSecondaryModeEnabled();
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegenerateJob(this, session, parent, target, primaryMode, secondaryMode, null));
                        return;
                    }
                } else if (action instanceof SwitchBranch) {
                    // Switching branch is done synchronously on the session; no job is launched.
                    SwitchBranch switchBranch = (SwitchBranch) action;
                    int messageId = switchBranch.messageId;
                    int index = switchBranch.index;
                    SessionItem session = getCurrentSession();
                    if (session != null) {
                        session.switchBranch(messageId, index);
                        return;
                    }
                } else if (action instanceof SelectAction) {
                    ChatMessage message = (ChatMessage) ((SelectAction) action).source;
                    SessionItem session = getCurrentSession();
                    if (session != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectMessageJob(this, session, message, null));
                        return;
                    }
                } else if (action instanceof RateMessage) {
                    RateMessage rate = (RateMessage) action;
                    ChatMessage message = (ChatMessage) rate.source;
                    FeedbackRating kind = (FeedbackRating) rate.rating;
                    String comment = rate.comment;
                    SessionItem session = getCurrentSession();
                    if (session != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RateMessageJob(message, this, session, kind, comment, null));
                        return;
                    }
                } else {
                    // Editing an existing message launches its job without checking for a current
                    // session.
                    if (action instanceof EditMessage) {
                        EditMessage edit = (EditMessage) action;
                        ChatMessage message = (ChatMessage) edit.source;
                        String text = edit.text;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditMessageJob(message, this, text, null));
                        return;
                    }
                    // Continuation needs a ready session and is allowed only for messages whose
                    // status is INCOMPLETE or INTERRUPTED; any other status is ignored.
                    if (action instanceof ContinueMessage) {
                        ChatMessage message = (ChatMessage) ((ContinueMessage) action).source;
                        SessionItem session = getCurrentSession();
                        if (session != null && isSessionReady(session)) {
                            String status = message.getStatus();
                            if (!Intrinsics.areEqual(status, "INCOMPLETE") && !Intrinsics.areEqual(status, "INTERRUPTED")) {
                                return;
                            }
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinueMessageJob(this, session, message, null));
                            return;
                        }
                    } else {
                        // A delete action is handed as a whole to ExecuteActionJob.
                        if (action instanceof DeleteMessageAction) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExecuteActionJob(this, action, null));
                            return;
                        }
                        if (Intrinsics.areEqual(action, ChatCommand.EMPTY)) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrimaryFetchJob(this, null));
                            return;
                        }
                        if (Intrinsics.areEqual(action, ChatCommand.CLEARED)) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondaryFetchJob(this, null));
                            return;
                        }
                        // Any MessageListAction is passed as a whole to PayloadActionJob.
                        if (action instanceof MessageListAction) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PayloadActionJob(this, action, null));
                            return;
                        }
                        // An editor update is applied only while an ActiveEditor is open; in idle
                        // mode it is dropped.
                        boolean isUpdate = action instanceof UpdateEditor;
                        MutableStateFlow editState = this.editState;
                        if (isUpdate) {
                            EditorState value = (EditorState) editState.getValue();
                            if (value instanceof ActiveEditor) {
                                ((ActiveEditor) value).apply(((UpdateEditor) action).source);
                                return;
                            }
                        } else {
                            boolean isOpen = action instanceof OpenEditor;
                            IdleEditor idle = IdleEditor.INSTANCE;
                            // Opening the editor works only from idle and needs a session with a
                            // non-null message list. The new ActiveEditor gets the component's
                            // scope and the opening action before it is published to editState.
                            if (isOpen) {
                                if (Intrinsics.areEqual(editState.getValue(), idle)) {
                                    SessionItem session = getCurrentSession();
                                    if (session != null) {
                                        m0.q_2 messages = session.getMessageList();
                                        if (messages != null) {
                                            ActiveEditor editor = new ActiveEditor(messages, scope);
                                            editor.apply(((OpenEditor) action).source);
                                            editState.setValue(editor);
                                            return;
                                        }
                                    }
                                }
                            } else {
                                // REFRESHING is the last recognized action: it closes an open
                                // editor back to idle, and any action left unmatched throws.
                                if (!Intrinsics.areEqual(action, ChatCommand.REFRESHING)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                if (editState.getValue() instanceof ActiveEditor) {
                                    editState.setValue(idle);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked exceptions from the branches
            // reach the caller as they are.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles composer file events: PickFiles validates and starts uploads, RemoveFile cancels and
     * removes one attachment, AttachFromMessage launches a job, and ResetInput clears the input.
     * Any other event throws NoWhenBranchMatchedException.
     */
    public final void handleFileAction(ContentEffect fileAction) {
        try {
            boolean isPick = fileAction instanceof PickFiles;
            MutableStateFlow chatState = this.chatState;
            if (isPick) {
                PickFiles pick = (PickFiles) fileAction;
                List uris = pick.uris;
                int source = pick.source;
                // Context and upload config are resolved from the Koin root scope at the moment of
                // the pick.
                Context context = (Context) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                FileUploadConfig config = (FileUploadConfig) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FileUploadConfig.class), null, null);
                int maxCount = config.getMaxFileCount();
                SessionItem session = getCurrentSession();
                String sessionId;
                if (session != null) {
                    sessionId = session.id;
                } else {
                    sessionId = null;
                }
                int attachedCount = ((ChatState) chatState.getValue()).attachments.size();
                // The count limit covers the whole batch. With maxCount 10 and 8 files attached,
                // picking 3 gives 11 > 10, so all 3 are refused even though 2 would fit. The
                // analytics event then reports file_count 3.
                if (uris.size() + attachedCount > maxCount) {
                    String reportedId = sessionId == null ? "" : sessionId;
                    int count = uris.size();
                    String sourceName = FileSources.nameOf(source);
                    JSONObject object = MonitorReporter.jsonOf("chat_session_id", count, reportedId, "file_count");
                    object.put("file_source", sourceName);
                    object.put("is_success", 0);
                    object.put("error_reason", "FILE_COUNT_LIMIT_EXCEEDED");
                    AppAnalytics.track("file_upload", object);
                    Repository.show((Repository) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Repository.class), null, null), null,
                            new LimitMessages(maxCount, 8), 3);
                    return;
                }
                // The int limit is compared against long sizes below; a size equal to the limit is
                // accepted.
                int maxSize = config.getMaxFileSize();
                ConcurrentHashMap cache = config.cache;
                Set extensions;
                // The allowed extension set is computed once and cached in config.cache under this
                // key. It comes from the remote setting array when present and parseable, and
                // otherwise from DefaultFileExtensions.SUPPORTED. Later picks reuse the cached
                // set.
                if (cache.containsKey("support_chat_file_exts")) {
                    extensions = (Set) cache.get("support_chat_file_exts");
                } else {
                    Set defaultExtensions = DefaultFileExtensions.SUPPORTED;
                    JSONArray array = (JSONArray) AppAnalytics.settings.get(null, "support_chat_file_exts");
                    if (array == null || (extensions = ExtensionParser.parse(array)) == null) {
                        extensions = defaultExtensions;
                    }
                    cache.put("support_chat_file_exts", extensions);
                }
                // Each uri gets a name and size from the provider, and the file is then kept or
                // counted as invalid or oversized.
                ArrayList picked = new ArrayList<>(uris.size());
                int total = uris.size();
                int invalidCount = 0;
                int oversizedCount = 0;
                for (int index = 0; index < total; index++) {
                    Uri uri = (Uri) uris.get(index);
                    ContentResolver contentResolver = context.getContentResolver();
                    // The column order fixes the indexes read below: 0 is the display name, 1 the
                    // mime type and 2 the size.
                    String[] projection = {"_display_name", "mime_type", "_size"};
                    String displayName = null;
                    Long fileSize = null;
                    TaggedPair info = null;
                    lookup:
                    {
                        // Name and size come from the provider first; a null cursor means no info at all
                        Cursor cursor = null;
                        try {
                            cursor = contentResolver.query(uri, projection, null, null, null);
                            if (cursor == null) {
                                break lookup;
                            }
                            // An empty cursor leaves name and size null, so both fallbacks below
                            // run.
                            if (cursor.moveToFirst()) {
                                displayName = cursor.isNull(0) ? null : cursor.getString(0);
                                if (!cursor.isNull(1)) {
                                    cursor.getString(1);
                                }
                                fileSize = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                                // When the provider gives both values, the fallbacks are skipped.
                                if (displayName != null && fileSize != null) {
                                    info = new TaggedPair(19, displayName, fileSize);
                                    break lookup;
                                }
                            }
                        } catch (Exception e) {
                            // A failed query is logged and does not stop the loop; the fallbacks
                            // then try to find name and size.
                            Loggers.forTag("FileHelper").logError("getUriFileInfoFromUri: failed query " + e);
                        } finally {
                            // The cursor is closed in every case. A RuntimeException from closing
                            // propagates, and other exceptions are swallowed.
                            if (cursor != null) {
                                try {
                                    Z6.a_2.y((AutoCloseable) cursor);
                                } catch (RuntimeException e) {
                                    throw e;
                                } catch (Exception e) {
                                }
                            }
                        }
                        // Otherwise fall back to the last path segment and the stream length
                        if (displayName == null) {
                            // The name is the part after the last slash. For example, a uri path
                            // "/files/report.pdf" gives "report.pdf"; a path with no slash leaves
                            // the name null.
                            String path = uri.getPath();
                            if (path != null) {
                                int slash = StringsKt.lastIndexOf(path, '/', StringsKt.getLastIndex(path), false);
                                if (slash != -1) {
                                    displayName = path.substring(slash + 1);
                                }
                            }
                        }
                        // Measuring the size reads the whole stream, so the cost grows with the
                        // file. A 3 MiB file takes 384 reads of 8192 bytes.
                        if (fileSize == null) {
                            try {
                                InputStream stream = contentResolver.openInputStream(uri);
                                try {
                                    if (stream != null) {
                                        // available() is no length: the stream is read to its end and counted.
                                        long length = 0L;
                                        byte[] buffer = new byte[8192];
                                        for (int read = stream.read(buffer); read >= 0; read = stream.read(buffer)) {
                                            length += read;
                                        }
                                        fileSize = length;
                                    }
                                } catch (Throwable t) {
                                    // closeFinally closes the stream and keeps the original
                                    // throwable as the one rethrown.
                                    CloseableKt.closeFinally(stream, t);
                                    throw t;
                                }
                                CloseableKt.closeFinally(stream, null);
                            } catch (FileNotFoundException e) {
                                Loggers.forTag("FileHelper").logWarning("getUriFileInfoFromUri: file not found " + e);
                            } catch (IOException e) {
                                Loggers.forTag("FileHelper").logWarning("getUriFileInfoFromUri: io exception " + e);
                            } catch (SecurityException e) {
                                Loggers.forTag("FileHelper").logWarning("getUriFileInfoFromUri: no permission " + e);
                            } catch (BadParcelableException e) {
                                Loggers.forTag("FileHelper").logWarning("getUriFileInfoFromUri: BadParcelableException " + e);
                            }
                        }
                        // Both values are required. A file with a name but no measurable size gets
                        // no info and is counted as invalid below, not oversized.
                        if (displayName != null && fileSize != null) {
                            info = new TaggedPair(19, displayName, fileSize);
                        } else {
                            info = null;
                        }
                    }
                    String name;
                    if (info != null) {
                        name = (String) info.first;
                    } else {
                        name = null;
                    }
                    String extension;
                    if (name != null) {
                        // Takes the text after the last dot. For example, "Photo.JPG" gives "JPG",
                        // and lowercasing with Locale.ROOT makes it "jpg" whatever the device
                        // locale. A name with no dot gives an empty extension.
                        extension = StringsKt.substringAfterLast(name, '.', "");
                    } else {
                        extension = null;
                    }
                    PickedFile file;
                    // A non-null extension implies info is non-null, because the extension comes
                    // from info's name, so reading info.second is sound here.
                    if (extension != null && extensions.contains(extension.toLowerCase(Locale.ROOT))) {
                        long size = (Long) info.second;
                        // Only a size strictly above the limit is refused. With maxSize 10000000,
                        // a file of exactly 10000000 bytes is kept.
                        if (size > maxSize) {
                            oversizedCount++;
                            file = null;
                        } else {
                            file = new PickedFile(name, uri, size, source);
                        }
                    } else {
                        // Files with an unknown name or size also land here.
                        invalidCount++;
                        file = null;
                    }
                    if (file != null) {
                        picked.add(file);
                    }
                }
                // Each refusal reason gives one analytics event and one message for the whole
                // batch, with the count of files refused for that reason. Oversized, invalid and
                // success events can all fire for the same pick.
                if (oversizedCount > 0) {
                    String reportedId = sessionId == null ? "" : sessionId;
                    String sourceName = FileSources.nameOf(source);
                    JSONObject object = MonitorReporter.jsonOf("chat_session_id", oversizedCount, reportedId, "file_count");
                    object.put("file_source", sourceName);
                    object.put("is_success", 0);
                    object.put("error_reason", "FILE_SIZE_LIMIT_EXCEEDED");
                    AppAnalytics.track("file_upload", object);
                    Repository.show((Repository) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Repository.class), null, null), null,
                            new LimitMessages(maxSize, 9), 3);
                }
                if (invalidCount > 0) {
                    String reportedId = sessionId == null ? "" : sessionId;
                    String sourceName = FileSources.nameOf(source);
                    JSONObject object = MonitorReporter.jsonOf("chat_session_id", invalidCount, reportedId, "file_count");
                    object.put("file_source", sourceName);
                    object.put("is_success", 0);
                    object.put("error_reason", "INVALID_EXTENSION");
                    AppAnalytics.track("file_upload", object);
                    Repository.show((Repository) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Repository.class), null, null), null,
                            new StatusMessages(24), 3);
                }
                // The success event is sent only when at least one file passed, and it counts only
                // the accepted files.
                if (!picked.isEmpty()) {
                    String reportedId = sessionId == null ? "" : sessionId;
                    int pickedCount = picked.size();
                    String sourceName = FileSources.nameOf(source);
                    JSONObject object = MonitorReporter.jsonOf("chat_session_id", pickedCount, reportedId, "file_count");
                    object.put("file_source", sourceName);
                    object.put("is_success", 1);
                    object.put("error_reason", null);
                    AppAnalytics.track("file_upload", object);
                }
                // Each accepted file starts uploading at once. The resulting items are added to
                // the composer together after the loop.
                ArrayList items = new ArrayList<>(picked.size());
                int pickedCount = picked.size();
                for (int index = 0; index < pickedCount; index++) {
                    items.add(startFileUpload((PickedFile) picked.get(index), new UploadCallbacks(8)));
                }
                ((ChatState) chatState.getValue()).attachments.addAll(items);
                return;
            }
            // Only an item still in LocalUpload state has a uri whose pending upload can be
            // cancelled. The item is removed from the attachments in every case.
            if (fileAction instanceof RemoveFile) {
                AttachmentItem item = (AttachmentItem) ((RemoveFile) fileAction).listener;
                UploadState state = (UploadState) item.uploadState.getValue();
                Uri uri;
                if (state instanceof LocalUpload) {
                    uri = ((LocalUpload) state).uri;
                } else {
                    uri = null;
                }
                if (uri != null) {
                    FileQueryCache cache = fileUploadCoordinator;
                    if (cache.pendingMap.containsKey(uri)) {
                        ConcurrentHashMap pending = cache.pendingMap;
                        Job job = (Job) pending.get(uri);
                        if (job != null) {
                            // Cancels the upload job and drops its map entry, so the uri can be
                            // registered again by a later upload.
                            job.cancel(null);
                            pending.remove(uri);
                        }
                    }
                }
                ((ChatState) chatState.getValue()).attachments.remove(item);
                return;
            }
            // Attaching from an existing message is left entirely to AttachFromMessageJob.
            boolean isAttachFromMessage = fileAction instanceof AttachFromMessage;
            f2.a_2 scope = this.coroutineScope;
            if (isAttachFromMessage) {
                ChatMessage message = (ChatMessage) ((AttachFromMessage) fileAction).source;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachFromMessageJob(this, message, null));
                return;
            }
            if (!Intrinsics.areEqual(fileAction, ResetInput.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            Object current;
            ChatState cleared;
            // clearInput is recomputed from the value read in each round, so a change made by
            // another thread between read and write is retried instead of lost.
            do {
                current = chatState.getValue();
                cleared = ((ChatState) current).clearInput();
            } while (!chatState.compareAndSet(current, cleared));
            // The job launches only after the cleared state is in place.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetInputJob(this, null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks the camera capture steps. FIRST creates a temp file and stores its uri and name.
     * SECOND does nothing. THIRD deletes the pending file and clears the state. FOURTH turns the
     * capture into an attachment if it fits the limits and deletes it otherwise.
     */
    public final void handleCameraEffect(CameraEffect step) {
        try {
            boolean isPrepare = step.equals(CameraStep.FIRST);
            MutableStateFlow tempFileState = this.tempFileState;
            File file = null;
            if (isPrepare) {
                Context context = (Context) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                try {
                    // createTempFile adds its own unique part between this prefix and ".jpg", so
                    // two captures in the same millisecond still get distinct files.
                    String prefix = "capture-" + System.currentTimeMillis();
                    file = File.createTempFile(prefix, ".jpg", FileProviderUtils.getCameraDir(context));
                } catch (Throwable e) {
                    Loggers.forTag("FileHelper").logError("camera: temp file not created " + e);
                }
                if (file != null) {
                    // The file is shared as a content uri from FileProviderUtils, while its name
                    // is kept so THIRD can find the file again.
                    Uri uri = FileProviderUtils.getUriForFile(context, file);
                    Object current;
                    TaggedPair captured;
                    do {
                        current = tempFileState.getValue();
                        captured = new TaggedPair(19, uri, file.getName());
                    } while (!tempFileState.compareAndSet(current, new CaptureState(captured)));
                }
            } else if (!step.equals(CameraStep.SECOND)) {
                if (step.equals(CameraStep.THIRD)) {
                    TaggedPair captured = ((CaptureState) tempFileState.getValue()).pending;
                    Uri uri;
                    String path;
                    // The content uri's path is no file path: the file is found by its name in the camera dir.
                    if (captured != null && (uri = (Uri) captured.first) != null) {
                        Context context = (Context) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                        path = new File(FileProviderUtils.getCameraDir(context), (String) captured.second).getPath();
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        File pendingFile = new File(path);
                        // A file that no longer exists is skipped; a failed delete is logged and
                        // does not stop the state from being cleared.
                        if (pendingFile.exists() && !pendingFile.delete()) {
                            Loggers.forTag("FileHelper").logError("file: " + pendingFile.getName() + " delete failed");
                        }
                    }
                    // The pending capture is cleared even when no file was found or deleted.
                    Object current;
                    do {
                        current = tempFileState.getValue();
                    } while (!tempFileState.compareAndSet(current, new CaptureState(null)));
                } else {
                    if (!step.equals(CameraStep.FOURTH)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The pending capture is cleared before any check, so a refused photo cannot
                    // be taken again from this state.
                    TaggedPair captured = ((CaptureState) tempFileState.getValue()).pending;
                    if (captured != null) {
                        Uri uri = (Uri) captured.first;
                        Object current;
                        do {
                            current = tempFileState.getValue();
                        } while (!tempFileState.compareAndSet(current, new CaptureState(null)));
                        Context context = (Context) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                        FileUploadConfig config = (FileUploadConfig) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FileUploadConfig.class), null, null);
                        Repository toastHost = (Repository) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Repository.class), null, null);
                        int maxSize = config.getMaxFileSize();
                        int maxCount = config.getMaxFileCount();
                        MutableStateFlow chatState = this.chatState;
                        Throwable deleteError;
                        // The new photo counts as one more file. With maxCount 10, nine
                        // attachments allow it (10 ≤ 10), and ten refuse it with a message.
                        if (((ChatState) chatState.getValue()).attachments.size() + 1 <= maxCount) {
                            // The size comes from the asset descriptor, which is closed
                            // afterwards. A null descriptor gives size 0, and a length of
                            // AssetFileDescriptor.UNKNOWN_LENGTH (-1) also passes the size check.
                            AssetFileDescriptor descriptor = context.getContentResolver()
                                    .openAssetFileDescriptor(uri, "r");
                            Long length;
                            if (descriptor != null) {
                                try {
                                    length = descriptor.getLength();
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(descriptor, t);
                                    throw t;
                                }
                            } else {
                                length = null;
                            }
                            CloseableKt.closeFinally(descriptor, null);
                            long size = length != null ? length.longValue() : 0L;
                            if (size <= maxSize) {
                                // The photo becomes a PickedFile with the stored name and source
                                // 1, and CaptureCallbacks runs as its onDone.
                                AttachmentItem item = startFileUpload(new PickedFile((String) captured.second, (Uri) captured.first, size, 1),
                                        new CaptureCallbacks(9, context, captured));
                                ((ChatState) chatState.getValue()).attachments.add(item);
                                return;
                            }
                            // An oversized photo only gets a debug log, not a message as in the
                            // count case, and its content is then deleted through the resolver.
                            LogExtensions.debug(3, this, null, new LimitMessages(maxSize, 11));
                            try {
                                context.getContentResolver().delete(uri, null, null);
                                return;
                            } catch (Throwable t) {
                                deleteError = t;
                            }
                        } else {
                            Repository.show(toastHost, null, new LimitMessages(maxCount, 10), 3);
                            try {
                                context.getContentResolver().delete(uri, null, null);
                                return;
                            } catch (Throwable t) {
                                deleteError = t;
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Needs a current session and returns silently without one, even for an unrecognized action.
     * Update and remove each launch one job, and any other action throws.
     */
    public final void handleSessionAction(SessionAction sessionAction) {
        SessionItem session = getCurrentSession();
        if (session == null) {
            return;
        }
        boolean isUpdate = sessionAction instanceof UpdateSession;
        f2.a_2 scope = this.coroutineScope;
        if (isUpdate) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateSessionJob(this, session, sessionAction, null));
            return;
        }
        if (!(sessionAction instanceof RemoveSession)) {
            throw new NoWhenBranchMatchedException();
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveSessionJob(this, session, sessionAction, null));
    }

    /**
     * Reads the session through whatever SessionSource is current in sessionState.
     */
    public final SessionItem getCurrentSession() {
        return ((SessionSource) sessionState.getValue()).getSession();
    }

    /**
     * Clears the input by compare-and-set the same way ResetInput does, but launches no follow-up
     * job.
     */
    public final void clearChatState() {
        MutableStateFlow mutableState;
        Object value;
        do {
            mutableState = chatState;
        } while (!mutableState.compareAndSet(value = mutableState.getValue(), ((ChatState) value).clearInput()));
    }

    /**
     * Resumes answers left interrupted. Only messages with status INTERRUPTED that are not stopped
     * and are AssistantMessages qualify. Each one has streaming turned off before its own
     * ResumeMessageJob is launched, with no readiness check on the session.
     */
    public final void resumeInterruptedMessages() {
        SessionItem session = getCurrentSession();
        if (session != null) {
            Iterable messages = session.messages.values();
            ArrayList interrupted = new ArrayList<>();
            for (Object item : messages) {
                ChatMessage message = (ChatMessage) item;
                String status = message.getStatus();
                if (Intrinsics.areEqual(status, "INTERRUPTED") && !message.isStopped()) {
                    interrupted.add(item);
                }
            }
            ArrayList assistantMessages = new ArrayList<>();
            for (Object item : interrupted) {
                if (item instanceof AssistantMessage) {
                    assistantMessages.add(item);
                }
            }
            for (AssistantMessage message : (ArrayList<AssistantMessage>) assistantMessages) {
                message.setStreaming(false);
                ResumeMessageJob job = new ResumeMessageJob(this, session, message, null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            }
        }
    }

    /**
     * Starts uploading one file and returns its AttachmentItem at once, while the upload runs as
     * an async job that reports progress into a flow starting at 0.0.
     */
    public final AttachmentItem startFileUpload(PickedFile file, Function0 onDone) {
        SessionItem currentSession = getCurrentSession();
        // The session id is fixed at upload start and is null when there is no current session.
        String sessionId = currentSession != null ? currentSession.id : null;
        MutableStateFlow progress = StateFlowKt.MutableStateFlow(0.0F);
        FileUploadJob uploadJob = new FileUploadJob(this, file, progress, null);
        // CoroutineStart.DEFAULT schedules the upload immediately, before the item is even built.
        Deferred job = BuildersKt.async(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, uploadJob);
        Uri uri = file.uri;
        FileQueryCache cache = fileUploadCoordinator;
        ConcurrentHashMap pending = cache.pendingMap;
        // Only the first upload of a given uri is recorded. A second upload of the same uri still
        // runs, but the map and the completion callback keep the first one.
        if (!pending.containsKey(uri)) {
            pending.put(uri, job);
            job.invokeOnCompletion((Function1) new CacheCallbacks(13, cache, uri));
        }
        String name = file.name;
        long size = file.size;
        int source = file.source;
        // The item starts as a LocalUpload holding the uri; RemoveFile reads it to find the
        // pending job.
        LocalUpload upload = new LocalUpload(file.uri);
        AttachmentItem item = new AttachmentItem(name, size, source, sessionId, this.coroutineScope, upload);
        // On completion, ChatStateHandler receives onDone, the item, the job and this component.
        job.invokeOnCompletion(new ChatStateHandler(onDone, item, job, this, 0));
        return item;
    }

    /**
     * Called when the component's session is shown: loads its messages if they are not yet, then resumes the
     * answers that were interrupted and the pending tasks (RESUME_PENDING).
     */
    public final void activate() {
        SessionItem session = getCurrentSession();
        // An unloaded session is loaded on the IO dispatcher before anything is resumed. The
        // completion handler runs whether loading succeeds, fails or is cancelled, and may run on
        // the IO thread. After it, interrupted answers are resumed and LOADING starts the pending
        // resume tasks.
        if (session != null && !(session.loadState.getValue() instanceof SessionLoaded)) {
            BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new SessionLoader(session, null))
                    .invokeOnCompletion((Function1) cause -> {
                        resumeInterruptedMessages();
                        handleAction(ChatCommand.LOADING);
                        return Unit.INSTANCE;
                    });
            return;
        }
        // When the session is already loaded or absent, only interrupted answers are resumed;
        // pending resume tasks are not started from here.
        resumeInterruptedMessages();
    }

    /**
     * Passes a lifecycle event to the component's action flow.
     */
    public final void dispatch(ChatSessionEvent event) {
        // tryEmit never suspends, and a false result, meaning the event was not delivered, is
        // ignored.
        actionChannel.tryEmit(event);
    }

    // Lets checked exceptions pass without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The method never returns, and its RuntimeException return type exists only so callers
        // can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
