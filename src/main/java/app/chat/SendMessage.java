/*
 * Data-free content event whose one shared instance stands for every send.
 */
package app.chat;

/**
 * Singleton event. Use INSTANCE, since comparison is by identity.
 */
public final class SendMessage implements ContentEvent {

    public static final SendMessage INSTANCE = new SendMessage();
}
