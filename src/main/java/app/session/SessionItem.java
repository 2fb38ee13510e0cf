/*
 * Messages enter through put. select and switchBranch move currentMessageId to a leaf, and refresh
 * rebuilds messageList from that leaf upward. getMessageList exposes the list only once loadState
 * is SessionLoaded, which load reaches through SessionRepository.loadMessages. messages and
 * resumeTasks are concurrent maps, written by the loading and streaming jobs.
 */
package app.session;

import app.chat.model.NewSessionStatus;
import app.chat.model.SessionStatus;
import app.chat.model.StreamState;
import app.core.AppGlobals;
import app.message.ChatMessage;
import app.repository.SessionRepository;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A chat session: its messages as a tree (each knows its parent; siblings are the branches an edit or a
 * regenerate made) and the current branch, the path from the first message to currentMessageId.
 */
public final class SessionItem {
    public final String id;
    public String title;
    public boolean pinned;
    public int currentMessageId;
    public final MutableStateFlow loadState = StateFlowKt.MutableStateFlow(SessionLoadState.IDLE);
    public final Map resumeTasks = new ConcurrentHashMap();
    /** The messages by id (Integer to ChatMessage). */
    public final Map messages = new ConcurrentHashMap();
    public final MutableStateFlow streamState = StateFlowKt.MutableStateFlow(StreamState.IDLE);
    public final MutableStateFlow status;
    private final m0.q_2 messageList = new m0.q_2();

    public SessionItem(String id, String title, boolean isNew) {
        this.id = id;
        this.title = title;
        this.status = StateFlowKt.MutableStateFlow(isNew ? NewSessionStatus.INSTANCE : SessionStatus.EXISTING);
    }

    public void put(ChatMessage message) {
        messages.put(message.messageId, message);
    }

    /**
     * The replies to parentId (0 for the first messages), oldest first.
     */
    public List<ChatMessage> children(int parentId) {
        // Scans every message on each call; sorting by id makes the last child the newest.
        List<ChatMessage> children = new ArrayList<>();
        for (Object message : messages.values()) {
            if (((ChatMessage) message).parentId == parentId) {
                children.add((ChatMessage) message);
            }
        }
        children.sort(Comparator.comparingInt(ChatMessage::getMessageId));
        return children;
    }

    /**
     * Makes reply number index of messageId current, and below it each newest reply.
     */
    public void switchBranch(int messageId, int index) {
        // An out-of-range index does nothing. Example: if the children of 1 are 2 and 5, index 0
        // selects 2 and then its newest descendants.
        List<ChatMessage> children = children(messageId);
        if (index >= 0 && index < children.size()) {
            select(children.get(index).messageId);
        }
    }

    /**
     * Makes the branch through messageId current, down to its newest replies.
     */
    public void select(int messageId) {
        List<ChatMessage> children;
        // Follows the last child down to a leaf: if 1 has replies 2 and 5, and 5 has 6, select(1)
        // ends on 6.
        while (!(children = children(messageId)).isEmpty()) {
            messageId = children.get(children.size() - 1).messageId;
        }
        currentMessageId = messageId;
        refresh();
    }

    /**
     * Rebuilds the message list from the current branch.
     */
    public void refresh() {
        ArrayList<Object> path = new ArrayList<>();
        // Walks parent links from the current message and prepends each one, so the path runs
        // first to last: current 3 with parents 2 and then 1 gives 1, 2, 3. The walk stops at a
        // missing parent or at a message already in the path.
        for (ChatMessage m = (ChatMessage) messages.get(currentMessageId); m != null && !path.contains(m);
                m = (ChatMessage) messages.get(m.parentId)) {
            path.add(0, m);
        }
        messageList.retainAll(path);
        if (!messageList.equals(path)) {
            messageList.clear();
            messageList.addAll(path);
        }
    }

    /**
     * The current branch's messages, first to last; null until the session is loaded.
     */
    public m0.q_2 getMessageList() {
        // createSession and loadMessages set SessionLoaded; until then callers get null and must
        // handle it.
        return loadState.getValue() instanceof SessionLoaded ? messageList : null;
    }

    /**
     * Loads the messages (blocking): from the server, else the local store.
     */
    public Object load() {
        // LOADING is set before the blocking call, and loadMessages then sets FAILED or
        // SessionLoaded.
        loadState.setValue(SessionLoadState.LOADING);
        ((SessionRepository) AppGlobals.get(SessionRepository.class)).loadMessages(this);
        return this;
    }
}
