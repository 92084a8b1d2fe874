/*
 * Stand-in for the app's outside servers, on 127.0.0.1 at the port its caller gives:
 * - the backend at apiUrl (POST /api, form fields api and params): Register and CheckLogin keep
 *   users while it runs; any other api answers data/api/<api>.json, whose params, and the objects
 *   and lists inside them, it sends as JSON text; an api with no file answers code 404 with a msg;
 * - the image host at imageUrl and the football-data host: every other path is a file of the data
 *   folder, 404 where there is none; in text files $SERVER stands for this server's address.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    private final HttpServer server;
    private final File data;
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();

    public StubServer(int port, File data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api", this::api);
        server.createContext("/", this::file);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void file(HttpExchange exchange) throws IOException {
        File file = new File(data, exchange.getRequestURI().getPath());
        if (!file.isFile()) {
            send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
        } else if (file.getName().endsWith(".png")) {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 200, read(file).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void api(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2) {
                form.put(URLDecoder.decode(field[0], "UTF-8"), URLDecoder.decode(field[1], "UTF-8"));
            }
        }
        String api = String.valueOf(form.get("api"));
        JsonObject answer;
        if (api.equals("Register") || api.equals("CheckLogin")) {
            JsonObject params = JsonParser.parseString(form.get("params")).getAsJsonObject();
            String name = params.get("login_name").getAsString();
            String password = params.get("login_pwd").getAsString();
            JsonObject user = users.get(name);
            if (api.equals("Register")) {
                if (user != null) {
                    answer = answer(101, "用户名已存在", null);
                } else {
                    user = new JsonObject();
                    user.addProperty("login_name", name);
                    user.addProperty("password", password);
                    user.addProperty("balance", "0.00");
                    users.put(name, user);
                    answer = answer(100, "注册成功", null);
                }
            } else if (user != null && user.get("password").getAsString().equals(password)) {
                answer = answer(100, "登录成功", user);
            } else {
                answer = answer(102, "账号或密码错误", null);
            }
        } else {
            File file = new File(data, "api/" + api + ".json");
            if (file.isFile()) {
                answer = JsonParser.parseString(read(file)).getAsJsonObject();
                answer.add("params", asText(answer.get("params")));
            } else {
                answer = answer(404, "未知接口 " + api, null);
            }
        }
        send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject answer(int code, String msg, JsonObject params) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("params", asText(params));
        return answer;
    }

    /** The backend sends params, and the objects and lists in them, as JSON text. */
    private static JsonElement asText(JsonElement params) {
        if (params == null || !params.isJsonObject()) {
            return params;
        }
        JsonObject object = params.getAsJsonObject().deepCopy();
        for (Map.Entry<String, JsonElement> member : object.entrySet()) {
            if (!member.getValue().isJsonPrimitive() && !member.getValue().isJsonNull()) {
                member.setValue(new JsonPrimitive(member.getValue().toString()));
            }
        }
        return new JsonPrimitive(object.toString());
    }

    private String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("$SERVER", url());
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        if (!exchange.getResponseHeaders().containsKey("Content-Type")) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
