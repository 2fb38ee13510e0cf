/*
 * Keeps result items in a CopyOnWriteArrayList and acts as a patch node whose only handled field
 * is items. decodeField clears and then delegates to appendField, so a decode replaces and an
 * append adds, and both set structureChanged. Other field names and every child lookup go to
 * onUnhandled when a callback is given. Encoding copies items into a new JsonArray.
 */
package websearch;

import app.chat.fragments.JsonForm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import patch.ChangeFlags;
import patch.FragmentCallback;
import patch.FragmentContext;
import patch.FragmentNode;

/**
 * The results of a web search, {"items": [...]}, each item a JSON object (url, title, snippet ...). As a patch node
 * its field "items" takes a JSON array, appended or replacing the items.
 */
public final class SearchResults implements FragmentNode {
    /**
     * Decoding needs an object with an items array; a missing key or another element type makes
     * the lookup or getJsonArray throw.
     */
    public static final JsonForm Companion = new JsonForm("websearch.SearchResults",
            value -> JsonForm.object("items", new JsonArray(new ArrayList<>(((SearchResults) value).items))),
            element -> new SearchResults(JsonElementKt.getJsonArray(JsonElementKt.getJsonObject((JsonElement) element).get("items"))));

    public final List<JsonElement> items;

    public SearchResults(List<JsonElement> items) {
        // The constructor copies the passed list, so later changes to the caller's list do not
        // reach items.
        this.items = new CopyOnWriteArrayList<>(items);
    }

    @Override
    public void appendField(String fieldName, JsonElement element, FragmentCallback callback, ChangeFlags flags) {
        if (fieldName.equals("items")) {
            // A non-array element makes getJsonArray throw before anything is added; from
            // decodeField the clear has already run, so items ends empty.
            items.addAll(JsonElementKt.getJsonArray(element));
            flags.structureChanged = true;
        } else if (callback != null) {
            callback.onUnhandled();
        }
    }

    @Override
    public void decodeField(String fieldName, JsonElement element, FragmentCallback callback, ChangeFlags flags) {
        if (fieldName.equals("items")) {
            // Clearing first turns the shared append path into a replace: items [a, b] decoded
            // with [c] become [c].
            items.clear();
        }
        appendField(fieldName, element, callback, flags);
    }

    @Override
    public FragmentNode findChild(String name, FragmentCallback callback) {
        if (callback != null) {
            callback.onUnhandled();
        }
        // Returns null in every case, since results have no child nodes.
        return null;
    }

    @Override
    public void accept(FragmentContext context, List path, FragmentCallback callback, ChangeFlags flags) {
        nodes.FragmentDefaults.applyDefaults(this, context, path, callback, flags);
    }

    @Override
    public void collectChildren(ArrayList patches, FragmentCallback callback, ChangeFlags flags) {
        nodes.FragmentDefaults.collectDefaults(this, patches, null, callback, flags);
    }
}
