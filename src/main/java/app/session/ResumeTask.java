/*
 * SessionRepository.loadMessages adds one for each WIP answer and keeps any existing task for that
 * id; started begins false.
 */
package app.session;

/**
 * An answer the server is still writing (its message loaded as WIP), to stream into its message.
 */
public final class ResumeTask {
    public final int messageId;
    public boolean started;

    public ResumeTask(int messageId) {
        this.messageId = messageId;
    }
}
