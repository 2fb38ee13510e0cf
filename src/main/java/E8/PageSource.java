/*
 * Immutable value holding an opened page's origin; fields are set once in the constructor and
 * never checked for null.
 */
package E8;

/**
 * Where an opened page came from: the chat session, the document page and the kind of link.
 */
public final class PageSource {
    public final String sessionId;
    public final int page;
    public final String type;

    public PageSource(String sessionId, int page, String type) {
        this.sessionId = sessionId;
        this.page = page;
        this.type = type;
    }
}
