// Stand-in for kotlinx.serialization's JsonElement (sealed, so wrapped): element is the real one.
package re;

import kotlinx.serialization.json.JsonElement;

public final class k {
    public final JsonElement element;

    public k(JsonElement element) {
        this.element = element;
    }
}
