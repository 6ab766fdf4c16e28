package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The server stand-in's data, in memory: the collections of the seed files (seed/*.json on the
 * class path, each a JSON object of named arrays), and the tokens it has issued.
 */
public class State {
    /** Each part of the API keeps its seed in a file of its own. */
    private static final String[] SEED_FILES = {"auth", "client", "admin", "mac"};

    private JsonObject data;
    private final Map<String, JsonObject> tokens = new HashMap<>();

    State() {
        reload();
    }

    synchronized void reload() {
        data = new JsonObject();
        tokens.clear();
        for (String name : SEED_FILES) {
            try (InputStream in = State.class.getClassLoader().getResourceAsStream("seed/" + name + ".json")) {
                if (in == null) continue;
                JsonObject seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                    data.add(e.getKey(), e.getValue());
                }
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    /** A named collection; an empty one is made when the seed has none. */
    public synchronized JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The first row of a collection whose field has the given value. */
    public synchronized JsonObject find(String name, String field, Object value) {
        for (JsonElement row : list(name)) {
            JsonObject o = row.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) {
                return o;
            }
        }
        return null;
    }

    /** One more than the largest Id of a collection. */
    public synchronized int nextId(String name) {
        int max = 0;
        for (JsonElement row : list(name)) {
            JsonObject o = row.getAsJsonObject();
            if (o.has("Id")) max = Math.max(max, o.get("Id").getAsInt());
        }
        return max + 1;
    }

    public synchronized String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    /** Ends every token of a user, as the server does when the password changes. */
    public synchronized void revokeTokens(JsonObject user) {
        tokens.values().removeIf(u -> u == user);
    }

    synchronized JsonObject userOfToken(String token) {
        return tokens.get(token);
    }
}
