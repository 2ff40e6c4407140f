/*
 * start opens the plain listener, then loads the JKS key store for the TLS one; both send every
 * request through handle. handle strips any port from the Host header and decodes the query and
 * the body, which may be url-encoded or multipart. answer then picks a responder by host. A byte
 * array goes out as image/png, any other object as JSON with status 200, null as "{}" with 404,
 * and a thrown exception as an empty 500. Data files are reread on every request except sync.json,
 * which is parsed once and then changed in memory by sync under the object's lock, so bookmark
 * edits last only while the process runs. stop skips a server that was never created.
 */
package services;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the five services the app calls (bookmark sync, scripts, wallpapers, poems and
 * waste sorting), which can't be had here. The hosts file in stubs/ points their names at
 * 127.0.0.1, where this answers on port 80 and, with the key made at build time, on 443, in the
 * shapes that the app parses, from the data files in stubs/server/data.
 */
public class ServiceStandIn {
    private static final Path DATA = Paths.get("stubs/server/data");

    private final JSONObject syncData;
    private HttpServer http;
    private HttpsServer https;

    public ServiceStandIn() throws IOException {
        syncData = JSON.parseObject(read("sync.json"));
    }

    public void start(String keyStore, String password) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        http.createContext("/", this::handle);
        http.start();
        KeyStore keys = KeyStore.getInstance("JKS");
        try (FileInputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        factory.init(keys, password.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(factory.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::handle);
        https.start();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
    }

    private static String read(String name) throws IOException {
        return new String(Files.readAllBytes(DATA.resolve(name)), StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host").replaceAll(":\\d+$", "");
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = decode(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object answer = answer(host, path, query, form(exchange, body));
            byte[] bytes = answer instanceof byte[] ? (byte[]) answer
                    : (answer == null ? "{}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "image/png" : "application/json; charset=utf-8");
            exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception e) {
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private Object answer(String host, String path, Map<String, String> query, Map<String, String> form) throws IOException {
        switch (host) {
            case "sync.example":
                return sync(path, form);
            case "api.service.example":
                return "/web/sys_api/script".equals(path) ? read("scripts.json") : null;
            case "service.picasso.adesk.com":
                return wallpapers(path);
            case "www.chuxincw.com":
                return poems(path, query);
            case "api.vvhan.com":
                return "/api/la.ji".equals(path) ? waste(query.getOrDefault("lj", "")) : null;
            default:
                return null;
        }
    }

    /** Each user's bookmarks, kept in memory from sync.json for as long as the stand-in runs. */
    private synchronized Object sync(String path, Map<String, String> form) {
        String user = form.getOrDefault("username", "");
        JSONArray marks = syncData.getJSONArray(user);
        if (marks == null) {
            marks = new JSONArray();
            syncData.put(user, marks);
        }
        switch (path) {
            case "/web/sys_bookmark/list":
                return new JSONObject().fluentPut("data", marks);
            case "/web/sys_bookmark/insert":
                String title = form.get("title");
                marks.removeIf(mark -> ((JSONObject) mark).getString("title").equals(title));
                marks.add(new JSONObject().fluentPut("title", title).fluentPut("url", form.get("url"))
                        .fluentPut("time", form.get("time")));
                return new JSONObject().fluentPut("code", 200);
            case "/web/sys_bookmark/delete":
                marks.removeIf(mark -> ((JSONObject) mark).getString("title").equals(form.get("title")));
                return new JSONObject().fluentPut("code", 200);
            default:
                return null;
        }
    }

    private Object wallpapers(String path) throws IOException {
        JSONObject data = JSON.parseObject(read("wallpapers.json"));
        if ("/v1/lightwp/category".equals(path)) {
            JSONArray categories = new JSONArray();
            for (Object category : data.getJSONArray("category")) {
                JSONObject c = (JSONObject) category;
                categories.add(new JSONObject().fluentPut("id", c.getString("id")).fluentPut("name", c.getString("name"))
                        .fluentPut("cover", c.getString("cover")));
            }
            return new JSONObject().fluentPut("res", new JSONObject().fluentPut("category", categories));
        }
        if (path.startsWith("/v1/vertical/category/")) {
            String id = path.split("/")[4];
            for (Object category : data.getJSONArray("category")) {
                if (((JSONObject) category).getString("id").equals(id)) {
                    return new JSONObject().fluentPut("res", new JSONObject()
                            .fluentPut("vertical", ((JSONObject) category).getJSONArray("vertical")));
                }
            }
            return null;
        }
        if (path.startsWith("/img/") && path.endsWith(".png")) {
            Path image = DATA.resolve("img").resolve(path.substring(5));
            return Files.exists(image) ? Files.readAllBytes(image) : null;
        }
        return null;
    }

    /** Answers as the poem service does; the objects stay flat, since the app cuts them at "}". */
    private Object poems(String path, Map<String, String> query) throws IOException {
        JSONArray poems = JSON.parseArray(read("poems.json"));
        if ("/scWeapp/search/do".equals(path)) {
            String keyword = query.getOrDefault("keyword", "");
            JSONArray posts = new JSONArray();
            for (Object poem : poems) {
                JSONObject p = (JSONObject) poem;
                if (p.getString("title").contains(keyword) || p.getString("content").contains(keyword)) {
                    posts.add(new JSONObject().fluentPut("id", String.valueOf(p.getIntValue("id"))).fluentPut("title", p.getString("title"))
                            .fluentPut("content", p.getString("content")));
                }
            }
            return new JSONObject().fluentPut("code", 0).fluentPut("data", new JSONObject().fluentPut("posts", posts));
        }
        if ("/scWeapp/posts/detail".equals(path)) {
            for (Object poem : poems) {
                JSONObject p = (JSONObject) poem;
                if (String.valueOf(p.getIntValue("id")).equals(query.get("id"))) {
                    return new JSONObject().fluentPut("code", 0).fluentPut("data", new JSONObject()
                            .fluentPut("info", new JSONObject().fluentPut("title", p.getString("title"))
                                    .fluentPut("content", p.getString("html")))
                            .fluentPut("authorInfo", new JSONObject().fluentPut("title", p.getString("author")))
                            .fluentPut("aboutInfos", p.getJSONArray("about")));
                }
            }
        }
        return null;
    }

    private Object waste(String name) throws IOException {
        JSONObject table = JSON.parseObject(read("waste.json"));
        return new JSONObject().fluentPut("name", name).fluentPut("sort", table.getOrDefault(name, "未知"));
    }

    private static Map<String, String> form(HttpExchange exchange, String body) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("multipart/form-data")) {
            return decode(body);
        }
        Map<String, String> fields = new LinkedHashMap<>();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int name = part.indexOf("name=\"");
            int value = part.indexOf("\r\n\r\n");
            if (name >= 0 && value > name) {
                fields.put(part.substring(name + 6, part.indexOf('"', name + 6)),
                        part.substring(value + 4).replaceAll("\r\n$", ""));
            }
        }
        return fields;
    }

    private static Map<String, String> decode(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (text == null) return fields;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }
}
