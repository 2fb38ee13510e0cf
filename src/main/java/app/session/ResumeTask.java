package app.session;

/**
 * An answer the server is still writing, to stream into its message.
 */
public final class ResumeTask {
    public final String id;
    public final int messageId;
    public boolean started;

    public ResumeTask(String id, int messageId) {
        this.id = id;
        this.messageId = messageId;
    }
}
