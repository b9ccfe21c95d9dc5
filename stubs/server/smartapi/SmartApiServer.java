// Stand-in for the app's API server, which can't be had here: a small HTTP server on this
// machine that answers the three calls of network/SmartAPI.java, computing each reply from the
// request and its own data file, stubs/server/smartapi-data.json. The README tells how to start it
// and how to point the app at it.
package smartapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

public class SmartApiServer {
    private final Gson gson = new Gson();
    private final JsonObject data;
    private final HttpServer server;

    /**
     * Listens on the loopback address; port 0 takes any free port.
     */
    public SmartApiServer(int port, String dataFile) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        route("/api/User/Login", this::login);
        route("/api/Session/getSessionsByHallID", this::sessionsByHall);
        route("/api/Session/SearchForSessionByCode", this::sessionByCode);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The user whose name and password match gets the halls listed under its HallIDs.
     */
    private JsonObject login(HttpExchange exchange) {
        JsonObject request = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        for (JsonElement element : data.getAsJsonArray("Users")) {
            JsonObject user = element.getAsJsonObject();
            if (request != null && user.get("UserName").equals(request.get("UserName"))
                    && user.get("Password").equals(request.get("Password"))) {
                JsonArray halls = new JsonArray();
                for (JsonElement hall : data.getAsJsonArray("Halls")) {
                    if (user.getAsJsonArray("HallIDs").contains(hall.getAsJsonObject().get("HallID"))) {
                        halls.add(hall);
                    }
                }
                return reply(true, "LoggedIn", halls.size(), halls);
            }
        }
        return reply(false, "LoginRefused", 0, null);
    }

    private JsonObject sessionsByHall(HttpExchange exchange) {
        String hallId = query(exchange, "HallID");
        JsonArray sessions = new JsonArray();
        for (JsonElement session : data.getAsJsonArray("Sessions")) {
            if (session.getAsJsonObject().get("HallID").getAsString().equals(hallId)) {
                sessions.add(session);
            }
        }
        return reply(true, "Found", sessions.size(), sessions);
    }

    private JsonObject sessionByCode(HttpExchange exchange) {
        String code = query(exchange, "Code");
        for (JsonElement session : data.getAsJsonArray("Sessions")) {
            if (session.getAsJsonObject().get("SessionCode").getAsString().equals(code)) {
                return reply(true, "Found", 1, session);
            }
        }
        return reply(false, "SessionNotFound", 0, null);
    }

    /**
     * The envelope that every reply shares, with the data file's message in both languages.
     */
    private JsonObject reply(boolean successful, String message, int count, JsonElement result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("IsSuccessful", successful);
        reply.add("MessageAr", data.getAsJsonObject("Messages").getAsJsonObject(message).get("Ar"));
        reply.add("MessageEn", data.getAsJsonObject("Messages").getAsJsonObject(message).get("En"));
        reply.addProperty("Count", count);
        reply.add("Result", result);
        return reply;
    }

    /**
     * The decoded value of one query parameter, or null when the request has none.
     */
    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts.length == 2 && parts[0].equals(name)) {
                    try {
                        return URLDecoder.decode(parts[1], "UTF-8");
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return null;
    }

    private void route(String path, Function<HttpExchange, JsonObject> call) {
        server.createContext(path, exchange -> {
            byte[] body = call.apply(exchange).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /**
     * Runs the stand-in on the port given (8080 by default) until the process is ended.
     */
    public static void main(String[] args) throws IOException {
        SmartApiServer server = new SmartApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, "stubs/server/smartapi-data.json");
        System.out.println("SmartAPI stand-in on http://127.0.0.1:" + server.getPort() + "/");
    }
}
