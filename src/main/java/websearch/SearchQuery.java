/*
 * Encodes by passing query to JsonForm.object under the key query and decodes by reading that key
 * back with JsonForm.text, so a query of rain round-trips as rain.
 */
package websearch;

import app.chat.fragments.JsonForm;

import kotlinx.serialization.json.JsonElement;

/**
 * A query the web search ran: {"query": text}.
 */
public final class SearchQuery {
    public static final JsonForm Companion = new JsonForm("websearch.SearchQuery",
            value -> JsonForm.object("query", ((SearchQuery) value).query),
            element -> new SearchQuery(JsonForm.text((JsonElement) element, "query")));

    public final String query;

    public SearchQuery(String query) {
        this.query = query;
    }
}
