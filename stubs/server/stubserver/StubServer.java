package stubserver;

import com.calmeria.ispdigitalapi.info.ISPDigitalInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's REST server, which can't be had: an HTTP server on 127.0.0.1, at the
 * address the app's settings name (ispdigital.properties), run in the same JVM as the tests and
 * the start. It keeps its state in memory (State, loaded from the seed files in stubs/data/seed)
 * and computes every answer from that state and the request. Each part of the API registers its
 * routes from its own class (AuthApi, ...).
 */
public class StubServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static StubServer running;

    public final State state = new State();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    /** The one server of this JVM, started on first use; later calls get the same one. */
    public static synchronized StubServer start() throws IOException {
        if (running == null) {
            StubServer server = new StubServer();
            AuthApi.register(server);
            ClientApi.register(server);
            AdminApi.register(server);
            MacApi.register(server);
            GatewayApi.register(server);
            RouterStub.start(server.state);
            server.listen();
            running = server;
        }
        return running;
    }

    /** Puts the state back as the seed files have it. */
    public static synchronized StubServer reset() throws IOException {
        StubServer server = start();
        server.state.reload();
        return server;
    }

    /** A path may hold {name} parts, read back with Request.path(name). */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void listen() throws IOException {
        URI base = URI.create(ISPDigitalInfo.setting("api.base.url"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort()), 50);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange, this);
            reply = dispatch(request);
        } catch (Reply.Failure failure) {
            reply = failure.reply;
        } catch (Exception e) {
            reply = Reply.status(500, e.toString());
        }
        byte[] body = reply.body == null ? new byte[0]
                : (reply.body instanceof String && reply.raw ? (String) reply.body : GSON.toJson(reply.body))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private Reply dispatch(Request request) throws Exception {
        for (Route route : routes) {
            if (route.method.equalsIgnoreCase(request.method) && route.matches(request)) {
                return route.handler.handle(request);
            }
        }
        return Reply.status(404, "No route for " + request.method + " " + request.path);
    }

    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = path.replaceAll("^/+", "").split("/");
            this.handler = handler;
        }

        boolean matches(Request request) {
            String[] given = request.path.replaceAll("^/+", "").split("/");
            if (given.length != parts.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    request.pathParams.put(parts[i].substring(1, parts[i].length() - 1), given[i]);
                } else if (!parts[i].equalsIgnoreCase(given[i])) {
                    return false;
                }
            }
            return true;
        }
    }
}
