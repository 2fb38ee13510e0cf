// Stand-in for protobuf's UninitializedMessageException.
package proto;

public final class UninitializedMessageError extends RuntimeException {
    public UninitializedMessageError() {
        super("Message was missing required fields.");
    }
}
