package app.chat.fragments;

/**
 * What the screen reads of a web search: status, results and text, and the states for composition.
 */
public abstract class SearchBase {
    public abstract String getStatus();

    public abstract websearch.SearchResults getResults();

    public abstract String getSearchContent();

    public abstract vc.a_2 renderStatus(c0.o_2 composer);

    public abstract vc.a_2 renderQueries(c0.o_2 composer);

    public abstract vc.a_2 renderSearchContent(c0.o_2 composer);

    public abstract vc.a_2 renderResults(c0.o_2 composer);
}
