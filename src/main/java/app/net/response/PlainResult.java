package app.net.response;

/**
 * The empty payload of a call whose answer is only its biz code.
 */
public final class PlainResult {
}
