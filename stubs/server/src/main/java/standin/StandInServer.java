// Stand-in for the app's backend server (the real one can't be had): form POSTs of reqstr/signature/locale,
// signatures checked as the app makes them, replies built from the in-memory State with the beans' field names.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StandInServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    /** Placeholder secrets the app signs with before login (LoginActivity, RegisterActivity, ChangePass, ForgetPass...). */
    static final String[] OPEN_SECRETS = {"YOUR_SIGN_SECRET", "YOUR_SIGN_KEY", "YOUR_SIGN_SALT", "YOUR_APP_SECRET", "YOUR_MD5_APP_KEY", ""};

    interface Handler { Object handle(Req r) throws Exception; }
    record Route(Handler h, boolean open) {}

    static class ApiError extends RuntimeException {
        final String code;
        ApiError(String code, String msg) { super(msg); this.code = code; }
    }

    /** One call: form fields, the reqstr JSON, and the session it was signed with. */
    public static class Req {
        public String path, name, base;
        public Map<String, String> form = new LinkedHashMap<>();
        public String reqstr;
        public JsonObject q = new JsonObject();
        public State.Session session;
        public State st;

        public String s(String k) {
            if (q.has(k) && !q.get(k).isJsonNull()) {
                JsonElement e = q.get(k);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return form.get(k);
        }
        public String s(String k, String def) { String v = s(k); return v == null || v.isEmpty() ? def : v; }
        public int i(String k, int def) { try { return (int) Double.parseDouble(s(k)); } catch (Exception e) { return def; } }
        public String need(String k) {
            String v = s(k);
            if (v == null || v.trim().isEmpty()) throw new ApiError("01", "Missing parameter: " + k);
            return v.trim();
        }
        public JsonObject user() { if (session == null) throw new ApiError("99", "Session invalid, please log in again"); return session.user; }
        public JsonObject merchant() { return st.merchantOf(user()); }
    }

    final State state;
    final Map<String, Route> routes = new HashMap<>();
    HttpServer http;

    StandInServer(State state) {
        this.state = state;
        AccountApi.register(this);
        PayApi.register(this);
        MoneyApi.register(this);
        KycApi.register(this);
        DeviceApi.register(this);
    }

    void on(String name, boolean open, Handler h) { routes.put(name.toLowerCase(), new Route(h, open)); }

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(State.load());
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newFixedThreadPool(8));
        s.http.start();
        System.out.println("stand-in server listening on http://127.0.0.1:" + s.port());
        return s;
    }

    public int port() { return http.getAddress().getPort(); }
    public void stop() { http.stop(0); }
    public State state() { return state; }
    /** The last verification code sent to a phone number or email (what the user would read in the SMS or mail). */
    public String lastCode(String to) { return state.lastCode(to); }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    static String decode(String v) {
        try { return URLDecoder.decode(v, StandardCharsets.UTF_8); } catch (Exception e) { return v; }
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    void serve(HttpExchange ex) throws IOException {
        Object reply;
        int status = 200;
        String path = ex.getRequestURI().getPath();
        Req r = new Req();
        r.st = state;
        r.path = path;
        r.base = "http://" + ex.getRequestHeaders().getFirst("Host");
        String last = path.substring(path.lastIndexOf('/') + 1);
        r.name = (last.endsWith(".htm") ? last.substring(0, last.length() - 4) : last).toLowerCase();
        try {
            if (path.startsWith("/files/")) { serveFile(ex, path.substring(7)); return; }
            if (path.startsWith("/qr/")) { payQr(ex, path.substring(4)); return; }
            byte[] body = ex.getRequestBody().readAllBytes();
            String text = new String(body, StandardCharsets.UTF_8);
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                r.form.put(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
            String rs = r.form.get("reqstr");
            if (rs != null && rs.isEmpty()) rs = null;
            if (rs != null) {
                if (rs.startsWith("%7B") || rs.startsWith("%7b")) rs = decode(rs);
                r.reqstr = rs;
                try { r.q = JsonParser.parseString(rs).getAsJsonObject(); } catch (Exception e) { throw new ApiError("02", "reqstr is not a JSON object"); }
            }
            if ("getappversion".equals(r.name) && rs == null) r.name = "checkversion";
            Route route = routes.get(r.name);
            if (route == null) { status = 404; throw new ApiError("404", "No such endpoint: " + path); }
            checkSignature(r, route);
            reply = route.h.handle(r);
            log(path + " " + (rs != null ? rs : r.form.keySet()) + " -> ok");
        } catch (ApiError e) {
            JsonObject o = new JsonObject();
            o.addProperty("respCode", e.code);
            o.addProperty("msg", e.getMessage());
            reply = o;
            log(path + " -> " + e.code + " " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("respCode", "96");
            o.addProperty("msg", "Server error: " + e);
            reply = o;
        }
        if (reply instanceof byte[] raw) { send(ex, status, "application/octet-stream", raw); return; }
        send(ex, status, "application/json;charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(data); }
    }

    void serveFile(HttpExchange ex, String id) throws IOException {
        State.StoredFile f = state.files.get(decode(id));
        if (f == null) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
        send(ex, 200, f.type, f.data);
    }

    /** The customer's wallet opening the order's QR link pays it. */
    void payQr(HttpExchange ex, String id) throws IOException {
        JsonObject t = State.by(state.trades, "id", decode(id));
        if (t == null) { send(ex, 404, "text/plain", "no such order".getBytes()); return; }
        if ("2".equals(State.str(t, "tradeStatus"))) { t.addProperty("tradeStatus", "1"); t.addProperty("recordTime", State.now()); }
        send(ex, 200, "text/plain;charset=UTF-8", ("Order " + id + " paid: EUR " + PayApi.dec(State.num(t, "amount"))).getBytes(StandardCharsets.UTF_8));
    }

    /** Signature = MD5(text + secret), any case; text is the reqstr JSON (or the fields a few form-only calls sign). */
    void checkSignature(Req r, Route route) {
        List<String> texts = new ArrayList<>();
        List<String> sessionKeys = new ArrayList<>();
        String sig = r.form.get("signature");
        switch (r.name) {
            case "checkversion", "getbanner", "getadphoto" -> { return; }
            case "getcheckcode" -> { texts.add(r.form.getOrDefault("telNo", "") + r.form.getOrDefault("msg", "") + r.form.getOrDefault("sendType", "")); texts.add(r.form.getOrDefault("telNo", "")); }
            case "getemailcheckcode" -> { texts.add(r.form.getOrDefault("email", "") + r.form.getOrDefault("msg", "") + r.form.getOrDefault("sendType", "")); texts.add(r.form.getOrDefault("email", "")); }
            case "mobile" -> texts.add(r.form.getOrDefault("entityId", "") + r.form.getOrDefault("entityType", "") + r.form.getOrDefault("telNo", ""));
            default -> texts.add(r.reqstr == null ? "" : r.reqstr);
        }
        if (sig == null) throw new ApiError("97", "Signature missing");
        for (State.Session s : state.sessions.values()) {
            for (String t : texts) {
                if (md5(t + s.md5Key).equalsIgnoreCase(sig) || ("mobile".equals(r.name) && md5(t + s.macKey).equalsIgnoreCase(sig))) { r.session = s; return; }
            }
        }
        for (String old : state.retiredKeys) {
            for (String t : texts) if (md5(t + old).equalsIgnoreCase(sig)) throw new ApiError("99", "Your account has logged in on another device, please log in again");
        }
        for (String secret : OPEN_SECRETS) {
            for (String t : texts) {
                if (md5(t + secret).equalsIgnoreCase(sig)) {
                    if (route.open) return;
                    throw new ApiError("99", "Session invalid, please log in again");
                }
            }
        }
        throw new ApiError("97", "Signature verification failed");
    }

    static void log(String s) {
        System.out.println("[stand-in] " + (s.length() > 600 ? s.substring(0, 600) + "..." : s));
    }

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("respCode", "00");
        o.addProperty("msg", "Success");
        return o;
    }

    static JsonObject ok(Object... kv) {
        JsonObject o = ok();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }
}
