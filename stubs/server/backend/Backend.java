// Stand-in for the app's missing backend server: serves the paths of RestService from data kept in
// memory, on localhost at the port of the setting gayandyou.server (default http://localhost:8089/).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Backend {

    public static final String URL = System.getProperty("gayandyou.server", "http://localhost:8089/");
    public static Backend instance;

    public final Store store = new Store();
    public final List<String[]> sentMails = Collections.synchronizedList(new ArrayList<>());
    final Gson gson = new Gson();
    public final Map<String, Route> routes = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    HttpServer server;

    public interface Route {
        Object answer(Call call) throws IOException;
    }

    public static class Failure extends RuntimeException {
        final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static void main(String[] args) throws IOException {
        new Backend().start(port());
        System.out.println("Backend stand-in listening at " + URL);
    }

    public static synchronized void ensureRunning() {
        if (instance != null) return;
        try {
            new Backend().start(port());
        } catch (BindException e) {
            // The port is taken: a stand-in started by another class loader or process answers there.
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static int port() {
        int port = URI.create(URL).getPort();
        return port == -1 ? 80 : port;
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        new Accounts(this);
        new Activities(this);
        new People(this);
        new Settings(this);
        new Chats(this);
        server.start();
        instance = this;
    }

    public void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    public static Map<String, Object> reply(int status, String message, Object... keysAndValues) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("message", message);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            reply.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return reply;
    }

    /** The distance in km between two points (haversine). */
    static double km(double fromLat, double fromLng, double toLat, double toLng) {
        double h = Math.pow(Math.sin(Math.toRadians(toLat - fromLat) / 2), 2) + Math.cos(Math.toRadians(fromLat))
                * Math.cos(Math.toRadians(toLat)) * Math.pow(Math.sin(Math.toRadians(toLng - fromLng) / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** The user as its own account sees it: the public fields and the session token. */
    public JsonObject own(Store.User user) {
        JsonObject json = gson.toJsonTree(user).getAsJsonObject();
        json.addProperty("token", user.token);
        return json;
    }

    /** Keeps a Base64 image and returns the path it is served under, "" for none. */
    public String saveImage(String base64) {
        if (base64 == null || base64.isEmpty()) return "";
        String path = "uploads/" + (images.size() + 1) + ".jpg";
        images.put(path, Base64.getMimeDecoder().decode(base64));
        return path;
    }

    synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        int code = 200;
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        try {
            Route route = routes.get(exchange.getRequestMethod() + " " + path);
            if (exchange.getRequestMethod().equals("GET") && images.containsKey(path)) {
                bytes = images.get(path);
                type = "image/jpeg";
            } else if (route == null) {
                code = 404;
                bytes = gson.toJson(reply(404, "Unknown path " + path)).getBytes(StandardCharsets.UTF_8);
            } else {
                bytes = gson.toJson(route.answer(new Call(exchange))).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure e) {
            bytes = gson.toJson(reply(e.status, e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            bytes = gson.toJson(reply(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: its headers, query, form fields or JSON body, and the user its token names. */
    public class Call {
        final HttpExchange exchange;
        final String body;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public String query(String name) {
            return decode(exchange.getRequestURI().getRawQuery()).get(name);
        }

        public String form(String name) {
            return decode(body).get(name);
        }

        public <T> T body(Class<T> type) {
            return gson.fromJson(body.isEmpty() ? "{}" : body, type);
        }

        /** The caller, named by the "token" header; without a valid one the call answers 401. */
        public Store.User me() {
            String token = header("token");
            for (Store.User user : store.users) {
                if (user.token.equals(token)) return user;
            }
            throw new Failure(401, "Your session has expired, please log in again");
        }
    }

    static Map<String, String> decode(String pairs) {
        Map<String, String> values = new HashMap<>();
        if (pairs == null || pairs.isEmpty()) return values;
        for (String pair : pairs.split("&")) {
            String[] keyAndValue = pair.split("=", 2);
            values.put(URLDecoder.decode(keyAndValue[0], StandardCharsets.UTF_8),
                    keyAndValue.length > 1 ? URLDecoder.decode(keyAndValue[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }
}
