// Stand-in for the app's upload server (TUploadFile -> UploadUtils.uploadFile), which can't be had.
// A small working one: it takes a multipart/form-data POST on any path, stores the uploaded file
// under the given folder and answers {"commonACK":"111111","file":"<stored name>"}; a request that
// holds no file gets 400 and no commonACK.
// Run: java stubs/UploadServer.java PORT FOLDER
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UploadServer {

    public static void main(String[] args) throws IOException {
        Path folder = Files.createDirectories(Paths.get(args[1]));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            try {
                byte[] file = null;
                String name = null;
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                Matcher boundary = Pattern.compile("boundary=(.+)").matcher(type == null ? "" : type);
                if ("POST".equals(exchange.getRequestMethod()) && boundary.find()) {
                    byte[] body = exchange.getRequestBody().readAllBytes();
                    // ISO-8859-1 maps each byte to one char, so string offsets are byte offsets.
                    String text = new String(body, StandardCharsets.ISO_8859_1);
                    String delimiter = "--" + boundary.group(1);
                    for (int start = text.indexOf(delimiter); start >= 0 && file == null; ) {
                        int next = text.indexOf("\r\n" + delimiter, start + delimiter.length());
                        if (next < 0) break;
                        int headersEnd = text.indexOf("\r\n\r\n", start);
                        Matcher filename = Pattern.compile("filename=\"([^\"]*)\"").matcher(text.substring(start, Math.max(start, headersEnd)));
                        if (headersEnd > 0 && headersEnd < next && filename.find() && !filename.group(1).isEmpty()) {
                            name = Paths.get(filename.group(1)).getFileName().toString();
                            file = java.util.Arrays.copyOfRange(body, headersEnd + 4, next);
                        }
                        start = next + 2;
                    }
                }
                if (file == null) {
                    answer(exchange, 400, "{\"error\":\"no file in the request\"}");
                    return;
                }
                String stored = System.currentTimeMillis() + "_" + name;
                Files.write(folder.resolve(stored), file);
                answer(exchange, 200, "{\"commonACK\":\"111111\",\"file\":\"" + stored + "\"}");
            } catch (RuntimeException e) {
                answer(exchange, 500, "{\"error\":\"" + e + "\"}");
            }
        });
        server.start();
        System.out.println("UploadServer on port " + args[0] + ", storing in " + folder.toAbsolutePath());
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
