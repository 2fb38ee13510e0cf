/*
 * Holds one message's identity, its observable status, its fragments and its attached files.
 * text() joins the visible text of the fragments.
 */
package app.message;

import app.chat.fragments.FragmentList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A message of a chat session: its id, its parent's id, its status and its fragments. A sent prompt holds a
 * StaticFragmentList; an answer (AssistantMessage) a DynamicFragmentList that streamed patches change.
 */
public class ChatMessage implements app.item.ChatItem {
    public final int messageId;
    public final int parentId;
    /**
     * A state flow, so observers see status changes; getStatus reads the current value.
     */
    public final MutableStateFlow status;
    public final FragmentList fragments;
    /** The files sent with the message (UploadedFile). */
    public final java.util.List files = new java.util.concurrent.CopyOnWriteArrayList();
    /** Set when the user stopped the answer: an interrupted stopped answer is not resumed. */
    public boolean stopped;

    public ChatMessage(int messageId, int parentId, String status, FragmentList fragments) {
        this.messageId = messageId;
        this.parentId = parentId;
        this.status = StateFlowKt.MutableStateFlow(status);
        this.fragments = fragments;
    }

    public final int getMessageId() {
        return messageId;
    }

    public final int getParentId() {
        return parentId;
    }

    public final String getStatus() {
        return (String) status.getValue();
    }

    public final boolean isStopped() {
        return stopped;
    }

    /**
     * The text shown for the message: the prompt of a sent message, the answer text of an answer.
     */
    public final String text() {
        // Only RequestFragment and ResponseTextFragment contribute, joined in list order with no
        // separator, and a message with no such fragments gives an empty string. A request
        // fragment "Hi" followed by a response text fragment " there" gives "Hi there".
        StringBuilder text = new StringBuilder();
        for (Object fragment : fragments) {
            if (fragment instanceof app.chat.fragments.RequestFragment) {
                text.append(((app.chat.fragments.RequestFragment) fragment).content);
            } else if (fragment instanceof app.chat.fragments.ResponseTextFragment) {
                text.append(((app.chat.fragments.ResponseTextFragment) fragment).getContent());
            }
        }
        return text.toString();
    }
}
