/*
 * Search fragment whose status, results, queries and search content each sit in their own
 * MutableStateFlow. decodeField replaces one flow for each known JSON field, decoding it with the
 * matching serializer and setting flags.structureChanged. Unknown names go to callback.onUnhandled
 * when a callback is given. appendField ignores everything, so search state is only replaced,
 * never extended. Four render methods wrap the flows in remembered renderers, findChild exposes
 * the results as a child node, and toData copies all four values and the id into SearchData.
 */
package app.chat.fragments;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import c0.W_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class SearchFragment extends app.chat.fragments.SearchBase implements app.chat.fragments.ChatMessageFragment {
    public final MutableStateFlow queries;
    public final MutableStateFlow results;
    public final MutableStateFlow searchContent;
    public final MutableStateFlow status;
    public final int id;
    public final String type;

    public SearchFragment(String type, int id, String initialStatus, websearch.SearchResults initialResults, List initialQueries, String initialSearchContent) {
        this.type = type;
        this.id = id;
        // status is stored wrapped in search.SearchStatus, and getStatus unwraps its value field.
        // Any value placed in this flow must therefore be a SearchStatus.
        this.status = StateFlowKt.MutableStateFlow(new search.SearchStatus(initialStatus));
        this.results = StateFlowKt.MutableStateFlow(initialResults);
        this.queries = StateFlowKt.MutableStateFlow(initialQueries);
        this.searchContent = StateFlowKt.MutableStateFlow(initialSearchContent);
    }

    @Override
    public String getSearchContent() {
        return (String) searchContent.getValue();
    }

    @Override
    public String getStatus() {
        // Casts the current flow value, so a non-SearchStatus value would fail here with a
        // ClassCastException.
        return ((search.SearchStatus) status.getValue()).value;
    }

    @Override
    public websearch.SearchResults getResults() {
        return (websearch.SearchResults) results.getValue();
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getType() {
        return type;
    }

    /**
     * Ignored entirely, even for unknown names: no callback is made and no flags are set.
     */
    @Override
    public void appendField(String fieldName, JsonElement element, patch.FragmentCallback callback, patch.ChangeFlags flags) {
    }

    @Override
    public void decodeField(String fieldName, JsonElement element, patch.FragmentCallback callback, patch.ChangeFlags flags) {
        // A switch on a String throws NullPointerException for a null fieldName, unlike the
        // Intrinsics.areEqual checks in the other fragments.
        switch (fieldName) {
            case "queries": {
                Json json = app.region.PrinterDefaults.json.json;
                json.getClass();
                // Queries decode as a JSON array of websearch.SearchQuery and replace the whole
                // list at once.
                Object decoded = json.decodeFromJsonElement(new ArrayListSerializer(websearch.SearchQuery.Companion.serializer()), element);
                queries.setValue(decoded);
                // Each known field sets structureChanged and never textChanged, content included.
                flags.structureChanged = true;
                break;
            }
            case "results": {
                Json json = app.region.PrinterDefaults.json.json;
                json.getClass();
                // The whole SearchResults object is swapped, so findChild returns the new object
                // afterwards.
                Object decoded = json.decodeFromJsonElement(websearch.SearchResults.Companion.serializer(), element);
                results.setValue(decoded);
                flags.structureChanged = true;
                break;
            }
            case "status": {
                Json json = app.region.PrinterDefaults.json.json;
                json.getClass();
                // Decoded with SearchStatus's own serializer, so the flow keeps holding
                // SearchStatus objects that getStatus can unwrap.
                Object decoded = json.decodeFromJsonElement(search.SearchStatus.Companion.serializer(), element);
                status.setValue(decoded);
                flags.structureChanged = true;
                break;
            }
            case "content": {
                Json json = app.region.PrinterDefaults.json.json;
                json.getClass();
                // Decoded as a nullable string, so a JSON null clears the search content.
                Object decoded = json.decodeFromJsonElement(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), element);
                searchContent.setValue(decoded);
                flags.structureChanged = true;
                break;
            }
            default:
                if (callback != null) {
                    callback.onUnhandled();
                }
                break;
        }
    }

    @Override
    public void collectChildren(ArrayList list, patch.FragmentCallback callback, patch.ChangeFlags flags) {
        nodes.FragmentDefaults.collectDefaults(this, list, null, callback, flags);
    }

    @Override
    public void accept(patch.FragmentContext context, List list, patch.FragmentCallback callback, patch.ChangeFlags flags) {
        nodes.FragmentDefaults.applyDefaults(this, context, list, callback, flags);
    }

    @Override
    public Function0 renderStatus(c0.o_2 composer) {
        composer.T(-644869078);
        W_2 state = o6.l_2.b0(this.status, null, composer, 0, 7);
        composer.T(-1052696663);
        boolean invalid = composer.g(state);
        Object remembered = composer.H();
        // Built only when composer.g(state) is true or composer.H() returned c0.k.a; otherwise the
        // stored renderer is reused. Unlike the others, this one is a components.ProviderRenderer
        // with its arguments in the order (1, state).
        if (invalid || remembered == c0.k.a) {
            remembered = new components.ProviderRenderer(1, state);
            composer.e0(remembered);
        }
        Function0 renderer = (Function0) remembered;
        composer.p(false);
        composer.p(false);
        return renderer;
    }

    @Override
    public Function0 renderQueries(c0.o_2 composer) {
        composer.T(-1542150846);
        W_2 state = o6.l_2.b0(this.queries, null, composer, 0, 7);
        composer.T(520936794);
        boolean invalid = composer.g(state);
        Object remembered = composer.H();
        // Same remember pattern as renderStatus, but it builds a renderers.StateRenderer over the
        // queries state.
        if (invalid || remembered == c0.k.a) {
            remembered = new renderers.StateRenderer(state, 20);
            composer.e0(remembered);
        }
        Function0 renderer = (Function0) remembered;
        composer.p(false);
        composer.p(false);
        return renderer;
    }

    @Override
    public Function0 renderSearchContent(c0.o_2 composer) {
        composer.T(-419223402);
        W_2 state = o6.l_2.b0(this.searchContent, null, composer, 0, 7);
        composer.T(655161529);
        boolean invalid = composer.g(state);
        Object remembered = composer.H();
        // Same remember pattern, building a renderers.StateRenderer over the search-content state.
        if (invalid || remembered == c0.k.a) {
            remembered = new renderers.StateRenderer(state, 21);
            composer.e0(remembered);
        }
        Function0 renderer = (Function0) remembered;
        composer.p(false);
        composer.p(false);
        return renderer;
    }

    @Override
    public Function0 renderResults(c0.o_2 composer) {
        composer.T(-1400948270);
        W_2 state = o6.l_2.b0(this.results, null, composer, 0, 7);
        composer.T(-1941530870);
        boolean invalid = composer.g(state);
        Object remembered = composer.H();
        // Same remember pattern, building a renderers.StateRenderer over the results state.
        if (invalid || remembered == c0.k.a) {
            remembered = new renderers.StateRenderer(state, 22);
            composer.e0(remembered);
        }
        Function0 renderer = (Function0) remembered;
        composer.p(false);
        composer.p(false);
        return renderer;
    }

    @Override
    public patch.FragmentNode findChild(String name, patch.FragmentCallback callback) {
        // Only "results" resolves to a child: the current SearchResults value in the flow.
        if (Intrinsics.areEqual(name, "results")) {
            return getResults();
        }
        // Any other name, including null, reports onUnhandled when a callback exists and then
        // yields null.
        if (callback != null) {
            callback.onUnhandled();
        }
        return null;
    }

    @Override
    public ChatMessageData toData() {
        // queries is read straight from the flow without a copy, and type is not passed to
        // SearchData.
        return new SearchData(this.id, getStatus(), getResults(), (List) this.queries.getValue(), getSearchContent());
    }
}
