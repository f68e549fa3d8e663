package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The data of the backend stand-in, loaded from a seed file: every top-level array of the seed is a
 * collection of items (each with an "id"), every top-level object is a document. Writes go to memory
 * only. Also holds the session tokens and the SMS codes that the stand-in issued.
 */
public class Store {
    public final JsonObject seed;
    private final Map<String, String> tokens = new HashMap<>();   // token -> user id
    private final Map<String, String> codes = new HashMap<>();    // phone -> SMS code
    private final SecureRandom random = new SecureRandom();

    public Store(JsonObject seed) {
        this.seed = seed;
    }

    public static Store load(Path file) throws IOException {
        return new Store(JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public JsonArray coll(String name) {
        JsonElement e = seed.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            seed.add(name, e);
        }
        return e.getAsJsonArray();
    }

    public JsonElement doc(String name) {
        return seed.has(name) ? seed.get(name) : JsonNull.INSTANCE;
    }

    public List<JsonObject> find(String coll, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll(coll))
            if (e.isJsonObject() && p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    public JsonObject first(String coll, String field, String value) {
        List<JsonObject> l = find(coll, o -> value != null && value.equals(str(o, field)));
        return l.isEmpty() ? null : l.get(0);
    }

    /** Adds the item with the next numeric id of its collection. */
    public JsonObject insert(String coll, JsonObject item) {
        return insert(coll, item, "id");
    }

    /** Adds the item; its own id (the next number of the collection) goes under idField if unset. */
    public JsonObject insert(String coll, JsonObject item, String idField) {
        long max = 0;
        for (JsonObject o : find(coll, o -> true)) {
            try {
                max = Math.max(max, Long.parseLong(str(o, idField)));
            } catch (NumberFormatException ignored) {
            }
        }
        if (!item.has(idField)) item.addProperty(idField, String.valueOf(max + 1));
        coll(coll).add(item);
        return item;
    }

    public boolean remove(String coll, JsonObject item) {
        return coll(coll).remove(item);
    }

    public String newToken(JsonObject user) {
        String t = hex(16);
        tokens.put(t, str(user, "id"));
        user.addProperty("token", t);
        return t;
    }

    public void dropToken(String token) {
        tokens.remove(token);
    }

    public JsonObject userOfToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : first("users", "id", id);
    }

    public String newCode(String phone) {
        String c = String.valueOf(100000 + random.nextInt(900000));
        codes.put(phone, c);
        return c;
    }

    /** True once for the code issued to the phone; a used code is gone. */
    public boolean takeCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    public String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A value of the same JSON kind as the old one (boolean, number or string) for a flag. */
    public static JsonPrimitive flag(JsonElement old, boolean on) {
        if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isBoolean()) return new JsonPrimitive(on);
        if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isString()) {
            boolean words = old.getAsString().equals("true") || old.getAsString().equals("false");
            return new JsonPrimitive(words ? String.valueOf(on) : on ? "1" : "0");
        }
        return new JsonPrimitive(on ? 1 : 0);
    }

    /** A number field moved by delta, kept as a string when it was one. */
    public static JsonPrimitive add(JsonElement old, long delta) {
        long v = 0;
        try {
            v = old == null || old.isJsonNull() ? 0 : Long.parseLong(old.getAsString());
        } catch (NumberFormatException ignored) {
        }
        v = Math.max(0, v + delta);
        return old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isString() ? new JsonPrimitive(String.valueOf(v)) : new JsonPrimitive(v);
    }
}
