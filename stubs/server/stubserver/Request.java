package stubserver;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One request to the server stand-in: query, form and JSON body, path parameters, and the user
 * its bearer token belongs to.
 */
public class Request {
    public final String method;
    public final String path;
    public final Map<String, String> query = new HashMap<>();
    public final Map<String, String> form = new HashMap<>();
    final Map<String, String> pathParams = new HashMap<>();
    public final byte[] body;
    public final String contentType;
    private final String bearer;
    private final StubServer server;

    Request(HttpExchange exchange, StubServer server) throws IOException {
        this.server = server;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getRawPath();
        parse(exchange.getRequestURI().getRawQuery(), query);
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        contentType = type == null ? "" : type;
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), form);
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    /** A query parameter, or a form field when the query has none by that name (case-insensitive). */
    public String param(String name) {
        for (Map<String, String> source : java.util.List.of(query, form)) {
            for (Map.Entry<String, String> e : source.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
        }
        return null;
    }

    public Integer intParam(String name) {
        String value = param(name);
        return value == null || value.isEmpty() || value.equals("null") ? null : Integer.valueOf(value);
    }

    public JsonElement json() {
        return new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
    }

    /**
     * The user the bearer token was issued to, after checking the API key; answers 401 when the
     * key is wrong or the token is missing or unknown.
     */
    public JsonObject user() {
        if (!ISPDigitalInfo.API_KEY.equals(param("apikey"))) {
            throw new Reply.Failure(401, "Invalid API key");
        }
        JsonObject user = bearer == null ? null : server.state.userOfToken(bearer);
        if (user == null) {
            throw new Reply.Failure(401, "Authorization has been denied for this request.");
        }
        return user;
    }
}
