package stubserver;

/**
 * One answer of the server stand-in: a status code and a body that is sent as JSON (or as plain
 * text when raw).
 */
public class Reply {
    final int code;
    final Object body;
    boolean raw;
    String contentType = "application/json; charset=utf-8";

    private Reply(int code, Object body) {
        this.code = code;
        this.body = body;
    }

    public static Reply ok(Object body) {
        return new Reply(200, body);
    }

    public static Reply status(int code, String message) {
        Reply reply = new Reply(code, message);
        reply.raw = true;
        reply.contentType = "text/plain; charset=utf-8";
        return reply;
    }

    public static Reply html(String page) {
        Reply reply = new Reply(200, page);
        reply.raw = true;
        reply.contentType = "text/html; charset=utf-8";
        return reply;
    }

    /** The admin and MAC envelope: {Succeeded, Message, Data}. */
    public static Reply envelope(boolean succeeded, String message, Object data) {
        java.util.Map<String, Object> body = new java.util.LinkedHashMap<>();
        body.put("Succeeded", succeeded);
        body.put("Message", message);
        body.put("Data", data);
        return new Reply(200, body);
    }

    /** Thrown by a handler to answer at once, e.g. 401 for a missing or unknown token. */
    public static class Failure extends RuntimeException {
        final Reply reply;

        public Failure(int code, String message) {
            super(message);
            this.reply = status(code, message);
        }
    }
}
