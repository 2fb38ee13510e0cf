/*
 * An immutable pair of an account event name and its time as a long.
 */
package model;

/**
 * One account event (login, bind_email, bind_mobile, reset_password, update_profile) and its time.
 */
public final class DetailEntry {
    public final String event;
    public final long time;

    public DetailEntry(String event, long time) {
        this.event = event;
        this.time = time;
    }
}
