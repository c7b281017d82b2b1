/*
 * Stand-in for the chat server, the one outside server that the app calls; not the real server.
 * It keeps the JSON bodies PUT at /chatrooms/{id} and /users/{uid}, as the server's admin would
 * create them, and answers:
 *   GET /chatrooms?ids=1,2  a JSON array of the rooms that it has, in that order
 *   GET /users/{uid}        that user, or 404 when unknown
 * Start: java stubs/ChatServer.java PORT (0 takes a free port); it prints the port it listens on.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChatServer {
    private static final Map<String, String> ROOMS = new ConcurrentHashMap<>();
    private static final Map<String, String> USERS = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/chatrooms", exchange -> handle(exchange, ROOMS));
        server.createContext("/users/", exchange -> handle(exchange, USERS));
        server.start();
        System.out.println(server.getAddress().getPort());
    }

    private static void handle(HttpExchange exchange, Map<String, String> store) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String id = path.substring(path.lastIndexOf('/') + 1);
        String query = exchange.getRequestURI().getQuery();
        if ("PUT".equals(exchange.getRequestMethod())) {
            store.put(id, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            respond(exchange, 204, null);
        } else if (query != null && query.startsWith("ids=")) {
            List<String> found = new ArrayList<>();
            for (String roomId : query.substring(4).split(",")) {
                if (store.containsKey(roomId)) {
                    found.add(store.get(roomId));
                }
            }
            respond(exchange, 200, "[" + String.join(",", found) + "]");
        } else {
            String body = store.get(id);
            respond(exchange, body == null ? 404 : 200, body);
        }
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
