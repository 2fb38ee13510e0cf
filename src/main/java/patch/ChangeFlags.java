/*
 * Mutable flags shared across one batch of patches; both start false and patches set them.
 */
package patch;

/**
 * What the patches applied so far changed: text that grew or was replaced, or the structure (fragments, search
 * queries, results or status).
 */
public final class ChangeFlags {
    public boolean textChanged;
    public boolean structureChanged;
}
