// Stand-in for the delivery business's API server (the address LoginActivity's server_tvt sets),
// which can't be had: answers POST /api/app/customer/findAddress (form field customerId) with
// {"code":200,"data":[addresses]} from stubs/addresses.json, [] for an unknown customer, and
// HTTP 400 without a customerId. Run from the project root: java stubs/ApiServer.java PORT
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {

    public static void main(String[] args) throws IOException {
        String data = new String(Files.readAllBytes(Paths.get("stubs/addresses.json")), StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/api/app/customer/findAddress", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String customerId = null;
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals("customerId")) {
                    customerId = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
            if (customerId == null || customerId.isEmpty()) {
                send(exchange, 400, "{\"code\":400,\"msg\":\"customerId is required\"}");
                return;
            }
            Matcher m = Pattern.compile("\"" + Pattern.quote(customerId) + "\"\\s*:\\s*(\\[[^\\]]*\\])").matcher(data);
            send(exchange, 200, "{\"code\":200,\"data\":" + (m.find() ? m.group(1) : "[]") + "}");
        });
        server.start();
        System.out.println("ApiServer on port " + args[0]);
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
