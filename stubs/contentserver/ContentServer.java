// Replacement for the app's content server (not to be had): a small HTTP server on this machine.
// POST /api/getData answers the JSON the app reads into ApiResponse, built by walking a folder of
// images: <folder>/Background, <folder>/Pattern and <folder>/Frame give one entry each, and every
// folder <folder>/Sticker/<set name> gives one sticker set of that name. Every other GET serves the
// file of that path under the folder (the images, dmca.html).
// Start: java stubs/contentserver/ContentServer.java [port [folder]]   (defaults 8080, stubs/contentserver/content)
// or in-process: ContentServer.start(port, folder), stopped with server.stop(0).
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContentServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File folder = new File(args.length > 1 ? args[1] : "stubs/contentserver/content");
        start(port, folder);
        System.out.println("Content server on http://127.0.0.1:" + port + "/ serving " + folder.getAbsolutePath());
    }

    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/getData", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort();
            }
            String base = "http://" + host;
            send(exchange, 200, "application/json", getData(folder, base).getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/", exchange -> {
            File root = folder.getCanonicalFile();
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            if (!"GET".equals(exchange.getRequestMethod()) || !file.isFile() || !file.getPath().startsWith(root.getPath() + File.separator)) {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
        });
        server.start();
        return server;
    }

    /**
     * {"ResponseCode":200,"ResponseMessage":"Success","data":[{"Background":[..],"Pattern":[..],
     * "Frame":[..],"Sticker":[{"name":..,"image":[{"image":url}..],"index":n}..]}]}
     */
    static String getData(File folder, String base) {
        StringBuilder group = new StringBuilder("{");
        for (String section : new String[]{"Background", "Pattern", "Frame"}) {
            group.append(quote(section)).append(":[")
                    .append(entry(null, images(folder, section, base), 0)).append("],");
        }
        group.append(quote("Sticker")).append(":[");
        File[] sets = listSorted(new File(folder, "Sticker"));
        int index = 0;
        for (File set : sets) {
            if (set.isDirectory()) {
                if (index > 0) {
                    group.append(',');
                }
                group.append(entry(set.getName(), images(folder, "Sticker/" + set.getName(), base), index++));
            }
        }
        group.append("]}");
        return "{" + quote("ResponseCode") + ":200," + quote("ResponseMessage") + ":" + quote("Success") + ","
                + quote("data") + ":[" + group + "]}";
    }

    private static String entry(String name, List<String> urls, int index) {
        StringBuilder entry = new StringBuilder("{");
        if (name != null) {
            entry.append(quote("name")).append(':').append(quote(name)).append(',');
        }
        entry.append(quote("image")).append(":[");
        for (int i = 0; i < urls.size(); i++) {
            entry.append(i > 0 ? "," : "").append('{').append(quote("image")).append(':').append(quote(urls.get(i))).append('}');
        }
        return entry.append("],").append(quote("index")).append(':').append(index).append('}').toString();
    }

    /** Urls of the image files of one folder, by name. */
    private static List<String> images(File folder, String path, String base) {
        List<String> urls = new ArrayList<>();
        for (File file : listSorted(new File(folder, path))) {
            if (file.isFile() && contentType(file.getName()).startsWith("image/")) {
                try {
                    urls.add(base + new URI(null, null, "/" + path + "/" + file.getName(), null).toASCIIString());
                } catch (URISyntaxException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        return urls;
    }

    private static File[] listSorted(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }

    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                quoted.append('\\').append(c);
            } else if (c < 0x20) {
                quoted.append(String.format("\\u%04x", (int) c));
            } else {
                quoted.append(c);
            }
        }
        return quoted.append('"').toString();
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        } else if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (lower.endsWith(".webp")) {
            return "image/webp";
        } else if (lower.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
