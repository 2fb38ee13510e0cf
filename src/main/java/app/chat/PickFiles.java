/*
 * Immutable ContentEffect. MainActivity builds it with source 0 and the uris from the picker's
 * result.
 */
package app.chat;

import java.util.List;

/**
 * The source comes first in the constructor, then the uri list.
 */
public final class PickFiles implements ContentEffect {

    public final List uris;

    public final int source;

    public PickFiles(int source, List uris) {
        this.uris = uris;
        this.source = source;
    }
}
