/*
 * Encodes as a bare JSON primitive of value and decodes from the primitive's content, so "done"
 * round-trips as "done".
 */
package search;

import app.chat.fragments.JsonForm;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The status of a web search, a string value written as a bare JSON string.
 */
public final class SearchStatus {
    /**
     * Decoding a non-primitive element makes getJsonPrimitive throw; encoding a non-SearchStatus
     * throws ClassCastException.
     */
    public static final JsonForm Companion = new JsonForm("search.SearchStatus",
            value -> JsonElementKt.JsonPrimitive(((SearchStatus) value).value),
            element -> new SearchStatus(JsonElementKt.getJsonPrimitive((JsonElement) element).getContent()));

    public final String value;

    public SearchStatus(String value) {
        this.value = value;
    }
}
