/*
 * Stand-in for the partner API server: a small HTTP server on this machine (127.0.0.1, a free
 * port) that serves the endpoints the app calls from the JSON files in stubs/data. An unknown
 * restaurant gets 404. start() points the app at it through the partner1.api.url property.
 */
package com.alrovik.partner1.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class PartnerApiServer {

    public static final String URL_PROPERTY = "partner1.api.url";
    public static final Path DATA = Paths.get(System.getProperty("partner1.api.data", "stubs/data"));

    /** Starts the server once per JVM and sets the app's base URL to it. */
    public static synchronized void start() throws IOException {
        if (System.getProperty(URL_PROPERTY) != null) {
            return;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/overview", exchange -> serveRestaurantFile(exchange, "overview_"));
        server.createContext("/api/reviews", exchange -> serveRestaurantFile(exchange, "reviews_"));
        server.createContext("/api/partner_message", exchange -> send(exchange, 200, DATA.resolve("partner_message.json")));
        server.start();
        System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }

    private static void serveRestaurantFile(HttpExchange exchange, String prefix) throws IOException {
        String id = query(exchange).getOrDefault("restaurant_id", "");
        Path file = DATA.resolve(prefix + id + ".json");
        if (!id.matches("[A-Za-z0-9_-]+") || !Files.isRegularFile(file)) {
            send(exchange, 404, "{\"message\":\"Unknown restaurant\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, file);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, Path file) throws IOException {
        send(exchange, status, Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
