// Stand-in for the app's server (com.ralvatix.stgsapp talks to it through Retrofit), for tests and the
// start command. Written from the app's Retrofit interfaces (BooksApi, AuthApi) and models only.
// It loads its seed data from a data folder (stubs/host/data, or the system property "stubs.data"),
// filters lists by country, checks sign-in against the seed users and stores what the app posts
// under a store folder given by the caller. Plain JDK HttpServer + Gson 2.10.1.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {

    /** Kinds of posted records this server stores (POST /stg/{kind}). */
    public static final List<String> KINDS = List.of("stats", "vmmcs", "stocks");

    private static final Pattern DOWNLOAD = Pattern.compile("^/stg/+files/download/(.+)$");
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final ExecutorService executor;
    private final File dataDir;
    private final File storeDir;

    private final JsonArray books, chapters, sections, subsections, paragraphs, images, media;
    private final Map<String, JsonObject> bookById, chapterById, sectionById, subsectionById, paragraphById;
    private final Map<String, JsonObject> users = new LinkedHashMap<>(); // id -> user incl. password
    private final Map<String, List<JsonObject>> stored = new HashMap<>();
    private final List<String> deletedUsers = new ArrayList<>();

    private StandInServer(int port, File dataDir, File storeDir) throws IOException {
        this.dataDir = dataDir;
        this.storeDir = storeDir;
        if (!new File(dataDir, "books.json").isFile()) {
            throw new IOException("stand-in data folder not found: " + dataDir.getAbsolutePath()
                    + " (run from the project's root or set -Dstubs.data=...)");
        }
        books = load("books.json");
        chapters = load("chapters.json");
        sections = load("sections.json");
        subsections = load("subsections.json");
        paragraphs = load("paragraphs.json");
        images = load("files.json");
        media = load("media.json");
        bookById = index(books);
        chapterById = index(chapters);
        sectionById = index(sections);
        subsectionById = index(subsections);
        paragraphById = index(paragraphs);
        for (JsonElement e : load("users.json")) {
            JsonObject u = e.getAsJsonObject();
            users.put(str(u, "id"), u);
        }
        for (String kind : KINDS) {
            stored.put(kind, new ArrayList<>());
        }
        if (!storeDir.isDirectory() && !storeDir.mkdirs()) {
            throw new IOException("cannot create store folder " + storeDir.getAbsolutePath());
        }

        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    // ------------------------------------------------------------------ public API

    /** Starts on 127.0.0.1:port (0 = a free port), seed data from {@link #defaultDataDir()}. */
    public static StandInServer start(int port, File storeDir) throws IOException {
        return new StandInServer(port, defaultDataDir(), storeDir);
    }

    /** The seed folder: system property "stubs.data", else "stubs/host/data" under the working dir. */
    public static File defaultDataDir() {
        return new File(System.getProperty("stubs.data", "stubs/host/data")).getAbsoluteFile();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL as the app uses it, e.g. http://127.0.0.1:PORT/stg/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/stg/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Records posted so far for kind "stats", "vmmcs" or "stocks" (copies, in arrival order). */
    public List<JsonObject> stored(String kind) {
        synchronized (stored) {
            List<JsonObject> list = stored.get(kind);
            if (list == null) {
                throw new IllegalArgumentException("unknown kind " + kind + ", expected one of " + KINDS);
            }
            List<JsonObject> copy = new ArrayList<>();
            for (JsonObject o : list) {
                copy.add(o.deepCopy());
            }
            return copy;
        }
    }

    /** Ids of users deleted through POST /stg/users/delete/{id}, in order. */
    public List<String> deletedUsers() {
        synchronized (users) {
            return new ArrayList<>(deletedUsers);
        }
    }

    public File dataDir() {
        return dataDir;
    }

    /** Usage: StandInServer [port] [storeDir]; prints the port on the first line, then blocks. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File store = new File(args.length > 1 ? args[1] : "target/stand-in-store").getAbsoluteFile();
        StandInServer server = start(port, store);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.port());
        System.out.println("[stand-in] serving " + server.baseUrl() + " data=" + server.dataDir()
                + " store=" + store);
        System.out.flush();
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ routing

    private void handle(HttpExchange ex) throws IOException {
        try {
            route(ex, ex.getRequestMethod().toUpperCase(Locale.ROOT), ex.getRequestURI().getPath());
        } catch (Exception e) {
            sendJson(ex, 500, error("server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String method, String path) throws IOException {
        String[] p = path.split("/", -1); // "/stg/books" -> ["", "stg", "books"]
        Matcher dl = DOWNLOAD.matcher(path);

        if (dl.matches()) {
            if (!isGet(ex, method)) return;
            sendFile(ex, dl.group(1));
        } else if (p.length == 3 && p[1].equals("stg")
                && List.of("books", "chapters", "sections", "subsections").contains(p[2])) {
            if (!isGet(ex, method)) return;
            JsonArray list = switch (p[2]) {
                case "books" -> books;
                case "chapters" -> chapters;
                case "sections" -> sections;
                default -> subsections;
            };
            sendJson(ex, 200, list);
        } else if (p.length == 5 && p[1].equals("stg") && p[3].equals("byCountry")
                && (p[2].equals("paragraphs") || p[2].equals("files"))) {
            if (!isGet(ex, method)) return;
            JsonArray out = new JsonArray();
            for (JsonElement e : p[2].equals("paragraphs") ? paragraphs : images) {
                JsonObject o = e.getAsJsonObject();
                JsonObject para = p[2].equals("paragraphs") ? o : paragraphById.get(str(o, "referenceId"));
                if (countryMatches(o, para, p[4])) out.add(o);
            }
            sendJson(ex, 200, out);
        } else if (p.length == 4 && p[1].equals("files") && p[2].equals("media")) {
            if (!isGet(ex, method)) return;
            JsonArray out = new JsonArray();
            for (JsonElement e : media) {
                JsonObject m = e.getAsJsonObject().getAsJsonObject("media");
                if (m != null && p[3].equalsIgnoreCase(str(m, "country"))) out.add(e);
            }
            sendJson(ex, 200, out);
        } else if (p.length == 3 && p[1].equals("stg") && KINDS.contains(p[2])) {
            if (!isPost(ex, method)) return;
            storePost(ex, p[2]);
        } else if (path.equals("/stg/users/sign-in")) {
            if (!isPost(ex, method)) return;
            signIn(ex);
        } else if (p.length == 5 && p[1].equals("stg") && p[2].equals("users") && p[3].equals("logout")) {
            if (!isGet(ex, method)) return;
            System.out.println("[stand-in] GET " + path + " -> logout " + p[4]);
            sendJson(ex, 200, new JsonPrimitive("ok"));
        } else if (p.length == 5 && p[1].equals("stg") && p[2].equals("users") && p[3].equals("delete")) {
            if (!isPost(ex, method)) return;
            deleteUser(ex, p[4]);
        } else {
            sendJson(ex, 404, error("no such endpoint: " + method + " " + path));
        }
    }

    private boolean isGet(HttpExchange ex, String method) throws IOException {
        return allow(ex, method, "GET");
    }

    private boolean isPost(HttpExchange ex, String method) throws IOException {
        return allow(ex, method, "POST");
    }

    private boolean allow(HttpExchange ex, String method, String wanted) throws IOException {
        if (method.equals(wanted)) return true;
        ex.getResponseHeaders().set("Allow", wanted);
        sendJson(ex, 405, error("method " + method + " not allowed, use " + wanted));
        return false;
    }

    // ------------------------------------------------------------------ handlers

    /**
     * An item's country: its own "country" field if it has one, else the author of the book its
     * paragraph belongs to (paragraph -> section or subsection -> section -> chapter -> book).
     */
    private boolean countryMatches(JsonObject item, JsonObject paragraph, String country) {
        String own = str(item, "country");
        if (own != null) return own.equalsIgnoreCase(country);
        if (paragraph == null) return false;
        JsonObject section = sectionById.get(str(paragraph, "sectionId"));
        if (section == null) {
            JsonObject sub = subsectionById.get(str(paragraph, "subsectionId"));
            section = sub == null ? null : sectionById.get(str(sub, "sectionId"));
        }
        JsonObject chapter = section == null ? null : chapterById.get(str(section, "chapterId"));
        JsonObject book = chapter == null ? null : bookById.get(str(chapter, "bookId"));
        String author = book == null ? null : str(book, "author");
        return author != null && author.toLowerCase(Locale.ROOT).contains(country.toLowerCase(Locale.ROOT));
    }

    private void sendFile(HttpExchange ex, String name) throws IOException {
        File dir = new File(dataDir, "files").getCanonicalFile();
        File f = new File(dir, name).getCanonicalFile();
        if (!f.getParentFile().equals(dir) || !f.isFile()) {
            sendJson(ex, 404, error("no such file: " + name));
            return;
        }
        byte[] bytes = Files.readAllBytes(f.toPath());
        if (bytes.length == 0) { // an empty body would break the app's progress maths
            sendJson(ex, 404, error("file is empty: " + name));
            return;
        }
        send(ex, 200, contentType(f.getName()), bytes);
    }

    private void storePost(HttpExchange ex, String kind) throws IOException {
        JsonObject body = readObject(ex);
        if (body == null) return;
        int count;
        synchronized (stored) {
            List<JsonObject> list = stored.get(kind);
            list.add(body);
            count = list.size();
            append(kind + ".jsonl", body);
        }
        System.out.println("[stand-in] POST /stg/" + kind + " stored #" + count + " " + GSON.toJson(body));
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "stored");
        answer.addProperty("kind", kind);
        answer.addProperty("count", count);
        if (body.has("id")) answer.add("id", body.get("id"));
        sendJson(ex, 200, answer);
    }

    /** Checks email (ignoring case) and password against the users; answers {"user":..}. */
    private void signIn(HttpExchange ex) throws IOException {
        JsonObject creds = readObject(ex);
        if (creds == null) return;
        String email = str(creds, "email");
        String password = str(creds, "password");
        JsonObject found = null;
        synchronized (users) {
            for (JsonObject u : users.values()) {
                if (email != null && password != null && email.equalsIgnoreCase(str(u, "email"))
                        && password.equals(str(u, "password"))) {
                    found = u.deepCopy();
                    break;
                }
            }
        }
        String path = ex.getRequestURI().getPath();
        if (found == null) {
            System.out.println("[stand-in] POST " + path + " -> 401 for " + email);
            sendJson(ex, 401, error("invalid email or password"));
            return;
        }
        found.remove("password");
        System.out.println("[stand-in] POST " + path + " -> 200 user " + str(found, "id"));
        JsonObject answer = new JsonObject();
        answer.add("user", found);
        sendJson(ex, 200, answer);
    }

    private void deleteUser(HttpExchange ex, String id) throws IOException {
        JsonObject removed;
        synchronized (users) {
            removed = users.remove(id);
            if (removed != null) {
                deletedUsers.add(id);
                JsonObject rec = new JsonObject();
                rec.addProperty("id", id);
                rec.addProperty("email", str(removed, "email"));
                rec.addProperty("deletedAt", Instant.now().toString());
                append("user-deletions.jsonl", rec);
            }
        }
        if (removed == null) {
            System.out.println("[stand-in] POST /stg/users/delete/" + id + " -> 404");
            sendJson(ex, 404, error("no such user: " + id));
            return;
        }
        System.out.println("[stand-in] POST /stg/users/delete/" + id + " -> deleted " + str(removed, "email"));
        sendJson(ex, 200, new JsonPrimitive("deleted"));
    }

    // ------------------------------------------------------------------ helpers

    private JsonArray load(String name) throws IOException {
        try (Reader r = new InputStreamReader(new java.io.FileInputStream(new File(dataDir, name)),
                StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonArray(); // lenient: "//" comment lines allowed
        } catch (JsonParseException | IllegalStateException e) {
            throw new IOException("bad seed file " + name + ": " + e.getMessage(), e);
        }
    }

    private static Map<String, JsonObject> index(JsonArray list) {
        Map<String, JsonObject> m = new HashMap<>();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            m.put(str(o, "id"), o);
        }
        return Collections.unmodifiableMap(m);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private JsonObject readObject(HttpExchange ex) throws IOException {
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        try {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException ignored) {
            // answered below
        }
        sendJson(ex, 400, error("request body must be a JSON object"));
        return null;
    }

    private void append(String file, JsonObject record) throws IOException {
        try (Writer w = new OutputStreamWriter(new FileOutputStream(new File(storeDir, file), true),
                StandardCharsets.UTF_8)) {
            w.write(GSON.toJson(record));
            w.write('\n');
        }
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".txt")) return "text/plain; charset=utf-8";
        if (n.endsWith(".json")) return "application/json; charset=utf-8";
        return "application/octet-stream";
    }

    private static void sendJson(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** Always a non-empty body with a fixed Content-Length (the app divides by the length). */
    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
