/*
 * Converts API models to and from JSON, using a model's own Companion serializer when it has one
 * and otherwise working reflectively over its public fields. encode turns a value into a
 * JsonElement tree with toJson and prints it. decode parses the text and hands the tree and the
 * requested type to fromJson, which splits the type into a raw class and type arguments and
 * rebuilds objects through their constructors. Both directions share fields and snakeCase, so a
 * model round-trips when its constructor matches its public fields.
 */
package app.net;

import app.region.PrinterDefaults;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Moves the app's API models to and from JSON with the app's Json. A model with a Companion serializer goes
 * through it; any other model is its public instance fields under snake_case names, built back through the
 * constructor that takes every field in order. A type variable of a model takes the type argument of the
 * requested KType.
 */
public final class ModelJson {
    /**
     * Shared with PrinterDefaults, so its settings apply to every model here.
     */
    static final Json json = PrinterDefaults.json.json;

    private ModelJson() {
    }

    public static String encode(Object value) {
        return json.encodeToString(JsonElement.Companion.serializer(), toJson(value));
    }

    /**
     * type is a KType, a KClass or a java.lang.reflect.Type.
     */
    public static Object decode(String text, Object type) {
        return fromJson(json.parseToJsonElement(text), type, List.of());
    }

    /**
     * The checks run in a fixed order. Elements pass through; strings, numbers and booleans become
     * primitives; lists and maps convert item by item. Only then is a Companion serializer tried,
     * and the public fields come last. Map keys are cast to String, so other key types throw
     * ClassCastException.
     */
    public static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        } else if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        } else if (value instanceof List) {
            List<JsonElement> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(toJson(item));
            }
            return new JsonArray(items);
        }
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        if (value instanceof Map) {
            ((Map<?, ?>) value).forEach((key, item) -> fields.put((String) key, toJson(item)));
            return new JsonObject(fields);
        }
        KSerializer serializer = serializer(value.getClass());
        if (serializer != null) {
            return json.encodeToJsonElement(serializer, value);
        }
        // A ChatItemGroup with text hi and fileIds [7] becomes {"text":"hi","file_ids":[7]}, with
        // keys in field order; a null field becomes JSON null.
        for (Field field : fields(value.getClass())) {
            fields.put(snakeCase(field.getName()), toJson(get(field, value)));
        }
        return new JsonObject(fields);
    }

    private static Object fromJson(JsonElement element, Object type, List<?> outer) {
        List<?> arguments = List.of();
        // A KType's arguments stay KTypes and are decoded later by this same branch; a star
        // projection gives a null argument, which resolve turns into Object.
        if (type instanceof KType) {
            arguments = ((KType) type).getArguments().stream().map(KTypeProjection::getType).toList();
            type = ((KType) type).getClassifier();
        }
        if (type instanceof KClass) {
            type = JvmClassMappingKt.getJavaClass((KClass) type);
        } else if (type instanceof ParameterizedType) {
            arguments = Arrays.stream(((ParameterizedType) type).getActualTypeArguments())
                    .map(argument -> resolve(argument, outer)).toList();
            type = ((ParameterizedType) type).getRawType();
        }
        // An unresolved type variable or a wildcard is not a Class, so it decodes as Object and
        // returns the JSON element unchanged.
        Class<?> raw = type instanceof Class ? (Class<?>) type : Object.class;
        // A missing key or JSON null yields false, 0L or 0 for a primitive, so the constructor
        // call still gets a value; for any other type it yields null.
        if (raw.isPrimitive() && (element == null || element instanceof JsonNull)) {
            return raw == boolean.class ? Boolean.FALSE : raw == long.class ? (Object) 0L : (Object) 0;
        }
        if (element == null || element instanceof JsonNull || raw == JsonElement.class || raw == Object.class) {
            return element instanceof JsonNull ? null : element;
        }
        // Primitives are parsed from their text. 42 for an Integer gives 42, and true for a
        // Boolean gives true while any other text gives false. A non-number for an int or long
        // throws NumberFormatException, and every other target gets the text as a String.
        if (element instanceof JsonPrimitive) {
            String content = ((JsonPrimitive) element).getContent();
            if (raw == int.class || raw == Integer.class) {
                return Integer.valueOf(content);
            } else if (raw == long.class || raw == Long.class) {
                return Long.valueOf(content);
            } else if (raw == boolean.class || raw == Boolean.class) {
                return Boolean.valueOf(content);
            }
            return content;
        }
        // Items decode as the first type argument, or stay raw elements when none is known; the
        // arguments are passed down as outer so nested generics can resolve.
        if (List.class.isAssignableFrom(raw)) {
            List<Object> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                items.add(fromJson(item, arguments.isEmpty() ? Object.class : arguments.get(0), arguments));
            }
            return items;
        }
        KSerializer serializer = serializer(raw);
        if (serializer != null) {
            return json.decodeFromJsonElement(serializer, element);
        }
        // A missing key arrives as null and follows the null rules above; each field's type
        // variables resolve against this model's own arguments.
        JsonObject object = (JsonObject) element;
        List<Field> fields = fields(raw);
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            Field field = fields.get(i);
            values[i] = fromJson(object.get(snakeCase(field.getName())), resolve(field.getGenericType(), arguments), arguments);
        }
        try {
            // The first public constructor with as many parameters as there are fields is used.
            // Parameter types are not matched, so its parameters must follow the order getFields
            // returns. Reflective failures, including an exception thrown by the constructor, come
            // out as IllegalStateException.
            for (Constructor<?> constructor : raw.getConstructors()) {
                if (constructor.getParameterCount() == values.length) {
                    return constructor.newInstance(values);
                }
            }
            throw new IllegalStateException("No constructor of " + raw + " takes every field");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // A model's type variable stands for the matching type argument of the requested type.
    private static Object resolve(Type type, List<?> arguments) {
        // For a requested Page<Message>, a field of type T declared by Page is index 0 and decodes
        // as Message, and an index past the arguments or a null argument gives Object. A field
        // typed List<T> is not a TypeVariable, so it passes through here and is resolved when
        // fromJson reaches its ParameterizedType.
        if (type instanceof TypeVariable) {
            TypeVariable<?>[] variables = ((Class<?>) ((TypeVariable<?>) type).getGenericDeclaration()).getTypeParameters();
            int index = Arrays.asList(variables).indexOf(type);
            return index < arguments.size() && arguments.get(index) != null ? arguments.get(index) : Object.class;
        }
        return type;
    }

    /**
     * Takes public instance fields only, inherited public ones included; static fields such as
     * Companion are skipped, so they never become JSON keys or constructor arguments.
     */
    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        return fields;
    }

    private static Object get(Field field, Object value) {
        try {
            return field.get(value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Any reflective failure, such as a missing Companion field or no public serializer method,
     * returns null and sends the caller to the field path.
     */
    private static KSerializer serializer(Class<?> type) {
        try {
            Object companion = type.getField("Companion").get(null);
            return (KSerializer) companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * Puts an underscore before each capital letter and lowercases the result: messageId gives
     * message_id, and a name starting with a capital, such as Id, gives _id.
     */
    static String snakeCase(String name) {
        return name.replaceAll("([A-Z])", "_$1").toLowerCase();
    }
}
