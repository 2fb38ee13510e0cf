/*
 * An immutable record of one sent feedback: a numeric id, its text, the contact and the creation
 * time as a long.
 */
package model;

/**
 * One feedback the user sent.
 */
public final class ItemEntry {
    public final int id;
    public final String content;
    public final String contact;
    public final long createdAt;

    public ItemEntry(int id, String content, String contact, long createdAt) {
        this.id = id;
        this.content = content;
        this.contact = contact;
        this.createdAt = createdAt;
    }
}
