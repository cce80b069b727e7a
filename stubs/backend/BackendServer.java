// Stand-in for the app's backend server (not available here): a small HTTP server on 127.0.0.1
// answering the app's endpoints from the state it holds and the data files in stubs/backend/data.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * start() binds a free port and registers every Area in package backend.area; baseUrl() is what
 * DataManager.setBaseUrl takes. Answers are {"code":1,"msg":"success","data":...} or, for a
 * Fail, {"code":n,"msg":"..."}; an unknown path answers HTTP 404. A web page the config names,
 * /page/<name>, answers data/page/<name>.html with the user_id it is given in place of {user_id};
 * an area's page (page(path, route)) answers the HTML its route returns.
 */
public class BackendServer {

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> pages = new HashMap<>();
    private final Map<Class<?>, Area> areas = new HashMap<>();
    private final Users users = new Users();
    private final Gson gson = new Gson();

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::dispatch);
    }

    public static BackendServer start() throws Exception {
        BackendServer server = new BackendServer();
        URL dir = BackendServer.class.getResource("area");
        String[] names = new File(dir.toURI()).list((d, name) -> name.endsWith(".class") && !name.contains("$"));
        Arrays.sort(names);
        for (String name : names) {
            Class<?> type = Class.forName("backend.area." + name.substring(0, name.length() - 6));
            if (Area.class.isAssignableFrom(type)) {
                Area area = (Area) type.getDeclaredConstructor().newInstance();
                area.register(server);
                server.areas.put(type, area);
            }
        }
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The running instance of an area, for a test to read or change its state.
     */
    public <T extends Area> T area(Class<T> type) {
        return type.cast(areas.get(type));
    }

    public Users users() {
        return users;
    }

    public void get(String path, Route route) {
        routes.put("GET " + path, route);
    }

    public void post(String path, Route route) {
        routes.put("POST " + path, route);
    }

    /**
     * An OSS bucket at /<name>/: a PUT (the OSS SDK's upload to an IP endpoint names the bucket in the
     * path) keeps the body under the request path.
     */
    public void bucket(String name, Map<String, byte[]> objects) {
        // Every request method reaches this handler, which stores the request body and answers 200
        // with an empty body. A GET here therefore replaces the object with an empty one instead
        // of returning it, unlike a real OSS bucket, which returns the stored object.
        http.createContext("/" + name + "/", exchange -> {
            objects.put(exchange.getRequestURI().getPath(), exchange.getRequestBody().readAllBytes());
            send(exchange, 200, "text/plain", new byte[0]);
        });
    }

    /**
     * A web page at path: the route returns its HTML; a Fail answers HTTP 404 with its message.
     */
    public void page(String path, Route route) {
        pages.put(path, route);
    }

    /**
     * The data file stubs/backend/data/<name>.json.
     */
    public JsonElement data(String name) {
        File file = new File("stubs/backend/data", name + ".json");
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException("backend data file missing: " + file, e);
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File page = new File("stubs/backend/data", path + ".html");
        if (path.matches("/page/\\w+") && page.isFile()) {
            String userId = new Request(this, exchange).param("user_id");
            String html = Files.readString(page.toPath(), StandardCharsets.UTF_8)
                    .replace("{user_id}", userId == null ? "" : userId.replace("&", "&amp;").replace("<", "&lt;"));
            send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        Route pageRoute = pages.get(path);
        if (pageRoute != null) {
            int status = 200;
            String html;
            try {
                html = String.valueOf(pageRoute.handle(new Request(this, exchange)));
            } catch (Exception e) {
                status = 404;
                html = e.getMessage();
            }
            send(exchange, status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        Route route = routes.get(exchange.getRequestMethod() + " " + path);
        int status = 200;
        Map<String, Object> answer = new LinkedHashMap<>();
        if (route == null) {
            status = 404;
            answer.put("code", 404);
            answer.put("msg", "no such endpoint");
        } else {
            try {
                Object data = route.handle(new Request(this, exchange));
                answer.put("code", 1);
                answer.put("msg", "success");
                answer.put("data", data);
            } catch (Fail fail) {
                answer.put("code", fail.code);
                answer.put("msg", fail.getMessage());
            } catch (Exception e) {
                status = 500;
                answer.put("code", 500);
                answer.put("msg", String.valueOf(e));
            }
        }
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
