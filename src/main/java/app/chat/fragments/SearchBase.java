/*
 * Declares a search's status, results and text, plus four render functions each taking a composer,
 * and subclasses supply all of them.
 */
package app.chat.fragments;

import kotlin.jvm.functions.Function0;

/**
 * What the screen reads of a web search: status, results and text, and the states for composition.
 */
public abstract class SearchBase {
    public abstract String getStatus();

    public abstract websearch.SearchResults getResults();

    public abstract String getSearchContent();

    public abstract Function0 renderStatus(c0.o_2 composer);

    public abstract Function0 renderQueries(c0.o_2 composer);

    public abstract Function0 renderSearchContent(c0.o_2 composer);

    public abstract Function0 renderResults(c0.o_2 composer);
}
