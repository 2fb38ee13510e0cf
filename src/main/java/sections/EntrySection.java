/*
 * Section variant holding one EntryGroup, readable both as the public field and through group().
 */
package sections;

/**
 * A section that lists citation entries.
 */
public final class EntrySection implements Section {
    public final EntryGroup group;

    public EntrySection(EntryGroup group) {
        this.group = group;
    }

    public EntryGroup group() {
        return group;
    }
}
