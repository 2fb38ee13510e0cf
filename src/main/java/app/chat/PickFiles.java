package app.chat;

import java.util.List;

/**
 * The page comes first in the constructor, then the item list.
 */
public final class PickFiles implements ContentEffect {

    public final List items;

    public final int page;

    public PickFiles(int i, List list) {
        this.items = list;
        this.page = i;
    }
}
