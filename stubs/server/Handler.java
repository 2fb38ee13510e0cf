// Stand-in for the backend's request handling: reads a request's JSON body, query and bearer token, asks the path
// family's answer (path after the family's prefix) for the data and writes it in the app's envelope {code, msg,
// data}; a Failure gives the envelope's code and msg. biz wraps {biz_code, biz_msg, biz_data}; page gives page
// number (from 1) of size (20) items as {items, page, has_more}.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class Handler implements HttpHandler {
    protected abstract Object answer(String method, String path, Map<String, Object> body, String token);

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        int status = 200;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Object> body = text.isEmpty() ? new LinkedHashMap<>() : (Map) toJava(Json.Default.parseToJsonElement(text));
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    body.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String path = exchange.getRequestURI().getPath().substring(exchange.getHttpContext().getPath().length());
            Object data = answer(exchange.getRequestMethod(), path, body, auth == null ? null : auth.replace("Bearer ", ""));
            envelope.put("code", 0);
            envelope.put("msg", "");
            envelope.put("data", data);
        } catch (Failure failure) {
            status = failure.code == 404 ? 404 : 200;
            envelope.put("code", failure.code);
            envelope.put("msg", failure.getMessage());
            envelope.put("data", null);
        }
        byte[] bytes = toJson(envelope).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    static Map<String, Object> biz(int code, String message, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("biz_code", code);
        result.put("biz_msg", message);
        result.put("biz_data", data);
        return result;
    }

    static Map<String, Object> page(List<?> items, Object pageNumber, Object pageSize) {
        int page = pageNumber == null ? 1 : Integer.parseInt(pageNumber.toString());
        int size = pageSize == null ? 20 : Integer.parseInt(pageSize.toString());
        int from = Math.min(items.size(), (page - 1) * size);
        int to = Math.min(items.size(), from + size);
        return map("items", new ArrayList<>(items.subList(from, to)), "page", page, "has_more", to < items.size());
    }

    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static Object toJava(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            ((JsonObject) element).forEach((key, value) -> map.put(key, toJava(value)));
            return map;
        } else if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            ((JsonArray) element).forEach(item -> list.add(toJava(item)));
            return list;
        } else if (element instanceof JsonNull) {
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent();
        if (primitive.isString()) {
            return content;
        }
        return content.equals("true") || content.equals("false") ? (Object) Boolean.valueOf(content) : (Object) Double.valueOf(content);
    }

    static JsonElement toJson(Object value) {
        if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((key, item) -> map.put((String) key, toJson(item)));
            return new JsonObject(map);
        } else if (value instanceof List) {
            List<JsonElement> list = new ArrayList<>();
            ((List<?>) value).forEach(item -> list.add(toJson(item)));
            return new JsonArray(list);
        } else if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(value.toString());
    }
}
