package app.message;

import app.chat.fragments.FragmentList;

/**
 * A message of a chat session: its id, its parent's id, its status and its fragments. A sent prompt holds a
 * StaticFragmentList; an answer (AssistantMessage) a DynamicFragmentList that streamed patches change.
 */
public class ChatMessage {
    public final int messageId;
    public final int parentId;
    public final Vd.n0_2 status;
    public final FragmentList fragments;

    public ChatMessage(int messageId, int parentId, String status, FragmentList fragments) {
        this.messageId = messageId;
        this.parentId = parentId;
        this.status = Vd.t_2.b(status);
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
}
