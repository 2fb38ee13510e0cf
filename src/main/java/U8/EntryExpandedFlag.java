/*
 * Supplier that reads the document's expanded collection at the captured index on every invoke, so
 * it sees later changes.
 */
package U8;

import kotlin.jvm.functions.Function0;

/**
 * Whether the document's entry at index is expanded (kind 2); a missing flag counts as false.
 */
public final class EntryExpandedFlag implements Function0<Object> {
    public final k7.CitationDocument document;
    public final int index;
    public final int kind;

    public EntryExpandedFlag(k7.CitationDocument document, int index, int kind) {
        this.document = document;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Boolean.TRUE.equals avoids unboxing, so a null entry yields false instead of throwing
        // NullPointerException.
        return Boolean.TRUE.equals(document.expanded.get(index));
    }
}
