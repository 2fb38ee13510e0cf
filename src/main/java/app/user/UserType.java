/*
 * Holds only a Companion placeholder object; no type values appear here.
 */
package app.user;

/**
 * The account types ("USER", "DEVICE").
 */
public final class UserType {
    public static final Object Companion = new Object();
}
