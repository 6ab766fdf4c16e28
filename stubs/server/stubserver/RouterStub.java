package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the MikroTik router, a device that can't be had: a RouterOS API server (sentences
 * of length-prefixed words, ended by an empty word) on 127.0.0.1, at the port of each row of the
 * seed's "mikrotikServers", that speaks enough of the API for the me.legrange:mikrotik calls of the
 * live traffic graph (HomeFragment, MacClientMonitoringFragment):
 * - "/login =name= =password=" (the plain login of RouterOS 6.43+), checked against that row;
 * - "/interface/monitor-traffic =interface=" for a seeded client's interface ("<pppoe-USER>" or the
 *   user name): a !re each second until cancelled, or one !re and !done with "=once=", whose bit
 *   rates change with the time elapsed;
 * - "/cancel =tag=", which ends a running monitor with !trap "interrupted" and !done.
 * Replies carry the ".tag" of the command; a failure is a !trap with a message, then !done.
 */
final class RouterStub {
    private static final long START = System.nanoTime();

    private final State state;
    private final int routerId;
    private final Socket socket;
    private final OutputStream out;
    private final Map<String, Thread> monitors = new ConcurrentHashMap<>();
    private boolean loggedIn;

    private RouterStub(State state, int routerId, Socket socket) throws IOException {
        this.state = state;
        this.routerId = routerId;
        this.socket = socket;
        this.out = new BufferedOutputStream(socket.getOutputStream());
    }

    /** One listener per seeded router, each connection served by a daemon thread of its own. */
    static void start(State state) throws IOException {
        for (JsonElement row : state.list("mikrotikServers")) {
            JsonObject router = row.getAsJsonObject();
            int id = router.get("Id").getAsInt();
            ServerSocket listener = new ServerSocket(router.get("Port").getAsInt(), 50, InetAddress.getByName("127.0.0.1"));
            daemon("router-stub-" + id, () -> {
                try {
                    while (true) {
                        RouterStub connection = new RouterStub(state, id, listener.accept());
                        daemon("router-stub-connection", connection::serve);
                    }
                } catch (IOException e) {
                    // the listener is gone
                }
            });
        }
    }

    private void serve() {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            while (true) {
                List<String> sentence = new ArrayList<>();
                for (String word = readWord(in); !word.isEmpty(); word = readWord(in)) {
                    sentence.add(word);
                }
                if (!sentence.isEmpty()) answer(sentence);
            }
        } catch (IOException | InterruptedException e) {
            // the app closed the connection
        } finally {
            monitors.values().forEach(Thread::interrupt);
        }
    }

    private void answer(List<String> sentence) throws IOException, InterruptedException {
        String command = sentence.get(0);
        Map<String, String> words = new HashMap<>();
        for (String word : sentence.subList(1, sentence.size())) {
            int eq = word.indexOf('=', 1);
            if (eq > 0) words.put(word.substring(word.startsWith("=") ? 1 : 0, eq), word.substring(eq + 1));
        }
        String tag = words.get(".tag");
        if (command.equals("/login")) {
            JsonObject router = state.find("mikrotikServers", "Id", routerId);
            loggedIn = router != null && router.get("UserName").getAsString().equals(words.get("name"))
                    && router.get("Password").getAsString().equals(words.get("password"));
            if (!loggedIn) trap(tag, "invalid user name or password (6)");
        } else if (!loggedIn) {
            trap(tag, "not logged in");
        } else if (command.equals("/interface/monitor-traffic")) {
            String name = words.get("interface");
            // Only a seeded client's name is accepted here; RouterOS monitors any interface it
            // has, such as an Ethernet port or a bridge.
            if (!isClientInterface(name)) {
                trap(tag, "no such item");
            } else if (words.containsKey("once")) {
                send(traffic(tag, name));
            } else {
                monitors.put(tag, daemon("router-stub-monitor", () -> monitor(tag, name)));
                return;
            }
        } else if (command.equals("/cancel")) {
            Thread monitor = monitors.remove(String.valueOf(words.get("tag")));
            if (monitor == null) {
                trap(tag, "unknown command tag");
            } else {
                monitor.interrupt();
                monitor.join();
            }
        } else {
            // Any other command gets this trap in this stub, unlike RouterOS, which carries out
            // the rest of its API as well.
            trap(tag, "no such command");
        }
        send(reply("!done", tag));
    }

    /** A !re each second until /cancel (or the end of the connection) interrupts it. */
    private void monitor(String tag, String name) {
        try {
            try {
                while (true) {
                    send(traffic(tag, name));
                    Thread.sleep(1000);
                }
            } catch (InterruptedException e) {
                send(reply("!trap", tag, "=category=2", "=message=interrupted"));
                send(reply("!done", tag));
            }
        } catch (IOException e) {
            // the connection is gone
        }
    }

    /** A PPPoE client's interface as the router names it, "<pppoe-USER>", or the user name alone. */
    private boolean isClientInterface(String name) {
        String user = name == null ? "" : name.replaceAll("^<pppoe-(.*)>$", "$1");
        return state.find("clients", "UserNameOrIp", user) != null || state.find("macClients", "UserName", user) != null
                || state.find("adminClients", "UserName", user) != null;
    }

    /**
     * Bit rates of a few Mbit/s that drift with the time elapsed; the level differs by interface.
     * The router sends a client (tx) more than it receives from it (rx): a client downloads more
     * than it uploads.
     */
    private static List<String> traffic(String tag, String name) {
        // These rates come from the time elapsed and a hash of the name, unlike RouterOS, which
        // reports the traffic it measures on the interface.
        double t = (System.nanoTime() - START) / 1e9;
        double level = 1_000_000 * (2 + Math.floorMod(name.hashCode(), 5));
        long tx = Math.round(level * (1 + 0.5 * Math.sin(t / 6)));
        long rx = Math.round(level / 6 * (1 + 0.7 * Math.sin(t / 4 + 1)));
        return reply("!re", tag, "=name=" + name, "=rx-packets-per-second=" + rx / 8000, "=rx-bits-per-second=" + rx,
                "=tx-packets-per-second=" + tx / 8000, "=tx-bits-per-second=" + tx);
    }

    private void trap(String tag, String message) throws IOException {
        send(reply("!trap", tag, "=message=" + message));
    }

    private static List<String> reply(String type, String tag, String... words) {
        List<String> sentence = new ArrayList<>();
        sentence.add(type);
        if (tag != null) sentence.add(".tag=" + tag);
        sentence.addAll(Arrays.asList(words));
        return sentence;
    }

    private void send(List<String> sentence) throws IOException {
        synchronized (out) {
            for (String word : sentence) {
                byte[] bytes = word.getBytes(StandardCharsets.UTF_8);
                writeLength(bytes.length);
                out.write(bytes);
            }
            out.write(0);
            out.flush();
        }
    }

    /** RouterOS length prefix: 1 to 5 bytes, the high bits of the first byte telling how many. */
    private void writeLength(int len) throws IOException {
        if (len < 0x80) {
            out.write(len);
        } else if (len < 0x4000) {
            writeBytes(len | 0x8000, 2);
        } else if (len < 0x200000) {
            writeBytes(len | 0xC00000, 3);
        } else if (len < 0x10000000) {
            writeBytes(len | 0xE0000000, 4);
        } else {
            out.write(0xF0);
            writeBytes(len, 4);
        }
    }

    private void writeBytes(int value, int count) throws IOException {
        for (int i = count - 1; i >= 0; i--) out.write(value >> (8 * i));
    }

    private static String readWord(InputStream in) throws IOException {
        int first = readByte(in);
        int len;
        if ((first & 0x80) == 0) {
            len = first;
        } else if ((first & 0xC0) == 0x80) {
            len = readMore(in, first & 0x3F, 1);
        } else if ((first & 0xE0) == 0xC0) {
            len = readMore(in, first & 0x1F, 2);
        } else if ((first & 0xF0) == 0xE0) {
            len = readMore(in, first & 0x0F, 3);
        } else {
            len = readMore(in, 0, 4);
        }
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) bytes[i] = (byte) readByte(in);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static int readMore(InputStream in, int value, int count) throws IOException {
        for (int i = 0; i < count; i++) value = (value << 8) | readByte(in);
        return value;
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) throw new EOFException();
        return b;
    }

    private static Thread daemon(String name, Runnable body) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
