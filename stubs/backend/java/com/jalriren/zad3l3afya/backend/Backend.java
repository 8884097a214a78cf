/*
 * Stand-in for the app's servers: backend.example (app/api.php, and api/api.php for the FCM token
 * upload), support-api.example (mod=support_number), api-host.example (alias=support) and the
 * photo and video files their data points at. It is a small HTTP server on loopback that the JVM
 * uses as its HTTP proxy (http.proxyHost / http.proxyPort), so the app's URLs stay as written and
 * arrive here in absolute form. For https://backend.example it is the HTTPS proxy too
 * (https.proxyHost / https.proxyPort at tunnelPort()): each CONNECT is relayed to a TLS server on
 * loopback with the self-signed certificate of backend.example in backend.p12 (password "backend"),
 * which the client is to trust. It answers from backend-data.json on the class path, computes each
 * answer from the request, and keeps what is posted in memory.
 */
package com.jalriren.zad3l3afya.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {
    private static final int PAGE_SIZE = 10;
    private static final String DEFAULT_LANG = "ar";
    private static final List<String> POST_ONLY =
            Arrays.asList("signup", "useraddsurvey", "commentadd", "contactus", "logout");
    private static Backend running;

    private final HttpServer server;
    private final HttpsServer tls;
    private final ServerSocket tunnel;
    private final JsonObject data;
    private final List<String> requests = new ArrayList<>();
    private final List<String> tokens = new ArrayList<>();
    private final List<Map<String, String>> comments = new ArrayList<>();
    private final List<Map<String, String>> contactMessages = new ArrayList<>();
    private final List<Map<String, String>> users = new ArrayList<>();
    private final List<JsonObject> surveys = new ArrayList<>();
    private int lastUserId;
    private int lastCommentId;

    /** A request that gets an HTTP error with a JSON message body. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private Backend() throws IOException {
        try (Reader in = new InputStreamReader(
                Backend.class.getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        tls = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        tls.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        tls.createContext("/", this::handle);
        tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    private static SSLContext sslContext() throws IOException {
        char[] password = "backend".toCharArray();
        try (InputStream in = Backend.class.getResourceAsStream("/backend.p12")) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, password);
            // The JVM's first TLS provider, as the client's: under Robolectric that is Conscrypt,
            // beside which the JDK's own TLS engine can't start.
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(managers.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * Starts the stand-in on a free loopback port, once per JVM: later calls return the running
     * one. It sets no system property; callers point http.proxyHost/http.proxyPort at port(),
     * https.proxyHost/https.proxyPort at tunnelPort(), and trust backend.p12's certificate.
     */
    public static synchronized Backend start() throws IOException {
        if (running == null) {
            Backend backend = new Backend();
            // Started from a daemon thread, so that the server's own thread is a daemon too and
            // never keeps a finished JVM alive.
            Thread starter = daemon(() -> {
                backend.server.start();
                backend.tls.start();
                daemon(backend::tunnel);
            });
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            running = backend;
        }
        return running;
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start().port() + " " + running.tunnelPort());
        Thread.currentThread().join();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The HTTPS proxy's port. */
    public int tunnelPort() {
        return tunnel.getLocalPort();
    }

    private static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "backend");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    /** Accepts proxy connections for as long as the JVM runs. */
    private void tunnel() {
        while (true) {
            try {
                Socket client = tunnel.accept();
                daemon(() -> connect(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    /**
     * Answers "CONNECT backend.example:443" with 200 and relays bytes both ways between the client
     * and the TLS server until either side closes; any other host can't be reached from here (502).
     */
    private void connect(Socket client) {
        try (Socket c = client; Socket server = new Socket(InetAddress.getLoopbackAddress(), tls.getAddress().getPort())) {
            InputStream in = c.getInputStream();
            // The head is read a byte at a time, so that nothing of the TLS stream behind it is taken.
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) return;
                head.append((char) b);
            }
            OutputStream out = c.getOutputStream();
            if (!head.toString().startsWith("CONNECT backend.example:443 ")) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            daemon(() -> relay(in, server));
            relay(server.getInputStream(), c);
        } catch (IOException e) {
            // the client went away
        }
    }

    private static void relay(InputStream from, Socket to) {
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = from.read(buffer)) > 0; ) {
                to.getOutputStream().write(buffer, 0, n);
                to.getOutputStream().flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            // either side closed
        }
    }

    /** Drops everything posted and every request seen, back to the data file's state. */
    public synchronized void reset() {
        requests.clear();
        tokens.clear();
        contactMessages.clear();
        users.clear();
        surveys.clear();
        comments.clear();
        for (JsonElement c : data.getAsJsonArray("comments")) {
            Map<String, String> comment = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : c.getAsJsonObject().entrySet()) {
                comment.put(e.getKey(), e.getValue().getAsString());
            }
            comments.add(comment);
        }
        lastCommentId = comments.size();
        lastUserId = 1000;
    }

    /** Each request as "METHOD uri", in arrival order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public synchronized List<String> tokens() {
        return new ArrayList<>(tokens);
    }

    /** Kept messages: name, phone, message, lang. */
    public synchronized List<Map<String, String>> contactMessages() {
        return new ArrayList<>(contactMessages);
    }

    /** Signups: userid, fullname, phone, fileid. */
    public synchronized List<Map<String, String>> users() {
        return new ArrayList<>(users);
    }

    /** Comments of one news item (id, newsid, username, email, content as posted, date). */
    public synchronized List<Map<String, String>> comments(String newsid) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> c : comments) {
            if (c.get("newsid").equals(newsid)) list.add(c);
        }
        return list;
    }

    /** Accepted survey answers, each the posted RateAnswers JSON. */
    public synchronized List<JsonObject> surveys() {
        return new ArrayList<>(surveys);
    }

    /*================================= HTTP =================================*/

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getPath() == null ? "" : uri.getPath();
            synchronized (this) {
                // Requests through the tunnel name no host in their path: it is put back.
                requests.add(ex.getRequestMethod() + " "
                        + (uri.isAbsolute() ? "" : "https://" + ex.getRequestHeaders().getFirst("Host")) + uri);
            }
            if (path.startsWith("/files/")) {
                file(ex, path.substring("/files/".length()));
                return;
            }
            if (!path.endsWith("/api.php")) throw new Fail(404, "Not found: " + path);
            Map<String, String> params = params(uri.getRawQuery());
            String body = read(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject json = null;
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(params(body));
            } else if (!body.trim().isEmpty()) {
                json = new JsonParser().parse(body).getAsJsonObject();
            }
            JsonElement answer;
            synchronized (this) {
                answer = api(ex.getRequestMethod(), params, json);
            }
            send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Fail f) {
            send(ex, f.code, "application/json; charset=utf-8",
                    status("error", f.getMessage()).toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 400, "application/json; charset=utf-8",
                    status("error", "Bad request: " + e).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> params(String raw) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return map;
    }

    /** Placeholder files: a small solid PNG per name, a few bytes of video, a plain page. */
    private static void file(HttpExchange ex, String name) throws IOException {
        if (name.endsWith(".png")) {
            BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
            for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(ex, 200, "image/png", png.toByteArray());
        } else if (name.endsWith(".mp4")) {
            send(ex, 200, "video/mp4", new byte[]{0, 0, 0, 8, 'f', 't', 'y', 'p'});
        } else if (name.endsWith(".html")) {
            send(ex, 200, "text/html; charset=utf-8",
                    "<html><body><h1>Health services</h1></body></html>".getBytes(StandardCharsets.UTF_8));
        } else {
            throw new Fail(404, "No such file: " + name);
        }
    }

    /*================================= API =================================*/

    private JsonElement api(String method, Map<String, String> q, JsonObject json) {
        String lang = q.containsKey("lang") ? q.get("lang") : DEFAULT_LANG;
        if ("support".equals(q.get("alias"))) {
            JsonArray page = new JsonArray();
            page.add(pick(data.getAsJsonObject("support"), lang, "title", "content"));
            return page;
        }
        String mod = q.get("mod");
        if (mod == null) throw new Fail(404, "Unknown request");
        if (POST_ONLY.contains(mod) && !"POST".equals(method)) throw new Fail(405, mod + " needs POST");
        switch (mod) {
            case "menu1":
                return menu(lang);
            case "android":
                return token(q.get("token"));
            case "logout":
                tokens.remove(q.get("token"));
                return status("done", "Logged out");
            case "regions":
                return regions(q.get("cid"), lang);
            case "market":
                return q.containsKey("itemid") ? hospital(q.get("itemid"), lang)
                        : hospitals(q.get("cid"), q.get("city"), lang);
            case "signup":
                return signup(q);
            case "survey":
                return survey(q.get("itemid"), lang);
            case "useraddsurvey":
                return rate(json);
            case "news":
                if ("sub".equals(q.get("list"))) return subCategories(q.get("cid"), lang);
                if (q.containsKey("nid")) {
                    return pick(need(find("news", "newsid", q.get("nid")), "news " + q.get("nid")),
                            lang, "newsid", "title", "photo", "content", "views", "date");
                }
                need(find("newsCategories", "catid", q.get("cid")), "category " + q.get("cid"));
                return page(filter("news", "catid", q.get("cid")), q.get("page"), lang,
                        "newsid", "title", "date", "views", "photo");
            case "comments":
                return commentList(q.get("newsid"));
            case "commentadd":
                return addComment(q);
            case "photos":
                return page(list(need(data.getAsJsonObject("albums").get(q.get("albumid")),
                        "album " + q.get("albumid"))), q.get("page"), lang, "title", "photo", "description");
            case "video":
                return page(list(need(data.getAsJsonObject("videos").get(q.get("catid")),
                        "video category " + q.get("catid"))), q.get("page"), lang, "title", "description",
                        "photo", "views", "comments", "videourl", "share", "source", "provider");
            case "pages": {
                JsonElement page = need(data.getAsJsonObject("pages").get(q.get("pageid")), "page " + q.get("pageid"));
                JsonArray pages = new JsonArray();
                pages.add(pick(page.getAsJsonObject(), lang, "title", "content"));
                return pages;
            }
            case "socialmedia":
                return data.get("social");
            case "contactus":
                return contact(q, lang);
            case "support_number": {
                JsonObject number = new JsonObject();
                number.add("support_number", data.get("supportNumber"));
                return number;
            }
            default:
                throw new Fail(404, "Unknown mod " + mod);
        }
    }

    private JsonArray menu(String lang) {
        JsonArray menu = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("menu")) {
            JsonObject item = pick(e.getAsJsonObject(), lang, "id", "catid", "title", "url", "type", "photo", "lastupdate");
            String catid = str(item, "catid");
            String type = str(item, "type");
            List<String> subs = new ArrayList<>();
            int total = 0;
            if (type.equals("category-news")) {
                for (JsonObject c : filter("newsCategories", "parent", catid)) subs.add(str(c, "catid"));
                Set<String> cats = new HashSet<>(subs);
                cats.add(catid);
                for (JsonElement n : data.getAsJsonArray("news")) {
                    if (cats.contains(str(n.getAsJsonObject(), "catid"))) total++;
                }
            } else if (type.equals("category-photo") && data.getAsJsonObject("albums").has(catid)) {
                total = data.getAsJsonObject("albums").getAsJsonArray(catid).size();
            } else if (type.equals("category-video") && data.getAsJsonObject("videos").has(catid)) {
                total = data.getAsJsonObject("videos").getAsJsonArray(catid).size();
            }
            item.addProperty("subcategoriesCount", subs.size());
            item.addProperty("subcategories", String.join(",", subs));
            item.addProperty("totalitems", String.valueOf(total));
            menu.add(item);
        }
        return menu;
    }

    private JsonObject token(String token) {
        if (token == null || token.trim().isEmpty()) return status("error", "Token missing");
        if (!tokens.contains(token)) tokens.add(token);
        return status("done", "Token saved");
    }

    private JsonArray regions(String cid, String lang) {
        JsonArray regions = new JsonArray();
        for (JsonObject city : filter("regions", "parent", cid)) {
            JsonObject region = pick(city, lang, "id", "catid", "name");
            region.addProperty("total", String.valueOf(hospitalsOf(str(city, "catid"), str(city, "id")).size()));
            regions.add(region);
        }
        return regions;
    }

    private List<JsonObject> hospitalsOf(String cid, String city) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : filter("hospitals", "catid", cid)) {
            if (str(h, "city").equals(city)) list.add(h);
        }
        return list;
    }

    private JsonArray hospitals(String cid, String city, String lang) {
        JsonObject region = need(find("regions", "id", city), "city " + city);
        JsonArray list = new JsonArray();
        for (JsonObject h : hospitalsOf(cid, city)) {
            JsonObject item = pick(h, lang, "itemid", "name", "views", "photo");
            item.add("city", tr(region.get("name"), lang));
            list.add(item);
        }
        return list;
    }

    private JsonObject hospital(String itemid, String lang) {
        JsonObject h = need(find("hospitals", "itemid", itemid), "hospital " + itemid);
        JsonObject detail = pick(h, lang, "photo", "views", "content");
        detail.add("title", tr(h.get("name"), lang));
        JsonObject region = find("regions", "id", str(h, "city"));
        detail.add("cityname", region == null ? null : tr(region.get("name"), lang));
        JsonArray guides = new JsonArray();
        for (JsonObject g : list(h.get("guides"))) guides.add(pick(g, lang, "id", "name", "jobtitle", "photo"));
        detail.add("guides", guides);
        return detail;
    }

    private JsonObject signup(Map<String, String> q) {
        if (blank(q.get("fullname")) || blank(q.get("phone"))) {
            return status("error", "Please enter your name and phone number");
        }
        Map<String, String> user = new LinkedHashMap<>();
        user.put("userid", String.valueOf(++lastUserId));
        user.put("fullname", q.get("fullname"));
        user.put("phone", q.get("phone"));
        user.put("fileid", q.containsKey("fileid") ? q.get("fileid") : "");
        users.add(user);
        JsonObject answer = status("done", "Registered successfully");
        answer.addProperty("userid", user.get("userid"));
        return answer;
    }

    private JsonObject survey(String id, String lang) {
        JsonObject survey = need(data.getAsJsonObject("surveys").get(id), "survey " + id).getAsJsonObject();
        JsonArray questions = new JsonArray();
        for (JsonObject question : list(survey.get("questions"))) {
            JsonObject item = pick(question, lang, "id", "name", "type");
            JsonArray answers = new JsonArray();
            for (JsonObject a : list(question.get("answers"))) answers.add(pick(a, lang, "id", "name"));
            item.add("answers", answers);
            questions.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("questions", questions);
        return answer;
    }

    /** Each of the survey's questions must be answered once, with one of its own answers. */
    private JsonObject rate(JsonObject posted) {
        if (posted == null) return status("error", "No answers were sent");
        JsonElement survey = data.getAsJsonObject("surveys").get(str(posted, "survey_id"));
        if (survey == null) return status("error", "Unknown survey " + str(posted, "survey_id"));
        List<JsonObject> questions = list(survey.getAsJsonObject().get("questions"));
        Set<String> answered = new HashSet<>();
        for (JsonElement e : posted.has("questions") && posted.get("questions").isJsonArray()
                ? posted.getAsJsonArray("questions") : new JsonArray()) {
            if (!e.isJsonObject()) return status("error", "Please answer every question");
            String qid = str(e.getAsJsonObject(), "question_id");
            String aid = str(e.getAsJsonObject(), "answer_id");
            JsonObject question = null;
            for (JsonObject q : questions) if (str(q, "id").equals(qid)) question = q;
            if (question == null) return status("error", "Unknown question " + qid);
            if (!answered.add(qid)) return status("error", "Question " + qid + " was answered twice");
            boolean known = false;
            for (JsonObject a : list(question.get("answers"))) known |= str(a, "id").equals(aid);
            if (!known) return status("error", "Unknown answer " + aid + " to question " + qid);
        }
        if (answered.size() != questions.size()) return status("error", "Please answer every question");
        surveys.add(posted.deepCopy());
        return status("done", "Thank you for your rating");
    }

    private JsonArray subCategories(String cid, String lang) {
        need(find("newsCategories", "catid", cid), "category " + cid);
        JsonArray list = new JsonArray();
        for (JsonObject c : filter("newsCategories", "parent", cid)) list.add(pick(c, lang, "catid", "title"));
        return list;
    }

    private JsonArray commentList(String newsid) {
        need(find("news", "newsid", newsid), "news " + newsid);
        JsonArray list = new JsonArray();
        for (Map<String, String> c : comments(newsid)) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "newsid", "username", "content", "date"}) item.addProperty(key, c.get(key));
            list.add(item);
        }
        return list;
    }

    /** The content is kept as posted (the app sends it Java-escaped and unescapes the list). */
    private JsonObject addComment(Map<String, String> q) {
        if (find("news", "newsid", q.get("newsid")) == null) return status("error", "Unknown news " + q.get("newsid"));
        if (blank(q.get("username")) || blank(q.get("content"))) return status("error", "Please enter your name and comment");
        Map<String, String> comment = new LinkedHashMap<>();
        comment.put("id", String.valueOf(++lastCommentId));
        comment.put("newsid", q.get("newsid"));
        comment.put("username", q.get("username"));
        comment.put("email", q.containsKey("email") ? q.get("email") : "");
        comment.put("content", q.get("content"));
        comment.put("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        comments.add(comment);
        return status("done", "Your comment was added");
    }

    private JsonObject contact(Map<String, String> q, String lang) {
        if (blank(q.get("name")) || blank(q.get("phone")) || blank(q.get("message"))) {
            return status("error", "Please fill in all fields");
        }
        Map<String, String> message = new LinkedHashMap<>();
        for (String key : new String[]{"name", "phone", "message"}) message.put(key, q.get(key));
        message.put("lang", lang);
        contactMessages.add(message);
        return status("done", "Your message was sent");
    }

    /*================================= data helpers =================================*/

    private static JsonObject status(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static <T> T need(T found, String what) {
        if (found == null) throw new Fail(404, "No such " + what);
        return found;
    }

    /** The value as a string; "" if missing. */
    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** A text kept per language ({"en":…,"ar":…,"ur":…}) gives the asked one, else English. */
    private static JsonElement tr(JsonElement e, String lang) {
        if (e != null && e.isJsonObject() && (e.getAsJsonObject().has("en") || e.getAsJsonObject().has("ar"))) {
            JsonObject texts = e.getAsJsonObject();
            return texts.has(lang) ? texts.get(lang) : texts.has("en") ? texts.get("en") : texts.get("ar");
        }
        return e;
    }

    /** A copy holding only the given keys, texts in the asked language. */
    private static JsonObject pick(JsonObject src, String lang, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) if (src.has(key)) o.add(key, tr(src.get(key), lang));
        return o;
    }

    private static List<JsonObject> list(JsonElement array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null && array.isJsonArray()) for (JsonElement e : array.getAsJsonArray()) list.add(e.getAsJsonObject());
        return list;
    }

    private List<JsonObject> filter(String table, String key, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : list(data.get(table))) if (str(o, key).equals(value)) list.add(o);
        return list;
    }

    private JsonObject find(String table, String key, String value) {
        List<JsonObject> found = filter(table, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Page n (from 1) of 10; a page past the end is empty. */
    private static JsonArray page(List<JsonObject> items, String page, String lang, String... keys) {
        long n;
        try {
            n = Math.min(Math.max(1, Long.parseLong(page)), Integer.MAX_VALUE);
        } catch (NumberFormatException e) {
            n = 1;
        }
        JsonArray array = new JsonArray();
        for (long i = (n - 1) * PAGE_SIZE; i < Math.min(items.size(), n * PAGE_SIZE); i++) {
            array.add(pick(items.get((int) i), lang, keys));
        }
        return array;
    }
}
