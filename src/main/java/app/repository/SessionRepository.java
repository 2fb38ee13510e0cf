/*
 * Session records go through SessionService, and messages, streams, feedback, files and the
 * balance go through SessionApi. sessions is the shared state: every change to it holds the
 * repository's lock and updates an existing SessionItem in place rather than replacing it. Each
 * change is followed by publish, which hands the notifier a copy. Each SessionItem holds its own
 * messages: loadMessages and complete fill them and save the session to the local store when there
 * is one, and messageOf and jsonOf convert between JSON and ChatMessage.
 */
package app.repository;

import app.account.AnalyticsTracker;
import app.chat.ChatSessionComponent;
import app.chat.fragments.DynamicFragmentList;
import app.chat.fragments.DynamicFragmentListSerializer;
import app.chat.fragments.RequestFragment;
import app.chat.fragments.ResponseTextFragment;
import app.chat.fragments.StaticFragmentList;
import app.chat.fragments.StaticFragmentListSerializer;
import app.chat.model.SessionStatus;
import app.chat.model.StreamState;
import app.chat.model.Streaming;
import app.core.Json;
import app.feedback.FeedbackRating;
import app.feedback.FeedbackReason;
import app.filestate.FileError;
import app.files.UploadedFile;
import app.message.AssistantMessage;
import app.message.ChatMessage;
import app.network.SessionApi;
import app.region.PrinterDefaults;
import app.response.BalanceResponse;
import app.result.ApiError;
import app.result.ApiResult;
import app.result.ApiSuccess;
import app.service.FileService;
import app.session.ResumeTask;
import app.session.SessionItem;
import app.session.SessionLoadState;
import app.session.SessionLoaded;
import app.session.SessionNotifier;
import app.session.SessionService;
import app.storage.database.SessionDatabase;
import app.upload.PickedFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONArray;
import org.json.JSONObject;

import patch.ChangeFlags;
import patch.FragmentContext;

/**
 * The chat's data: the session list (one SessionItem per id, kept across refreshes), their messages from the
 * server and the local store, sends streamed into their answers, ratings, files and the balance. Its methods
 * block; jobs call them on IO.
 */
public final class SessionRepository implements FileService {
    public final SessionApi api;
    /**
     * May be null: every use checks for it, and without it messages live only in memory and a
     * failed load has nothing to fall back on.
     */
    public final SessionDatabase database;
    public final SessionService service;
    public final SessionNotifier notifier;
    public final AnalyticsTracker tracker;
    /**
     * Keyed by session id in insertion order, so sessions first seen in a refresh come last;
     * guarded by this.
     */
    public final Map<String, SessionItem> sessions = new LinkedHashMap<>();

    public SessionRepository(SessionApi api, SessionDatabase database, SessionService service, SessionNotifier notifier, AnalyticsTracker tracker) {
        this.api = api;
        this.database = database;
        this.service = service;
        this.notifier = notifier;
        this.tracker = tracker;
    }

    /**
     * Finds or creates the item for the JSON's id, then copies title and pin onto it, so observers
     * keep the same object. isNew only counts when the item is first created; an existing item
     * keeps its status.
     */
    private synchronized SessionItem session(JSONObject json, boolean isNew) {
        String id = json.optString("id");
        SessionItem session = sessions.get(id);
        if (session == null) {
            sessions.put(id, session = new SessionItem(id, "", isNew));
        }
        session.title = json.optString("title");
        session.pinned = json.optBoolean("pinned");
        return session;
    }

    /**
     * Hands the notifier a copy, so later changes to the map do not reach a list that was already
     * published.
     */
    public synchronized void publish() {
        notifier.publish(new ArrayList<>(sessions.values()));
    }

    /**
     * Reads the list from the server into the known sessions; with drop, those the server no longer has go.
     */
    private List refresh(boolean drop) {
        // On failure the list stays as it was, nothing is published, and the current sessions are
        // returned.
        ApiResult result = service.list();
        if (result instanceof ApiSuccess) {
            JSONArray list = ((JSONObject) ((ApiSuccess) result).value).optJSONArray("sessions");
            List<String> ids = new ArrayList<>();
            for (int i = 0; list != null && i < list.length(); i++) {
                ids.add(session(list.optJSONObject(i), false).id);
            }
            synchronized (this) {
                if (drop) {
                    // Example: if a and b are known and the server lists b and c, drop leaves b
                    // and c, while no drop leaves a, b and c.
                    sessions.keySet().retainAll(ids);
                }
            }
            publish();
        }
        return new ArrayList<>(sessions.values());
    }

    public List refreshSessions() {
        return refresh(false);
    }

    public List syncSessions() {
        return refresh(true);
    }

    /**
     * A new session on the server, loaded and empty; null when the server refused.
     */
    public SessionItem createSession() {
        ApiResult result = service.create();
        if (!(result instanceof ApiSuccess)) {
            return null;
        }
        // isNew true gives NewSessionStatus; complete turns the status to EXISTING on the first
        // ready event.
        SessionItem session = session(((JSONObject) ((ApiSuccess) result).value).optJSONObject("session"), true);
        // Marking the session loaded lets getMessageList give the empty list at once, with no
        // server read.
        session.loadState.setValue(SessionLoaded.INSTANCE);
        publish();
        return session;
    }

    public ApiResult renameSession(SessionItem session, String title) {
        return updated(service.rename(session.id, title));
    }

    public ApiResult updateSession(SessionItem session, String title, Boolean pinned) {
        return updated(service.update(session.id, title, pinned));
    }

    /**
     * On success the answer's session record updates the list entry and is published; on failure
     * the list is untouched. The result is passed back either way.
     */
    private ApiResult updated(ApiResult result) {
        if (result instanceof ApiSuccess) {
            session(((JSONObject) ((ApiSuccess) result).value).optJSONObject("session"), false);
            publish();
        }
        return result;
    }

    /**
     * Reads one session's title and pin from the server into the list.
     */
    public ApiResult syncSession(SessionItem session) {
        return updated(service.get(session.id));
    }

    /**
     * Forgets a session deleted elsewhere: the list entry and its local messages.
     */
    public void forget(String id) {
        synchronized (this) {
            sessions.remove(id);
        }
        if (database != null) {
            database.drop(id);
        }
        publish();
    }

    /**
     * Deletes the session on the server and locally.
     */
    public ApiResult removeSession(ChatSessionComponent component, String id) {
        // forget runs whatever the server answered, and the server's result is returned as it is.
        ApiResult result = service.delete(id);
        forget(id);
        return result;
    }

    /**
     * A message of the server's form (its text as content) or of the store's (its fragments in their data form).
     */
    public static ChatMessage messageOf(JSONObject json) {
        // A missing status reads as FINISHED and missing ids read as 0. Any role other than USER
        // makes an AssistantMessage.
        int id = json.optInt("id");
        int parentId = json.optInt("parent_id");
        String status = json.optString("status", "FINISHED");
        String content = json.optString("content");
        // Only the store's form, written by jsonOf, has fragments. The server's form has content
        // instead, which becomes a single fragment.
        String fragments = json.optString("fragments", null);
        ChatMessage message;
        if ("USER".equals(json.optString("role"))) {
            message = new ChatMessage(id, parentId, status, fragments != null
                    ? (StaticFragmentList) PrinterDefaults.json.json.decodeFromString(StaticFragmentListSerializer.INSTANCE, fragments)
                    : new StaticFragmentList(List.of(new RequestFragment(content))));
        } else {
            AssistantMessage answer = new AssistantMessage(id, parentId, status, fragments != null
                    ? (DynamicFragmentList) PrinterDefaults.json.json.decodeFromString(DynamicFragmentListSerializer.INSTANCE, fragments)
                    : List.of(new ResponseTextFragment("RESPONSE", 1, content)));
            // Only GOOD and BAD are recognised; any other or missing feedback is NONE.
            answer.rating.setValue("GOOD".equals(json.optString("feedback")) ? FeedbackRating.GOOD
                    : "BAD".equals(json.optString("feedback")) ? FeedbackRating.BAD : FeedbackRating.NONE);
            message = answer;
        }
        JSONArray files = json.optJSONArray("files");
        for (int i = 0; files != null && i < files.length(); i++) {
            message.files.add(UploadedFile.of(files.optJSONObject(i)));
        }
        return message;
    }

    /**
     * Writes the store's form that messageOf reads back. The role comes from the message's class,
     * the fragments go through the serializer that matches that class, and feedback is set only
     * for answers and is null for user messages.
     */
    public static JSONObject jsonOf(ChatMessage message) {
        JSONArray files = new JSONArray();
        for (Object file : message.files) {
            UploadedFile uploaded = (UploadedFile) file;
            files.put(Json.obj("id", uploaded.id, "name", uploaded.name, "size", uploaded.size, "status", uploaded.status.name));
        }
        return Json.obj("id", message.messageId, "parent_id", message.parentId,
                "role", message instanceof AssistantMessage ? "ASSISTANT" : "USER", "status", message.getStatus(),
                "fragments", PrinterDefaults.json.json.encodeToString(message instanceof AssistantMessage
                        ? DynamicFragmentListSerializer.INSTANCE : StaticFragmentListSerializer.INSTANCE, message.fragments),
                "files", files, "feedback",
                message instanceof AssistantMessage ? ((FeedbackRating) ((AssistantMessage) message).rating.getValue()).name : null);
    }

    /**
     * Loads the session's messages from the server (saving them locally; an answer still being written becomes a
     * ResumeTask), else from the local store.
     */
    public ApiResult loadMessages(SessionItem session) {
        // A server message replaces any held message with the same id; messages that are absent
        // from the answer stay in the map.
        ApiResult result = api.call("GET", "chat/sessions/" + session.id + "/messages", null);
        if (result instanceof ApiSuccess) {
            JSONObject data = (JSONObject) ((ApiSuccess) result).value;
            JSONArray list = data.optJSONArray("messages");
            for (int i = 0; list != null && i < list.length(); i++) {
                ChatMessage message = messageOf(list.optJSONObject(i));
                session.put(message);
                if (message instanceof AssistantMessage && "WIP".equals(message.getStatus())) {
                    // putIfAbsent keeps an existing task, with its started flag, when the list is
                    // loaded again.
                    session.resumeTasks.putIfAbsent(message.messageId, new ResumeTask(message.messageId));
                }
            }
            // This reads as 0 if missing, and with no message of id 0 the branch comes out empty.
            session.currentMessageId = data.optInt("current_message_id");
            if (database != null) {
                database.save(session);
            }
        } else if (database == null || !database.load(session)) {
            session.loadState.setValue(SessionLoadState.FAILED);
            return result;
        }
        // The server and store paths both end here, and refresh rebuilds the branch from
        // currentMessageId.
        session.loadState.setValue(SessionLoaded.INSTANCE);
        session.refresh();
        return result;
    }

    /**
     * Sends a turn (mode send, edit or regenerate, with parentId the message it answers) or continues target
     * (continue, resume), streaming the answer into its message. Gives ApiSuccess(answer) when it ends.
     */
    public ApiResult complete(SessionItem session, int parentId, String prompt, List fileIds, boolean primary,
            boolean secondary, String mode, AssistantMessage target) {
        // A one-slot array, so the event callback can set the answer it creates; with a target it
        // starts as that message.
        AssistantMessage[] answer = {target};
        // One flag set is shared by every patch of this turn.
        ChangeFlags flags = new ChangeFlags();
        JSONObject body = Json.obj("session_id", session.id, "parent_id", parentId, "prompt", prompt,
                "file_ids", new JSONArray(fileIds), "primary", primary, "secondary", secondary, "mode", mode,
                "message_id", target != null ? target.messageId : null);
        ApiResult result = api.stream(body, event -> {
            JSONObject ready = event.optJSONObject("ready");
            // The ready event opens the answer; patches that arrive before it are dropped because
            // no answer exists yet.
            if (ready != null) {
                if (answer[0] == null) {
                    // A user_message_id that is 0 or missing makes no user message, and the answer
                    // then hangs under parentId; otherwise it hangs under the new user message.
                    int userId = ready.optInt("user_message_id");
                    if (userId != 0) {
                        ChatMessage user = new ChatMessage(userId, parentId, "FINISHED", new StaticFragmentList(List.of(new RequestFragment(prompt))));
                        // queryFiles runs only when files were attached, and it reads their parse
                        // status.
                        user.files.addAll(fileIds.isEmpty() ? List.of() : queryFiles(fileIds));
                        session.put(user);
                    }
                    answer[0] = new AssistantMessage(ready.optInt("assistant_message_id"), userId != 0 ? userId : parentId, "WIP", List.of());
                    session.put(answer[0]);
                    // select moves the current branch onto the new answer and refreshes the
                    // message list.
                    session.select(answer[0].messageId);
                }
                // This runs on every ready event, a target's included, so a continued answer is
                // marked streaming too; a new session becomes EXISTING here.
                answer[0].setStreaming(true);
                session.status.setValue(SessionStatus.EXISTING);
                session.streamState.setValue(new Streaming(answer[0].messageId, true));
            } else if (answer[0] != null) {
                Object value = event.opt("v");
                // Strings are quoted so that parseToJsonElement yields a JSON string: v hello
                // becomes "hello" in quotes. Numbers and objects pass as their own JSON text, and
                // a missing v passes as null.
                String text = value instanceof String ? JSONObject.quote((String) value) : String.valueOf(value);
                answer[0].applyPatch(new FragmentContext(event.optString("p"), "APPEND".equals(event.optString("o")),
                        app.region.PrinterDefaults.json.json.parseToJsonElement(text)), null, flags);
            }
        });
        // The stream state is reset whatever the outcome. With no ready event nothing was made or
        // saved, and the raw result returns.
        session.streamState.setValue(StreamState.IDLE);
        if (answer[0] == null) {
            return result;
        }
        // An untitled session re-reads its title and pin from the server after the turn.
        if (session.title.isEmpty()) {
            syncSession(session);
        }
        answer[0].setStreaming(false);
        if (database != null) {
            database.save(session);
        }
        // After a failure mid-stream, the partial answer is still kept and saved, but the failure
        // is returned.
        return result instanceof ApiSuccess ? new ApiSuccess(answer[0]) : result;
    }

    public ApiResult rate(SessionItem session, ChatMessage message, FeedbackRating rating, FeedbackReason reason, String comment) {
        ApiResult result = api.call("POST", "chat/messages/feedback", Json.obj("session_id", session.id,
                "message_id", message.messageId, "rating", rating.name, "reason", reason != null ? reason.name : null, "comment", comment));
        // The local rating changes only once the server has accepted it; a null reason is sent as
        // null.
        if (result instanceof ApiSuccess && message instanceof AssistantMessage) {
            ((AssistantMessage) message).rating.setValue(rating);
        }
        return result;
    }

    /**
     * Uploads a picked file: ApiSuccess(UploadedFile), ApiError(FileError) when the server refused it.
     */
    public ApiResult uploadFile(PickedFile file, MutableStateFlow progress) {
        ApiResult result = api.upload(file.name, file.uri, file.size, progress);
        if (result instanceof ApiError) {
            // Any server refusal becomes a FileError built from its message; network and other
            // failures pass through unchanged.
            return new ApiError(new FileError(((ApiError) result).message), ((ApiError) result).message);
        }
        return result instanceof ApiSuccess ? new ApiSuccess(UploadedFile.of(((JSONObject) ((ApiSuccess) result).value).optJSONObject("file"))) : result;
    }

    /**
     * The ids are joined with commas into one query, so a and b give ids=a,b. A failed call gives
     * an empty list, the same as no matches.
     */
    @Override
    public List queryFiles(Collection ids) {
        List files = new ArrayList();
        ApiResult result = api.call("GET", "chat/files?ids=" + String.join(",", ids), null);
        JSONArray list = result instanceof ApiSuccess ? ((JSONObject) ((ApiSuccess) result).value).optJSONArray("files") : null;
        for (int i = 0; list != null && i < list.length(); i++) {
            files.add(UploadedFile.of(list.optJSONObject(i)));
        }
        return files;
    }

    public ApiResult balance() {
        ApiResult result = api.call("GET", "chat/balance", null);
        // optDouble gives NaN when amount is missing.
        return result instanceof ApiSuccess ? new ApiSuccess(new BalanceResponse(((JSONObject) ((ApiSuccess) result).value).optDouble("amount"))) : result;
    }
}
