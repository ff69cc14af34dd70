/*
 * Stand-in for the partner API server: a small HTTP server on this machine (127.0.0.1, a free
 * port) that serves the endpoints the app calls from the JSON files in stubs/data, with "{api}"
 * in them replaced by its own base URL, and the media images in stubs/data/media. An unknown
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
    private static final String JSON = "application/json; charset=utf-8";
    public static final Path DATA = Paths.get(System.getProperty("partner1.api.data", "stubs/data"));

    /** Starts the server once per JVM and sets the app's base URL to it. */
    public static synchronized void start() throws IOException {
        if (System.getProperty(URL_PROPERTY) != null) {
            return;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
        server.createContext("/api/overview", exchange -> serveRestaurantFile(exchange, "overview_", baseUrl));
        server.createContext("/api/reviews", exchange -> serveRestaurantFile(exchange, "reviews_", baseUrl));
        server.createContext("/api/partner_message", exchange -> sendJson(exchange, DATA.resolve("partner_message.json"), baseUrl));
        server.createContext("/api/media/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/api/media/".length());
            Path file = DATA.resolve("media").resolve(name);
            if (!name.matches("[A-Za-z0-9_-]+\\.png") || !Files.isRegularFile(file)) {
                send(exchange, 404, "image/png", new byte[0]);
                return;
            }
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        });
        server.start();
        System.setProperty(URL_PROPERTY, baseUrl);
    }

    private static void serveRestaurantFile(HttpExchange exchange, String prefix, String baseUrl) throws IOException {
        String id = query(exchange).getOrDefault("restaurant_id", "");
        Path file = DATA.resolve(prefix + id + ".json");
        if (!id.matches("[A-Za-z0-9_-]+") || !Files.isRegularFile(file)) {
            send(exchange, 404, JSON, "{\"message\":\"Unknown restaurant\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        sendJson(exchange, file, baseUrl);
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

    private static void sendJson(HttpExchange exchange, Path file, String baseUrl) throws IOException {
        String json = Files.readString(file).replace("{api}", baseUrl);
        send(exchange, 200, JSON, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
