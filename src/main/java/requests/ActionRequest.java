/*
 * Immutable request that LocalStore.save appends; kind and text are kept exactly as passed.
 */
package requests;

/**
 * A request an editor data action carries: what it asks and its text.
 */
public final class ActionRequest {
    public final String kind;
    public final String text;

    public ActionRequest(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
