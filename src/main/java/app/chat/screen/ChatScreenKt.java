/*
 * Emits the chat screen as composer nodes from the view model's current ChatSessionUiState.
 * ChatScreen reads the component and its current session once. It then emits, in order, the top
 * bar, the drawer while its panel is open, the messages or the empty screen, the selection bar and
 * the input. Each message goes through fragments, which hands search fragments to search, and then
 * through actions. Message buttons send events to the component's handleAction through an
 * ActionDispatcher or launch coroutines on the component's scope, while the drawer built by
 * sessionList sends its picks and renames to the view model.
 */
package app.chat.screen;

import kotlin.Unit;
import android.content.Context;

import app.account.AnalyticsTracker;
import app.analytics.AppAnalytics;
import app.chat.RateMessage;
import app.chat.ChatSessionComponent;
import app.chat.ChatStateHandler;
import app.chat.UpdateEditor;
import app.chat.DeleteMessageAction;
import app.chat.HarmfulReportSender;
import app.chat.ChatCommand;
import app.chat.ContinueMessage;
import app.chat.OpenEditor;
import app.chat.SwitchBranch;
import app.chat.RemoveSession;
import app.chat.RemoveSessionJob;
import app.chat.EditMessage;
import app.chat.RegenerateMessage;
import app.chat.AttachFromMessage;
import app.chat.fragments.JsonForm;
import app.chat.fragments.RequestFragment;
import app.chat.fragments.ResponseTextFragment;
import app.chat.fragments.SearchFragment;
import app.chat.fragments.SimpleFragment;
import app.chat.fragments.ThinkingFragment;
import app.chat.session.ChatEmptyContent;
import app.chat.session.ChatEventLogger;
import app.chat.session.ChatInputContent;
import app.chat.session.ChatSessionUiState;
import app.chat.session.ChatSessionViewModel;
import app.chat.session.ChatTopBarAction;
import app.chat.session.PanelValues;
import app.chat.session.RenameSession;
import app.chat.session.SelectSession;
import app.chat.session.SessionSelectionAction;
import app.chat.ui.ActionRunner;
import app.citation.ui.CitationClickHandler;
import app.citation.ui.MainContent;
import app.core.AppGlobals;
import app.core.Json;
import app.data.Repository;
import app.editing.ActiveEditor;
import app.editor.ActionDispatcher;
import app.feedback.FeedbackRating;
import app.message.AssistantMessage;
import app.message.ChatMessage;
import app.session.SessionItem;
import app.share.ShareImageState;
import app.share.ShareService;
import app.tracking.SessionAnalytics;
import app.ui.focus.FocusRequestAction;
import app.ui.haptics.Haptics;
import app.ui.inputbar.InputBarState;

import entries.IndexedEntry;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import runtime.StateSlot;

import sections.EntryGroup;
import sections.EntrySection;

import targets.TargetKind;

import websearch.SearchQuery;
import websearch.SearchResults;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The chat screen: the top bar (the sessions button, the title, the new-chat button, Share), the session drawer
 * while it is open, the shown session's messages on its current branch, each from its fragments and with its
 * actions (or the empty screen), the bar of the messages selected for the share image and the input bar. Message
 * clicks go to the component through ActionDispatcher 19 (its handleAction) and 9 (the share image's save and
 * retry).
 */
public final class ChatScreenKt {
    private ChatScreenKt() {
    }

    /**
     * The component and session are read once at the top, and every lambda below captures these
     * values. onSelect and onFocus must be a SessionSelectionAction and a FocusRequestAction,
     * since both are cast below; any other Function0 throws ClassCastException.
     */
    public static void ChatScreen(ChatSessionViewModel viewModel, i2.C_2 navController, Function0 onSelect, Function0 onFocus,
            long color, Object modifier, c0.o_2 composer, int changed) {
        ChatSessionComponent component = ((ChatSessionUiState) viewModel.sessionState.getValue()).component;
        SessionItem session = component.getCurrentSession();
        SessionSelectionAction dismiss = (SessionSelectionAction) onSelect;
        t0.o_2 focusRequester = ((FocusRequestAction) onFocus).requester;
        composer.node("TopBar", null, null, null, (inner, flags) -> {
            // The Sessions button gets a fresh SessionSelectionAction that copies dismiss's panel
            // value, scope and panel state but uses kind 1. The drawer and the input receive
            // dismiss itself, or its fields.
            composer.node("IconButton", null, "Sessions", new SessionSelectionAction(dismiss.panelValue, dismiss.scope, dismiss.panelState, 1), null);
            // A missing session or an empty title shows "New chat"; the drawer rows use the same
            // fallback.
            composer.node("Text", session != null && !session.title.isEmpty() ? session.title : "New chat", null, null, null);
            // The New chat button is ChatTopBarAction kind 0, given the view model and the focus
            // requester; the Share button below is kind 1, given the share service and the
            // session's id.
            composer.node("IconButton", null, "New chat", new ChatTopBarAction(new Haptics(), viewModel, focusRequester,
                    composer.k(O0.b1_2.class), new ChatEventLogger(), session, 0), null);
            // Share needs a session id, so a new chat (session null) has no Share button.
            if (session != null) {
                composer.node("IconButton", null, "Share", new ChatTopBarAction(AppGlobals.get(AnalyticsTracker.class),
                        component.coroutineScope, AppGlobals.get(ShareService.class), session.id,
                        new O0.q0_2((Context) AppGlobals.get(Context.class)), AppGlobals.get(Repository.class), 1), null);
            }
            return Unit.INSTANCE;
        });
        // PanelValues has two distinct instances, so == tells the open drawer apart exactly.
        if (dismiss.panelValue == PanelValues.OPEN) {
            sessionList(viewModel, component, session, onSelect, composer);
        }
        // A new chat has no session and therefore no list; both that case and an empty list fall
        // through to the empty screen.
        m0.q_2 messages = session != null ? session.getMessageList() : null;
        if (messages == null || messages.isEmpty()) {
            ChatEmptyContent.INSTANCE.invoke(composer, 0);
        } else {
            composer.node("Messages", null, null, null, (inner, flags) -> {
                // Messages are drawn in the list's own order. Each message id goes to composer.T
                // before that message's fragments and actions, and composer.p(false) follows them,
                // so Attach again is emitted after that pair.
                for (Object message : messages) {
                    composer.T(((ChatMessage) message).messageId);
                    fragments((ChatMessage) message, session, navController, composer);
                    actions(composer, component, session, (ChatMessage) message);
                    composer.p(false);
                    // Attach again appears only for messages that carry files, and it hands the
                    // whole message to handleFileAction as AttachFromMessage.
                    if (!((ChatMessage) message).files.isEmpty()) {
                        composer.node("IconButton", null, "Attach again", (Function0) () -> {
                            component.handleFileAction(new AttachFromMessage((ChatMessage) message));
                            return Unit.INSTANCE;
                        }, null);
                    }
                }
                return Unit.INSTANCE;
            });
        }
        // The selection bar emits nothing unless editState holds an ActiveEditor, so it can be
        // called on every pass.
        selectionBar(composer, component);
        // The input gets the same panel state and value as the drawer, and the same focus
        // requester that the New chat button and the focus step below use.
        new ChatInputContent(viewModel, new InputBarState(), dismiss.panelState, color, focusRequester, dismiss.panelValue)
                .invoke(composer, 0);
        // A new chat puts the focus on the input, once each time it is shown.
        composer.T(-1);
        if (composer.g(session == null ? component : null) && session == null) {
            onFocus.invoke();
        }
        composer.p(false);
    }

    /**
     * A message from its fragments, through their own render methods: a prompt's text, the thinking with its
     * seconds, a search with its queries, results and citations, the answer's text.
     */
    static void fragments(ChatMessage message, SessionItem session, i2.C_2 navController, c0.o_2 composer) {
        // Fragments are drawn in list order; a fragment of any type not tested here is skipped
        // without a node.
        for (Object fragment : message.fragments) {
            if (fragment instanceof RequestFragment) {
                composer.node("Text", ((RequestFragment) fragment).content, null, null, null);
            } else if (fragment instanceof ResponseTextFragment) {
                // Each render method takes the composer and returns a function; invoking that
                // function at once yields the value for this pass.
                composer.node("Text", (String) ((ResponseTextFragment) fragment).renderContent(composer).invoke(), null, null, null);
            } else if (fragment instanceof ThinkingFragment) {
                // A null seconds value shows "Thinking". Otherwise the value is printed with one
                // decimal under Locale.ROOT, so 12.34 becomes "Thought for 12.3 s" whatever the
                // device locale is.
                Float seconds = (Float) ((ThinkingFragment) fragment).renderElapsedSecs(composer).invoke();
                composer.node("Thinking", (String) ((ThinkingFragment) fragment).renderContent(composer).invoke(),
                        seconds == null ? "Thinking" : String.format(java.util.Locale.ROOT, "Thought for %.1f s", seconds), null, null);
            } else if (fragment instanceof SearchFragment) {
                search((SearchFragment) fragment, session, navController, composer);
            } else if (fragment instanceof SimpleFragment) {
                composer.node("Text", ((SimpleFragment) fragment).getContent(), ((SimpleFragment) fragment).getTitle(), null, null);
            }
        }
    }

    /**
     * A search: its status and text, its queries, its results and, once there are results, their citation panel,
     * whose citations open in the in-app viewer on the navigator.
     */
    static void search(SearchFragment search, SessionItem session, i2.C_2 navController, c0.o_2 composer) {
        // All four values are read before the node is built, and the node's lambda works only on
        // these captured values.
        String status = (String) search.renderStatus(composer).invoke();
        List queries = (List) search.renderQueries(composer).invoke();
        String content = (String) search.renderSearchContent(composer).invoke();
        SearchResults results = (SearchResults) search.renderResults(composer).invoke();
        // entries starts empty and is filled inside the node's lambda, one entry per result. The
        // citation panel is therefore built only after at least one result has been added.
        List<Object> entries = new ArrayList<>();
        // An empty search text is passed as null rather than as an empty string.
        composer.node("Search", status, content.isEmpty() ? null : content, null, (inner, flags) -> {
            for (Object query : queries) {
                composer.node("Query", ((SearchQuery) query).query, null, null, null);
            }
            for (kotlinx.serialization.json.JsonElement result : results.items) {
                composer.node("Result", JsonForm.text(result, "title"), JsonForm.text(result, "url"), null, null);
                // Each entry's index is the list size before the add, so results get 0, 1, 2 and
                // so on in the same order as their Result nodes.
                entries.add(new IndexedEntry(entries.size(), JsonForm.text(result, "url")));
            }
            if (!entries.isEmpty()) {
                // A new CitationDocument for search.id, holding one section with all entries, is
                // made only when composer.g flags the entry count or composer.H gives c0.k.a.
                // Otherwise the object from composer.H is used.
                boolean changed = composer.g(entries.size());
                Object document = composer.H();
                if (changed || document == c0.k.a) {
                    document = new k7.CitationDocument(search.id, List.of(new EntrySection(new EntryGroup(entries))));
                    composer.e0(document);
                }
                // Every citation event is logged as "citation" with its page, url, source and
                // duration.
                Function1 onCitation = event -> {
                    app.chat.CitationEvent citation = (app.chat.CitationEvent) event;
                    AppAnalytics.logEvent("citation", Json.obj("page", citation.page, "url", citation.url, "source", citation.source,
                            "duration", citation.duration));
                    return Unit.INSTANCE;
                };
                // Citations open through a WebPageViewer on the same navController, so a citation
                // page is pushed onto that navigator's history.
                CitationClickHandler onAction = new CitationClickHandler(new app.chat.ui.WebPageViewer(navController), navController, null,
                        new Z7.CitationSettings(true), session, (k7.CitationDocument) document, onCitation, new S8.CitationPager());
                new MainContent((k7.CitationDocument) document, true, null, onAction, null, null, 0, null).invoke(new G.z_2(), composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The session drawer: the sessions, newest first, the shown one marked; a row selects its session and closes
     * the drawer, and offers Rename and Delete.
     */
    static void sessionList(ChatSessionViewModel viewModel, ChatSessionComponent component, SessionItem shown,
            Function0 onSelect, c0.o_2 composer) {
        // The list is copied before it is reversed, so Collections.reverse leaves the notifier's
        // own list untouched; sessions a, b, c are drawn as c, b, a.
        List<Object> sessions = new ArrayList<>((List) viewModel.repository.notifier.sessions.getValue());
        Collections.reverse(sessions);
        SessionAnalytics analytics = new SessionAnalytics();
        composer.node("Drawer", null, null, null, (inner, flags) -> {
            for (Object item : sessions) {
                SessionItem session = (SessionItem) item;
                Function0 select = () -> {
                    viewModel.onAction(new SelectSession(session));
                    return Unit.INSTANCE;
                };
                // shown is compared by reference, so a row is marked only when it is the same
                // SessionItem object the component returned.
                composer.node("Session", session.title.isEmpty() ? "New chat" : session.title, session == shown ? "Shown" : null,
                        new ActionRunner(select, (Function0) onSelect::invoke, analytics, 13), (row, rowFlags) -> {
                    // Rename starts from a StateSlot holding the current title and sends the
                    // submitted text to the view model as a RenameSession.
                    composer.node("IconButton", null, "Rename", new ChatStateHandler((Function1) title -> {
                        viewModel.onAction(new RenameSession(session, (String) title));
                        return Unit.INSTANCE;
                    }, analytics, session, new StateSlot(session.title), 3), null);
                    // RemoveSessionJob deletes the session (SessionDeleter), then hands its id to the shown component's
                    // onDeleted, ActionDispatcher 10 (13 for a session's component).
                    Function0 delete = () -> BuildersKt.launch(component.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new RemoveSessionJob(component, session, RemoveSession.INSTANCE, null));
                    // Each click launches a new RemoveSessionJob on the shown component's scope,
                    // even for a row other than the shown session.
                    composer.node("IconButton", null, "Delete", new ActionRunner(delete, null, session, 14), null);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A new dispatcher aimed at the component's handleAction is made on each call. actions makes
     * one per message and shares it among that message's buttons, while selectionBar's Close makes
     * its own.
     */
    private static ActionDispatcher onAction(ChatSessionComponent component) {
        return new ActionDispatcher(1, component, ChatSessionComponent.class, "handleAction",
                "handleAction(Lapp/chat/ContentEvent;)V", 0, 0, 19);
    }

    /**
     * A message's actions: Copy, Delete; on an answer Regenerate, Continue (INCOMPLETE or INTERRUPTED), Good, Bad and
     * Report; on a prompt Edit (into the input, which Send sends as the edit); the branch switcher where ActionRunner 9
     * shows it; Select, which opens the editor of the share image or adds the message to it.
     */
    private static void actions(c0.o_2 composer, ChatSessionComponent component, SessionItem session, ChatMessage message) {
        ActionDispatcher onAction = onAction(component);
        composer.node("Actions", null, null, null, (inner, flags) -> {
            // Copy receives message::text rather than the text itself, so the text is produced
            // only when that function is called.
            composer.node("IconButton", null, "Copy", new ActionRunner(AppGlobals.get(Context.class),
                    (Function0) message::text, AppGlobals.get(Repository.class), -1), null);
            composer.node("IconButton", null, "Delete", (Function0) () -> onAction.invoke(new DeleteMessageAction(message)), null);
            if (message instanceof AssistantMessage) {
                composer.node("IconButton", null, "Regenerate",
                        (Function0) () -> onAction.invoke(new RegenerateMessage(message)), null);
                // Continue appears only for the status strings "INCOMPLETE" and "INTERRUPTED".
                if (message.getStatus().equals("INCOMPLETE") || message.getStatus().equals("INTERRUPTED")) {
                    composer.node("IconButton", null, "Continue", (Function0) () -> onAction.invoke(new ContinueMessage(message)), null);
                }
                // Good and Bad each send a RateMessage with an empty string as its third argument.
                composer.node("IconButton", null, "Good",
                        (Function0) () -> onAction.invoke(new RateMessage(message, FeedbackRating.GOOD, "")), null);
                composer.node("IconButton", null, "Bad",
                        (Function0) () -> onAction.invoke(new RateMessage(message, FeedbackRating.BAD, "")), null);
                // Report does not go through handleAction; it launches HarmfulReportSender on the
                // component's scope with the assistant message and the component.
                composer.node("IconButton", null, "Report", (Function0) () -> BuildersKt.launch(component.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new HarmfulReportSender((AssistantMessage) message, component, "", null)), null);
            } else {
                // Only a prompt, meaning any message that is not an AssistantMessage, gets Edit,
                // and the edit is seeded with the message's current text.
                composer.node("IconButton", null, "Edit",
                        (Function0) () -> onAction.invoke(new EditMessage(message, message.text())), null);
            }
            // The branches are the children of the message's parent, and index is this message's
            // position among them. For the second of three, the text reads "2/3", Previous sends
            // SwitchBranch(parentId, 0) and Next sends SwitchBranch(parentId, 2).
            List<ChatMessage> branches = session.children(message.parentId);
            int index = branches.indexOf(message);
            if ((Boolean) new ActionRunner(message.getStatus(), new StateSlot(branches.size()), new StateSlot(index), 9).invoke()) {
                composer.node("IconButton", null, "Previous",
                        (Function0) () -> onAction.invoke(new SwitchBranch(message.parentId, index - 1)), null);
                composer.node("Text", (index + 1) + "/" + branches.size(), null, null, null);
                composer.node("IconButton", null, "Next",
                        (Function0) () -> onAction.invoke(new SwitchBranch(message.parentId, index + 1)), null);
            }
            // While no ActiveEditor is open, Select sends OpenEditor; once one is open, each
            // further Select sends UpdateEditor instead.
            return composer.node("IconButton", null, "Select", (Function0) () -> onAction.invoke(
                    component.editState.getValue() instanceof ActiveEditor ? new UpdateEditor(message) : new OpenEditor(message)), null);
        });
    }

    /**
     * While messages are selected for the share image: Make image, Save and Close.
     */
    private static void selectionBar(c0.o_2 composer, ChatSessionComponent component) {
        // editState is read once per call, and both the bar and its count follow that single
        // value.
        Object editor = component.editState.getValue();
        if (editor instanceof ActiveEditor) {
            // Make image and Save both go through this dispatcher to onShareTarget, as
            // TargetKind.retry and TargetKind.save.
            ActionDispatcher target = new ActionDispatcher(1, component, ChatSessionComponent.class, "onShareTarget",
                    "onShareTarget(Ltargets/Target;)V", 0, 0, 9);
            // The label counts the editor's selected messages, for example "3 selected".
            composer.node("SelectionBar", ((ActiveEditor) editor).selected.size() + " selected", null, null, (inner, flags) -> {
                composer.node("Button", "Make image", null, (Function0) () -> target.invoke(TargetKind.retry), null);
                // Save is offered once an image is made: ImageSaver saves nothing before.
                Object shared = component.shareState.getValue();
                if (shared instanceof ShareImageState && ((ShareImageState) shared).image != null) {
                    composer.node("Button", "Save", null, (Function0) () -> target.invoke(TargetKind.save), null);
                }
                // Close sends ChatCommand.REFRESHING through handleAction, not through
                // onShareTarget.
                return composer.node("Button", "Close", null,
                        (Function0) () -> onAction(component).invoke(ChatCommand.REFRESHING), null);
            });
        }
    }
}
