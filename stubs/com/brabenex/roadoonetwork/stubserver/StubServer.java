// Stand-in for the app's REST server: a small working replacement that answers every call of the
// Retrofit interfaces in network/interfaces from in-memory state loaded from stubs/data/*.json.
//
// Start it from the project root, with the compiled classes and Gson on the class path:
//   java -cp target/classes:<gson-2.8.9.jar> -Dstubserver.port=8089 -Dstubserver.data=stubs/data \
//        com.brabenex.roadoonetwork.stubserver.StubServer
// It listens on 127.0.0.1 only; BuildConfig.BASE_URL ("http://127.0.0.1:8089/") points at it. Tests start
// it in-process with StubServer.start(port, dataDir) (port 0 picks a free one) and stop().
//
// Sign-in credentials of the seed data (email / password):
//   alice@example.com / alice123   (communities 1 and 2, admin of 1, team Eagles)
//   bob@example.com   / bob123     (community 1, team Falcons)
//   chloe@example.com / chloe123   (community 1, team Eagles)
//   david@example.com / david123   (community 2; first_login "1", optin "0")
//
// media/NAME serves an upload, or a seeded file of stubs/data/media (the seed's documents); any
// other picture name gets a 1x1 placeholder PNG, and any other name a 404.
//
// Every call but auth, verifysession, reset, registration, media/ and get-document/ needs the
// "token" header that auth returns. Error replies are {"error":true,"code":N,"message":...}:
//   1 session unknown (the app logs out), 2 wrong email or password, 3 unknown email,
//   4 email already registered, 5 object not found, 6 not allowed, 7 wrong or unconfirmed
//   password, 8 closed or already done (quiz, poll, form, challenge), 9 not enough coins, 10 missing
//   or bad parameter, 38 travel dates missing, 44 product option or stock refused, 404 unknown call,
//   500 server fault.
package com.brabenex.roadoonetwork.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public class StubServer {

    /** A call handler: returns the JSON reply or throws ApiError. */
    public interface Route {
        JsonElement handle(Req req);
    }

    /** An error reply {"error":true,"code":code}. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList(
            "auth", "verifysession", "reset", "registration", "media", "get-document"));

    private final HttpServer server;
    private final State state;
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(HttpServer server, State state) {
        this.server = server;
        this.state = state;
        PostsApi posts = new PostsApi(state);
        posts.register(routes);
        new UserApi(state).register(routes);
        new ChallengesApi(state, posts).register(routes);
        new QuizApi(state).register(routes);
        new FormsApi(state).register(routes);
        new GalleryApi(state, posts).register(routes);
        new EStoreApi(state).register(routes);
    }

    public static StubServer start(int port, Path dataDir) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            int boundPort = http.getAddress().getPort();
            State state = new State(dataDir, "http://127.0.0.1:" + boundPort + "/");
            final StubServer stub = new StubServer(http, state);
            http.createContext("/", exchange -> stub.serve(exchange));
            http.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "stub-server");
                thread.setDaemon(true);
                return thread;
            }));
            http.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server on port " + port, e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(System.getProperty("stubserver.port", "8089"));
        Path data = Paths.get(System.getProperty("stubserver.data", "stubs/data"));
        StubServer stub = start(port, data);
        System.out.println("Stub REST server on http://127.0.0.1:" + stub.getPort() + "/ with data from "
                + data.toAbsolutePath());
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonElement reply;
        try {
            Req req = new Req(exchange);
            String name = req.seg(0);
            if (name.equals("media") || name.equals("get-document")) {
                State.Upload upload;
                try {
                    synchronized (state) {
                        upload = state.upload(req.seg(1), name.equals("media"));
                    }
                } catch (ApiError e) {
                    // A file that isn't there is a plain 404, as a file server answers.
                    send(exchange, 404, "application/json; charset=utf-8",
                            state.gson.toJson(error(e.code, e.getMessage())).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(exchange, 200, upload.contentType, upload.bytes);
                return;
            }
            Route route = routes.get(name);
            if (route == null) {
                throw new ApiError(404, "no such call: " + req.path);
            }
            synchronized (state) {
                if (!PUBLIC.contains(name)) {
                    req.user = state.userForToken(req.header("token"));
                    if (req.user == null) {
                        throw new ApiError(1, "session unknown, sign in again");
                    }
                }
                reply = route.handle(req);
            }
        } catch (ApiError e) {
            reply = error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(500, String.valueOf(e));
        }
        send(exchange, 200, "application/json; charset=utf-8", state.gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", true);
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
