// Stand-in for the app's backend server (which can't be had here): a small HTTP server on this
// machine that answers every endpoint of fortune.awlmaharaja.retrofit.RetrofitApi from its own
// data. It reads a JSON data file once, keeps every change in memory, stores uploaded files in a
// folder and serves them back.
//
// Settings (system properties): backend.port (8080), backend.data (stubs/backend/data.json),
// backend.uploads (target/uploads), backend.authKey (the app's HASH_KEY value, YOUR_HASH_KEY).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStub {

    private final HttpServer server;
    private final Store store;
    private final String authKey;
    private final File uploads;

    public BackendStub(int port, Reader data, File uploads, String authKey) throws IOException {
        this.store = new Store(JsonParser.parseReader(data).getAsJsonObject());
        this.uploads = uploads;
        this.authKey = authKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("backend.port", 8080);
        String data = System.getProperty("backend.data", "stubs/backend/data.json");
        File uploads = new File(System.getProperty("backend.uploads", "target/uploads"));
        try (Reader reader = Files.newBufferedReader(new File(data).toPath(), StandardCharsets.UTF_8)) {
            BackendStub stub = new BackendStub(port, reader, uploads,
                    System.getProperty("backend.authKey", "YOUR_HASH_KEY"));
            stub.start();
            System.out.println("Backend stand-in on http://localhost:" + stub.port() + "/ with " + data);
        }
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            if ("GET".equals(exchange.getRequestMethod())) {
                serveUpload(exchange, path);
                return;
            }
            JsonElement answer;
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = readAll(exchange.getRequestBody());
            if (path.equals("fileupload.php")) {
                answer = upload(exchange, type, body);
            } else {
                Map<String, String> form = parseForm(new String(body, StandardCharsets.UTF_8));
                if (!authKey.equals(form.get("AuthKey"))) {
                    answer = Store.error("Invalid AuthKey");
                } else {
                    answer = store.call(path, form);
                }
            }
            if (answer == null) {
                send(exchange, 404, "text/plain", ("No such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json", Store.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveUpload(HttpExchange exchange, String path) throws IOException {
        File file = new File(uploads, path).getCanonicalFile();
        if (!file.toPath().startsWith(uploads.getCanonicalFile().toPath()) || !file.isFile()) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getName().toLowerCase();
        send(exchange, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(file.toPath()));
    }

    /**
     * fileupload.php: the "avatar" part is stored under the folder named by "file_path"; the
     * answer is the address it is served back at.
     */
    private JsonElement upload(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        Map<String, Part> parts = Multipart.parse(contentType, body);
        Part avatar = parts.get("avatar");
        if (avatar == null || avatar.fileName == null) {
            return Store.error("No file uploaded");
        }
        Part folderPart = parts.get("file_path");
        String folder = folderPart == null ? "uploads" : new String(folderPart.data, StandardCharsets.UTF_8).trim();
        String original = new File(avatar.fileName).getName().replaceAll("[^A-Za-z0-9._-]", "_");
        String name = System.currentTimeMillis() + "_" + original;
        File dir = new File(uploads, folder.replaceAll("[^A-Za-z0-9_-]", "_"));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return Store.error("Cannot store the file");
        }
        Files.write(new File(dir, name).toPath(), avatar.data);
        JsonObject answer = new JsonObject();
        answer.addProperty("url", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/" + dir.getName() + "/" + name);
        return answer;
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static final class Part {
        String fileName;
        byte[] data;
    }

    /** A minimal multipart/form-data reader: the parts' names, file names and bytes. */
    static final class Multipart {
        static Map<String, Part> parse(String contentType, byte[] body) {
            Map<String, Part> parts = new HashMap<>();
            int b = contentType.indexOf("boundary=");
            if (b < 0) {
                return parts;
            }
            byte[] delimiter = ("--" + contentType.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delimiter, headersEnd);
                if (headersEnd < 0 || next < 0) {
                    break;
                }
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                Part part = new Part();
                part.fileName = attribute(headers, "filename");
                int dataEnd = next - 2; // the CRLF before the delimiter
                part.data = Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, dataEnd));
                String name = attribute(headers, "name");
                if (name != null) {
                    parts.put(name, part);
                }
                pos = next;
            }
            return parts;
        }

        private static String attribute(String headers, String key) {
            Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            if (from < 0) {
                return -1;
            }
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
