/*
 * Holds a search's status, results, queries and text, and turns them into a SearchFragment or a
 * JSON object.
 */
package app.chat.fragments;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * The data form of a web search: status, results, queries and the search text ("content").
 */
public final class SearchData extends ChatMessageData {
    static final String TYPE = "SEARCH";

    public final String status;
    public final websearch.SearchResults results;
    public final List queries;
    public final String content;

    public SearchData(int id, String status, websearch.SearchResults results, List queries, String content) {
        super(id);
        this.status = status;
        this.results = results;
        this.queries = queries;
        this.content = content;
    }

    @Override
    public ChatMessageFragment toFragment() {
        return new SearchFragment(TYPE, id, status, results, queries, content);
    }

    @Override
    JsonObject toJson() {
        // results and queries are written with the same serializers fromJson reads them with, so
        // they survive a round trip. tree turns a null into a JSON null, which field reads back as
        // null.
        return JsonForm.object("type", TYPE, "id", id, "status", status,
                "results", JsonForm.tree(websearch.SearchResults.Companion, results),
                "queries", JsonForm.tree(new ArrayListSerializer(websearch.SearchQuery.Companion), queries), "content", content);
    }
}
