// Stand-in server state: merchants, users, stores, trades, batches, accounts, devices, codes, files, sessions (seeded from seed.json).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class State {
    static final String[] DES_KEYS = {"CHANGEME", "YOUR_DES_KEY", "YOUR_PASSWORD_KEY", "11111111", "YOUR_KEY"};
    static final SecureRandom RND = new SecureRandom();

    public static class Session { public String md5Key, macKey, token; public JsonObject user; }
    public static class Code { String to, code, uniqueId, type; long time; boolean used; }
    public static class StoredFile { public String id, type, name; public byte[] data; }

    public final JsonObject seed;
    public final List<JsonObject> merchants = new CopyOnWriteArrayList<>(), users = new CopyOnWriteArrayList<>(),
            stores = new CopyOnWriteArrayList<>(), trades = new CopyOnWriteArrayList<>(), batches = new CopyOnWriteArrayList<>(),
            accounts = new CopyOnWriteArrayList<>(), withdrawals = new CopyOnWriteArrayList<>(), devices = new CopyOnWriteArrayList<>();
    public final Map<String, Session> sessions = new ConcurrentHashMap<>();
    public final Set<String> retiredKeys = ConcurrentHashMap.newKeySet();
    public final List<Code> codes = new CopyOnWriteArrayList<>();
    public final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    final AtomicLong seq = new AtomicLong(100000);

    State(JsonObject seed) {
        this.seed = seed;
        add(merchants, "merchants"); add(users, "users"); add(stores, "stores"); add(trades, "trades");
        add(batches, "batches"); add(accounts, "settlementAccounts"); add(withdrawals, "withdrawals"); add(devices, "devices");
    }

    static State load() {
        try (InputStreamReader in = new InputStreamReader(State.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            return new State(JsonParser.parseReader(in).getAsJsonObject());
        } catch (Exception e) { throw new IllegalStateException("seed.json: " + e, e); }
    }

    void add(List<JsonObject> list, String key) {
        if (seed.has(key)) for (JsonElement e : seed.getAsJsonArray(key)) list.add(e.getAsJsonObject().deepCopy());
    }

    public String nextId() { return String.valueOf(seq.incrementAndGet()); }
    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static String hex(int bytes) { return hex(bytes(bytes)); }
    static byte[] bytes(int n) { byte[] b = new byte[n]; RND.nextBytes(b); return b; }
    static String hex(byte[] b) { StringBuilder sb = new StringBuilder(); for (byte x : b) sb.append(String.format("%02X", x)); return sb.toString(); }
    static String str(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }
    static long num(JsonObject o, String k) { try { return (long) Double.parseDouble(str(o, k)); } catch (Exception e) { return 0; } }

    public static JsonObject find(List<JsonObject> list, Predicate<JsonObject> p) {
        for (JsonObject o : list) if (p.test(o)) return o;
        return null;
    }
    public static List<JsonObject> all(List<JsonObject> list, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : list) if (p.test(o)) r.add(o);
        return r;
    }
    public static JsonObject by(List<JsonObject> list, String k, String v) { return v == null ? null : find(list, o -> v.equals(str(o, k))); }

    /** The names and addresses that the app reads Base64-encoded (CommonUtils.base64Decode) are kept so; text() gives the plain text back. */
    static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }
    static String text(String s) { try { return new String(Base64.getDecoder().decode(s), StandardCharsets.UTF_8); } catch (Exception e) { return s; } }

    static String digits(String s) { return s == null ? "" : s.replaceAll("[^0-9]", ""); }

    /** Matches a phone number as the app sends it: national number, with country code, with + or 00. */
    public JsonObject userByPhone(String phone) {
        String d = digits(phone).replaceFirst("^00", "");
        if (d.isEmpty()) return null;
        return find(users, u -> !u.has("deleted") && (d.equals(digits(str(u, "mobile"))) || d.equals(digits(str(u, "areaCode") + str(u, "mobile")))
                || d.equals(digits(str(u, "mobile")).replaceFirst("^0", ""))));
    }
    public JsonObject userByEmail(String email) { return email == null ? null : find(users, u -> !u.has("deleted") && email.equalsIgnoreCase(str(u, "email"))); }

    public JsonObject merchantOf(JsonObject user) { return by(merchants, "corporationId", str(user, "corporationId")); }

    /** Passwords arrive as DesCipher.encryptData(plain, key): Base64(DES/CBC/PKCS5, first 8 chars of the key, IV 01..08). */
    public static String decryptPassword(String enc) {
        if (enc == null) return null;
        byte[] data;
        try { data = Base64.getMimeDecoder().decode(enc.replace(' ', '+')); } catch (Exception e) { return null; }
        for (String key : DES_KEYS) {
            try {
                Cipher c = Cipher.getInstance("DES/CBC/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.substring(0, 8).getBytes(), "DES"), new IvParameterSpec(new byte[]{1, 2, 3, 4, 5, 6, 7, 8}));
                String s = new String(c.doFinal(data), StandardCharsets.UTF_8);
                if (s.matches("[\\x20-\\x7E]*")) return s;
            } catch (Exception ignore) { }
        }
        return null;
    }

    public Session newSession(JsonObject user) {
        for (Map.Entry<String, Session> e : sessions.entrySet()) {
            if (e.getValue().user == user) { retiredKeys.add(e.getKey()); sessions.remove(e.getKey()); }
        }
        Session s = new Session();
        s.md5Key = hex(16);
        s.macKey = hex(16);
        s.user = user;
        sessions.put(s.md5Key, s);
        return s;
    }

    public Code issueCode(String to, String type) {
        Code c = new Code();
        c.to = to; c.type = type; c.time = System.currentTimeMillis();
        c.code = String.format("%06d", RND.nextInt(1000000));
        c.uniqueId = hex(8);
        codes.add(c);
        StandInServer.log("code for " + to + " (" + type + "): " + c.code);
        return c;
    }

    public String lastCode(String to) {
        String d = digits(to);
        for (int i = codes.size() - 1; i >= 0; i--) {
            Code c = codes.get(i);
            if (c.to.equalsIgnoreCase(to) || (!d.isEmpty() && digits(c.to).endsWith(d))) return c.code;
        }
        return null;
    }

    /** Checks a code by its uniqueId when given, else by the number or address it was sent to; a used or wrong code is refused. */
    public Code checkCode(String to, String uniqueId, String code) {
        String d = digits(to);
        for (int i = codes.size() - 1; i >= 0; i--) {
            Code c = codes.get(i);
            boolean mine = uniqueId != null && !uniqueId.isEmpty() ? c.uniqueId.equals(uniqueId)
                    : to != null && (c.to.equalsIgnoreCase(to) || (d.length() > 5 && digits(c.to).endsWith(d)));
            if (!mine) continue;
            if (c.used || System.currentTimeMillis() - c.time > 10 * 60_000) throw new StandInServer.ApiError("31", "The verification code has expired");
            if (!c.code.equals(code == null ? "" : code.trim())) throw new StandInServer.ApiError("32", "The verification code is wrong");
            return c;
        }
        throw new StandInServer.ApiError("31", "Please request a verification code first");
    }

    public StoredFile putFile(String name, String type, byte[] data) {
        StoredFile f = new StoredFile();
        f.id = nextId() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        f.name = name; f.type = type; f.data = data;
        files.put(f.id, f);
        return f;
    }

    public JsonObject openBatch(String corporationId, String deviceNumber) {
        JsonObject b = find(batches, o -> corporationId.equals(str(o, "corporationId")) && "open".equals(str(o, "status")));
        if (b != null) return b;
        b = new JsonObject();
        b.addProperty("userBatchId", nextId());
        long n = all(batches, o -> corporationId.equals(str(o, "corporationId"))).size() + 1;
        b.addProperty("userBatch", String.format("%06d", n));
        b.addProperty("corporationId", corporationId);
        b.addProperty("deviceNumber", deviceNumber == null ? "" : deviceNumber);
        b.addProperty("status", "open");
        b.addProperty("createDate", now());
        batches.add(b);
        return b;
    }

    /** What a trade adds to the merchant's balance: paid amount less fee and refunds; nothing if voided or unpaid. */
    public static long net(JsonObject t) {
        String s = str(t, "tradeStatus");
        if (!"1".equals(s) && !"4".equals(s)) return 0;
        return num(t, "amount") - num(t, "fee") - num(t, "refundAmount");
    }

    public long availableBalance(String corporationId) {
        long sum = 0;
        for (JsonObject t : trades) if (corporationId.equals(str(t, "corporationId"))) sum += net(t);
        for (JsonObject w : withdrawals) if (corporationId.equals(str(w, "corporationId")) && !"3".equals(str(w, "status"))) sum -= num(w, "txAmount");
        return sum;
    }

    public JsonArray seedArray(String k) { return seed.has(k) ? seed.getAsJsonArray(k) : new JsonArray(); }
    public JsonObject seedObject(String k) { return seed.has(k) ? seed.getAsJsonObject(k) : new JsonObject(); }
    static Map<String, Object> map(Object... kv) { Map<String, Object> m = new LinkedHashMap<>(); for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]); return m; }
}
