/*
 * Keeps the draft's text and the caller's file id list by reference; the constructor does not copy
 * the list.
 */
package app.item;

import java.util.List;

/**
 * A draft to send as a new turn: its text and the ids of its uploaded files.
 */
public final class ChatItemGroup {
    public final String text;
    public final List fileIds;

    public ChatItemGroup(String text, List fileIds) {
        this.text = text;
        this.fileIds = fileIds;
    }
}
