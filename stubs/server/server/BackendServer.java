/*
 * The backend stand-in (stubs/server): a small HTTP server on 127.0.0.1 that plays the app's
 * backend, serving the endpoints that app.net.ApiService declares in the shapes of the app's
 * entities. Every reply is the app's ResultDTO wrapper {"data", "status", "message"}: status 0 is
 * success, any other status is a failure whose message the app shows; a missing or unknown
 * accessToken header gets HTTP 401, which the app's ErrorMapper turns into "login invalid".
 * Paths arrive both at the root ("/user/setNewPassword") and under the API base
 * ("/YoungFit/YoungFit/user/login"); both shapes are served.
 *
 * Settings: port from -Dserver.port or SERVER_PORT (default 8080, 0 picks a free one), files from
 * -Dserver.files or SERVER_FILES (default stubs/server/files). Start it alone with
 * stubs/server/run.sh, or in-process with BackendServer.startFromSettings() / start(port, files).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** The path that ApiClient's base URL adds before the relative endpoint paths. */
    static final String API_BASE = "/YoungFit/YoungFit/";

    /** Failure statuses in the reply body (0 is success; 401 travels as the HTTP code). */
    static final int BAD_REQUEST = 2001;
    static final int ACCOUNT_EXISTS = 2002;
    static final int NO_ACCOUNT = 2003;
    static final int WRONG_PASSWORD = 2004;
    static final int WRONG_CODE = 2005;
    static final int NOT_FOUND = 2006;
    static final int LOGIN_INVALID = 401;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A failure answered as {"status": status, "message": message, "data": null}. */
    static final class Failure extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One endpoint: answers the data of a successful reply, or throws a Failure. */
    interface Endpoint {
        Object answer(Call call) throws Failure;
    }

    /** What an endpoint gets of a request. */
    static final class Call {
        final HttpExchange exchange;
        final Map<String, String> query;
        final byte[] body;
        Accounts.User user;
        String token;

        Call(HttpExchange exchange, Map<String, String> query, byte[] body) {
            this.exchange = exchange;
            this.query = query;
            this.body = body;
        }

        JsonObject json() throws Failure {
            try {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (!element.isJsonObject()) {
                    throw new Failure(BAD_REQUEST, "a JSON object is expected");
                }
                return element.getAsJsonObject();
            } catch (JsonParseException e) {
                throw new Failure(BAD_REQUEST, "the body is not JSON");
            }
        }

        /** "http://host:port" as the client reached this server, for the URLs it hands out. */
        String origin() {
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
            }
            return "http://" + host;
        }
    }

    private final HttpServer http;
    private final ExecutorService workers;
    public final Accounts accounts = new Accounts();
    public final DataStore store = new DataStore();
    final Catalog catalog;
    /** Endpoints that need no token, by "METHOD path". */
    private final Map<String, Endpoint> open = new HashMap<>();
    /** Endpoints that need the accessToken of a logged-in user. */
    private final Map<String, Endpoint> guarded = new HashMap<>();

    private BackendServer(int port, Path files) throws IOException {
        catalog = new Catalog(files);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        workers = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(workers);
        http.createContext("/", this::handle);
        routes();
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) serving the files under files. */
    public static BackendServer start(int port, Path files) throws IOException {
        BackendServer server = new BackendServer(port, files);
        server.http.start();
        System.out.println("[backend] listening on http://127.0.0.1:" + server.port() + "/ (files: " + files + ")");
        return server;
    }

    /** Starts a server from the settings server.port / SERVER_PORT and server.files / SERVER_FILES. */
    public static BackendServer startFromSettings() throws IOException {
        int port = Integer.parseInt(setting("server.port", "SERVER_PORT", "8080"));
        return start(port, Paths.get(setting("server.files", "SERVER_FILES", "stubs/server/files")));
    }

    public static void main(String[] args) throws IOException {
        startFromSettings();
    }

    private static String setting(String property, String env, String fallback) {
        String value = System.getProperty(property);
        if (value == null || value.isEmpty()) {
            value = System.getenv(env);
        }
        return value == null || value.isEmpty() ? fallback : value;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
    }

    /** The last message the mail/SMS gateway delivered to an address, or null. */
    public String lastMessageTo(String address) {
        return accounts.lastMessageTo(address);
    }

    private void routes() {
        open.put("POST user/register", accounts::register);
        open.put("POST user/login", accounts::login);
        open.put("POST user/getLoginOtp", accounts::sendLoginOtp);
        open.put("POST user/loginByOtp", accounts::loginByOtp);
        open.put("POST user/sendCode", accounts::sendResetCode);
        open.put("POST user/verificationCode", accounts::verifyResetCode);
        open.put("POST user/setNewPassword", accounts::setNewPassword);
        open.put("POST user/oauthlogin", accounts::oauthLogin);

        guarded.put("POST user/modifyPassword", accounts::modifyPassword);
        guarded.put("POST user/updateUserInfo", accounts::updateUserInfo);
        guarded.put("GET user/deleteAccount", call -> {
            accounts.delete(call.user);
            store.forget(call.user.id);
            return null;
        });

        for (String kind : DataStore.KINDS) {
            String name = Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
            boolean workout = kind.startsWith("workout");
            String upload = "POST sportData/upload" + name + (workout ? "" : "Data");
            guarded.put(upload, call -> store.upload(call.user.id, kind, call.json()));
            guarded.put("GET sportData/query" + name, call -> store.query(call.user.id, kind, call.query));
        }
        guarded.put("POST sportData/uploadMenstrual", call -> store.uploadMenstrual(call.user.id, call.json()));
        guarded.put("GET sportData/queryMenstrual", call -> store.menstrual(call.user.id));

        guarded.put("POST device/bind", call -> store.bind(call.user.id, call.json()));
        guarded.put("POST device/unpair", call -> store.unpair(call.user.id, call.json()));
        guarded.put("GET device/queryBindDevice", call -> store.boundDevice(call.user.id, call.query));

        guarded.put("POST feedBack/add", call -> store.feedback(call.user, call.json()));
        guarded.put("POST amazonS3/upload", call -> store.upload(call.user.id, call, catalog));
        guarded.put("POST weather/getWeatherData", call -> {
            JsonObject request = call.json();
            store.rememberWeatherRequest(call.user.id, request);
            return catalog.weather(request);
        });
        guarded.put("POST ota/queryFirmwareVersion", call -> catalog.firmware(call.json(), call.origin()));
        guarded.put("GET watchFace/query", call -> catalog.watchFaces(call.query, call.origin()));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(API_BASE)) {
                path = path.substring(API_BASE.length());
            }
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            String method = exchange.getRequestMethod();
            String key = method + " " + path;
            Endpoint endpoint = open.get(key);
            Endpoint needsLogin = guarded.get(key);
            if (endpoint == null && needsLogin == null) {
                serveFile(exchange, method, path);
                return;
            }
            Call call = new Call(exchange, query(exchange.getRequestURI().getRawQuery()), readAll(exchange.getRequestBody()));
            System.out.println("[backend] " + method + " /" + path);
            if (needsLogin != null) {
                call.token = exchange.getRequestHeaders().getFirst("accessToken");
                call.user = accounts.userForToken(call.token);
                if (call.user == null) {
                    reply(exchange, 401, result(LOGIN_INVALID, "login invalid: missing or unknown accessToken", null));
                    return;
                }
                endpoint = needsLogin;
            }
            Object data;
            try {
                data = endpoint.answer(call);
            } catch (Failure failure) {
                System.out.println("[backend]   -> status " + failure.status + ": " + failure.getMessage());
                reply(exchange, 200, result(failure.status, failure.getMessage(), null));
                return;
            }
            reply(exchange, 200, result(0, "success", data));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, result(500, "server error: " + e, null));
        }
    }

    /** The pages and files under the files folder, and what the S3 upload stored. */
    private void serveFile(HttpExchange exchange, String method, String path) throws IOException {
        if (!method.equals("GET")) {
            reply(exchange, 404, result(NOT_FOUND, "no endpoint " + method + " /" + path, null));
            return;
        }
        byte[] bytes = store.uploaded(path);
        if (bytes == null) {
            bytes = catalog.file(path);
        }
        if (bytes == null) {
            reply(exchange, 404, result(NOT_FOUND, "no file /" + path, null));
            return;
        }
        String type = path.endsWith(".html") ? "text/html; charset=utf-8"
                : path.endsWith(".json") ? "application/json"
                : path.endsWith(".png") ? "image/png" : "application/octet-stream";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject result(int status, String message, Object data) {
        JsonObject result = new JsonObject();
        result.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        result.addProperty("status", status);
        result.addProperty("message", message);
        return result;
    }

    private static void reply(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
