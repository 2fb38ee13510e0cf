/*
 * Read-only view of the current account: its type, user id and device id.
 */
package app.account;

/**
 * The signed-in account as the share action reads it.
 */
public interface Account {
    String getAccountType();

    String getUserId();

    String getDeviceId();
}
