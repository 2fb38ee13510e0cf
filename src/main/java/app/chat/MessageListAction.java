/*
 * ContentEvent carrying one page of items with its page number and size.
 */
package app.chat;

import java.util.List;

public final class MessageListAction implements ContentEvent {

    public final int pageNumber;

    public final List items;

    public final int pageSize;

    /**
     * Arguments come as pageNumber, pageSize, items, unlike the field order.
     */
    public MessageListAction(int pageNumber, int pageSize, List items) {
        this.pageNumber = pageNumber;
        this.items = items;
        this.pageSize = pageSize;
    }
}
