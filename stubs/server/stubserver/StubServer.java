// Stand-in of the app's backend server: a small HTTP server on 127.0.0.1 answering the app's API paths from in-memory state.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Answers every path the app calls with the envelope {"status":200,"msg":"…","data":…}. Failure statuses:
 * 400 bad input or a rule refused, 500 order no longer payable, 501 unknown user / not allowed / wrong security code,
 * 600 phone already registered.
 */
public class StubServer {
    private static StubServer shared;
    private volatile State state;
    private volatile Map<String, Handler> routes;
    private final Map<String, byte[]> images = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final AtomicInteger answering = new AtomicInteger();
    private HttpServer http;

    interface Handler {
        JsonElement handle(Req q);
    }

    /** A business failure: answered with HTTP 200 and this status in the envelope. */
    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private StubServer() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", this::serve);
        http.start();
        reset();
    }

    /** Goes back to the seeded state (tests start each from there). */
    public void reset() {
        State fresh = new State();
        Map<String, Handler> handlers = new HashMap<>();
        new AccountApi(fresh).register(handlers);
        new ShopApi(fresh).register(handlers);
        new OrderApi(fresh).register(handlers);
        new GroupApi(fresh).register(handlers);
        fresh.base = baseUrl();
        state = fresh;
        routes = handlers;
    }

    /** One server per JVM on a free port; sets the system property the app reads its base URL from. */
    public static synchronized StubServer shared() {
        if (shared == null) {
            shared = new StubServer();
            System.setProperty("pinliang.base_url", shared.baseUrl());
        }
        return shared;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The last verification code sent to this phone. */
    public String codeFor(String phone) {
        synchronized (state) {
            return state.smsCodes.get(phone);
        }
    }

    public State state() {
        return state;
    }

    /** Whether a request is being answered now. */
    public boolean busy() {
        return answering.get() > 0;
    }

    private void serve(HttpExchange ex) throws IOException {
        answering.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath();
            Req q = new Req(ex, state);
            if (path.equals("/sso/mongo/download.action")) {
                byte[] file;
                synchronized (state) {
                    file = state.files.get(q.s("id"));
                }
                send(ex, "image/png", file != null ? file : image(q.s("id")));
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                if ("GET".equals(ex.getRequestMethod())) {
                    send(ex, "text/html;charset=utf-8", ("<html><head><meta charset=\"utf-8\"></head><body><h3>拼量</h3><p>"
                            + path + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                } else {
                    ex.sendResponseHeaders(404, -1);
                }
                return;
            }
            JsonObject env = new JsonObject();
            synchronized (state) {
                try {
                    state.closeExpired();
                    JsonElement data = h.handle(q);
                    env.addProperty("status", 200);
                    env.addProperty("msg", "成功");
                    env.add("data", data);
                } catch (Fail f) {
                    env.addProperty("status", f.status);
                    env.addProperty("msg", f.getMessage());
                } catch (NumberFormatException f) {
                    env.addProperty("status", 400);
                    env.addProperty("msg", "参数错误");
                }
            }
            send(ex, "application/json;charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
            answering.decrementAndGet();
        }
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A small solid PNG whose colour follows its name. */
    private synchronized byte[] image(String name) {
        return images.computeIfAbsent(String.valueOf(name), n -> {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((n.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }

    /** Parameters of one request, from the query string and a url-encoded or multipart body. */
    static class Req {
        private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final State st;

        Req(HttpExchange ex, State st) throws IOException {
            this.st = st;
            parse(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/") && type.contains("boundary=")) {
                String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
                String raw = new String(body, StandardCharsets.ISO_8859_1);
                for (String part : raw.split(Pattern.quote(boundary))) {
                    int split = part.indexOf("\r\n\r\n");
                    if (split < 0) continue;
                    String head = part.substring(0, split), content = part.substring(split + 4);
                    if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                    Matcher name = NAME.matcher(head), file = FILE.matcher(head);
                    if (!name.find()) continue;
                    if (file.find()) {
                        files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                    } else {
                        p.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                    }
                }
            }
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int eq = kv.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                p.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        /** The parameter, or null when absent. */
        String s(String k) {
            return p.get(k);
        }

        /** A parameter that must be present and not empty. */
        String req(String k) {
            String v = p.get(k);
            if (v == null || v.trim().isEmpty()) throw new Fail(400, "缺少参数" + k);
            return v.trim();
        }

        int i(String k, int def) {
            String v = p.get(k);
            return v == null || v.trim().isEmpty() ? def : Integer.parseInt(v.trim());
        }

        /** The user a request acts for: the uid/uId/userId parameter, else the last user seen. */
        JsonObject user() {
            for (String k : new String[]{"uid", "uId", "userId"}) {
                String v = p.get(k);
                if (v != null && !v.isEmpty() && !"0".equals(v) && !"null".equals(v)) return user(v);
            }
            return st.lastUser != null ? st.lastUser : st.users.get(0);
        }

        JsonObject user(String id) {
            JsonObject u = st.user(id);
            if (u == null) throw new Fail(501, "用户不存在");
            st.lastUser = u;
            return u;
        }

        /** One page of rows with the app's pageInner. */
        JsonObject page(List<JsonObject> all, int defSize) {
            int page = Math.max(1, i("currentPage", 1)), size = Math.max(1, i("pageSize", defSize));
            int count = Math.max(1, (all.size() + size - 1) / size);
            List<JsonObject> rows = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
            return State.o("pageInner", State.o("currentPage", page, "pageCount", count, "lastPage", page >= count), "list", rows);
        }
    }
}
