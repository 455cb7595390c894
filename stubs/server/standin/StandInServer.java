// Stand-in server for the app's back end (tests and the start command run it): HTTP on 127.0.0.1, routes and reply shapes.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * {@code StandInServer s = StandInServer.start();} serves the app's family-A API ({@code /api/...}, reply
 * {@code {code, message, data}}) at {@link #baseUrl()}, with data in memory seeded from seed.json.
 */
public final class StandInServer {
    interface Route {
        void serve(Call c) throws Exception;
    }

    interface Api {
        Object run(Call c) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>(), prefixes = new LinkedHashMap<>();
    final Store store;
    final Orders orders;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(baseUrl());
        orders = new Orders(store);
        new Catalog(store).register(this);
        new Account(store).register(this);
        orders.register(this);
        new Passport(store).register(this);
        Wallet wallet = new Wallet(store);
        wallet.register(this);
        new Campaigns(store).register(this);
        new Merchant(store, wallet).register(this);
        prefix("/upload/", c -> {
            byte[] b = store.uploads.get(c.path);
            c.send(b == null ? 404 : 200, String.valueOf(URLConnection.guessContentTypeFromName(c.path)), b == null ? new byte[0] : b);
        });
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on a free port of 127.0.0.1. */
    public static StandInServer start() {
        return start(0);
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** For the start command: {@code java standin.StandInServer [port]} (default 8080), run from the repository root. */
    public static void main(String[] args) {
        System.out.println("stand-in server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    /** "http://127.0.0.1:&lt;port&gt;/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code the SMS gateway sent to this phone (what the tester reads on the phone), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.lastSms.get(phone);
        }
    }

    /** The merchant ships a paid order (state "待发货" to "待收货" with a tracking timeline); false if it is not waiting to ship. */
    public boolean shipOrder(String orderNum) {
        synchronized (store) {
            return orders.ship(orderNum);
        }
    }

    void route(String path, Route r) {
        routes.put(path, r);
    }

    void prefix(String path, Route r) {
        prefixes.put(path, r);
    }

    /** Family A: {"code":0,"message":..,"data":..}; a refusal gives its code (401 = not logged in) and message with data null. */
    void a(String path, Api api) {
        route(path, c -> {
            JsonObject reply;
            try {
                Object data = api.run(c);
                reply = Store.o("code", 0, "message", c.msg, "data", data);
            } catch (Call.Refuse e) {
                reply = Store.o("code", e.code, "message", e.getMessage(), "data", null);
            }
            c.json(reply);
        });
    }

    /** Family B (/user, /goods, /withdraw, /statistics, /common): {"code":"0000","msg":..,"result":..}; a refusal gives its code as text. */
    void b(String path, Api api) {
        route(path, c -> {
            JsonObject reply;
            try {
                Object result = api.run(c);
                reply = Store.o("code", "0000", "msg", c.msg, "result", result);
            } catch (Call.Refuse e) {
                reply = Store.o("code", String.valueOf(e.code), "msg", e.getMessage(), "result", null);
            }
            c.json(reply);
        });
    }

    /** Family C (merchant back office): {"success":true,"code":200,"message":..,"result":..}. */
    void c(String path, Api api) {
        route(path, c -> {
            JsonObject reply;
            try {
                Object result = api.run(c);
                reply = Store.o("success", true, "code", 200, "message", c.msg, "result", result);
            } catch (Call.Refuse e) {
                reply = Store.o("success", false, "code", e.code, "message", e.getMessage(), "result", null);
            }
            c.json(reply);
        });
    }

    private void handle(HttpExchange ex) {
        try {
            Call c = new Call(ex);
            Route r = routes.get(c.path);
            for (Map.Entry<String, Route> e : prefixes.entrySet()) if (r == null && c.path.startsWith(e.getKey())) r = e.getValue();
            if (r == null) c.send(404, "text/plain;charset=utf-8", ("no such path: " + c.path).getBytes(UTF_8));
            else synchronized (store) {
                r.serve(c);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                ex.sendResponseHeaders(500, -1);
            } catch (IOException ignored) {
                // the reply had already started
            }
        } finally {
            ex.close();
        }
    }
}
