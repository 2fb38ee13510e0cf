/*
 * Builds a KSerializer from two functions: write maps a value to a JsonElement, read maps one
 * back. It only works with Json's encoder and decoder. The static helpers build objects and read
 * fields for the fragment data classes, in the same style on both sides so a form can be read
 * back.
 */
package app.chat.fragments;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function1;

/**
 * The serializer of a form written as a JSON tree (it runs under the app's Json): write gives a value's JSON
 * element, read the value of one. A model's Companion is its form, so serializer() gives the form itself.
 */
public final class JsonForm implements KSerializer<Object> {
    private final SerialDescriptor descriptor;
    private final Function1 write;
    private final Function1 read;

    public JsonForm(String serialName, Function1 write, Function1 read) {
        // The descriptor takes the given name but reuses JsonElement's shape.
        this.descriptor = SerialDescriptorsKt.SerialDescriptor(serialName, JsonElement.Companion.serializer().getDescriptor());
        this.write = write;
        this.read = read;
    }

    public KSerializer serializer() {
        // Returns itself, so Companion.serializer() and Companion are the same object.
        return this;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((JsonEncoder) encoder).encodeJsonElement((JsonElement) write.invoke(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return read.invoke(((JsonDecoder) decoder).decodeJsonElement());
    }

    /**
     * A JSON object of names and values: strings, numbers, booleans, null or JSON elements.
     */
    public static JsonObject object(Object... entries) {
        // Keys keep the order they are given in, and a repeated key keeps its last value.
        LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
        // Entries go name, value, name, value, so object("type", "THINK", "id", 3) has the keys
        // type and id. An odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < entries.length; i += 2) {
            map.put((String) entries[i], app.net.ModelJson.toJson(entries[i + 1]));
        }
        return new JsonObject(map);
    }

    /**
     * The JSON element serializer writes for value, or null for null.
     */
    public static JsonElement tree(KSerializer serializer, Object value) {
        // A null value gives a null element, and so a JSON null when object writes it.
        return value == null ? null : app.region.PrinterDefaults.json.json.encodeToJsonElement(serializer, value);
    }

    /**
     * The text of a primitive field, or null when it is missing or null.
     */
    public static String text(JsonElement element, String name) {
        // element must be a JSON object and the field a primitive, since otherwise the getters
        // throw.
        JsonElement field = JsonElementKt.getJsonObject(element).get(name);
        // A JSON null gives null, and a number gives its text, so 3 reads as "3".
        return field == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(field));
    }

    /**
     * A field read by serializer, or null when it is missing or null.
     */
    public static Object field(JsonElement element, String name, KSerializer serializer) {
        JsonElement field = JsonElementKt.getJsonObject(element).get(name);
        // Both a missing field and a JSON null give null without calling the serializer.
        return field == null || field instanceof JsonNull ? null : app.region.PrinterDefaults.json.json.decodeFromJsonElement(serializer, field);
    }
}
