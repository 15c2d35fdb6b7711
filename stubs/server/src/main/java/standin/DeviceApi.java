// Stand-in server: payment channels (services), POS devices bound by serial number, parameter download progress, POS login.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static standin.State.str;
import static standin.StandInServer.ok;

class DeviceApi {
    static void register(StandInServer s) {
        State st = s.state;
        s.on("getchannellist", false, r -> {
            JsonObject m = AccountApi.merchant(r);
            JsonArray have = m.has("channels") ? m.getAsJsonArray("channels") : new JsonArray();
            JsonArray unsupported = new JsonArray();
            for (JsonElement e : st.seedArray("unsupportedChannels")) unsupported.add(e);
            boolean pending = false;
            for (JsonElement e : have) pending |= e.getAsJsonObject().get("channelStatus").getAsInt() == 0;
            boolean pictures = false;
            if (m.has("kyc") && m.getAsJsonObject("kyc").has("olist"))
                for (JsonElement e : m.getAsJsonObject("kyc").getAsJsonArray("olist")) pictures |= "2".equals(str(e.getAsJsonObject(), "channelType"));
            // what opening an online channel still needs: 9 store details and pictures, 7 pictures, 0 nothing
            String needs = !m.has("channelApplication") || str(m.getAsJsonObject("channelApplication"), "website").isEmpty() ? "9" : pictures ? "0" : "7";
            return ok("channelList", have, "channelonsupport", unsupported, "channelmsgstatus", needs,
                    "channelmsg", pending ? "Your application for new services is being reviewed." : "");
        });
        s.on("sendopenchannel", false, r -> {
            JsonObject m = AccountApi.merchant(r);
            JsonArray have = m.has("channels") ? m.getAsJsonArray("channels") : new JsonArray();
            String list = r.s("banklist", "");
            int added = 0;
            for (String t : list.split(",")) {
                if (State.digits(t).isEmpty()) continue;
                int type = Integer.parseInt(State.digits(t));
                boolean known = false;
                for (JsonElement e : have) known |= e.getAsJsonObject().get("channelBankType").getAsInt() == type;
                if (known) continue;
                JsonObject c = new JsonObject();
                c.addProperty("channelBankType", type);
                c.addProperty("channelStatus", 0);
                have.add(c);
                added++;
            }
            if (added == 0 && r.s("website") == null) throw new StandInServer.ApiError("51", "Please choose a service to open");
            m.add("channels", have);
            JsonObject app = new JsonObject();
            for (String k : new String[]{"website", "appDownload", "testName", "testPwd", "syncPfStatus", "tsjfType", "banklist"}) app.addProperty(k, r.s(k, ""));
            m.add("channelApplication", app);
            return ok();
        });
        s.on("getposlist", false, r -> {
            JsonObject m = AccountApi.merchant(r);
            List<JsonObject> mine = State.all(st.devices, d -> str(m, "corporationId").equals(str(d, "corporationId")));
            JsonArray out = new JsonArray();
            for (JsonObject d : KycApi.page(mine, r.i("start", 0) / Math.max(1, r.i("maxResult", 20)), r.i("maxResult", 20))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", str(d, "id"));
                o.addProperty("posSn", str(d, "posSn"));
                o.addProperty("subName", str(d, "subName"));
                out.add(o);
            }
            return ok("total", mine.size(), "posList", out);
        });
        s.on("managepos", false, r -> {
            JsonObject m = AccountApi.merchant(r);
            String sn = r.need("posSn").trim();
            JsonObject d = State.by(st.devices, "posSn", sn);
            if (d == null) throw new StandInServer.ApiError("61", "Unknown device serial number");
            String corp = str(m, "corporationId");
            if ("2".equals(r.s("manageType"))) {
                if (!corp.equals(str(d, "corporationId"))) throw new StandInServer.ApiError("62", "This device is not bound to your account");
                d.addProperty("corporationId", "");
                d.addProperty("progress", 0);
                return ok();
            }
            if (!str(d, "corporationId").isEmpty()) throw new StandInServer.ApiError("63", "This device is already bound");
            d.addProperty("corporationId", corp);
            d.addProperty("progress", 0);
            return ok();
        });
        s.on("startdownload", false, r -> {
            JsonObject d = myDevice(r, st);
            d.addProperty("progress", 1);
            return ok();
        });
        s.on("getposprogress", false, r -> {
            JsonObject d = myDevice(r, st);
            long p = State.num(d, "progress");
            if (p == 0) return ok("isDown", "1");
            if (p < 3) { d.addProperty("progress", p + 1); return ok("isDown", "2"); }
            return ok("isDown", "3");
        });
        s.on("poslogin", false, r -> {
            JsonObject d = myDevice(r, st);
            JsonObject m = AccountApi.merchant(r);
            // The reader's keys: a main key in clear, then the PIN, track and MAC keys, each encrypted
            // under it and followed by its check value (3 x 40 hex characters).
            byte[] mainKey = State.bytes(16);
            StringBuilder workKeys = new StringBuilder();
            for (int i = 0; i < 3; i++) {
                byte[] key = State.bytes(16);
                workKeys.append(State.hex(des(mainKey, key, Cipher.ENCRYPT_MODE))).append(State.hex(kcv(key)));
            }
            return ok("posSn", str(d, "posSn"), "merchantId", str(m, "corporationId"), "posNum", str(m, "posNum"), "isDownTmk", "0", "isSet", "1", "isNeedLogin", "0",
                    "http", r.base, "posphttp", r.base, "ip", "127.0.0.1", "port", r.base.substring(r.base.lastIndexOf(':') + 1), "rkisIp", "", "rkisPort", "",
                    "mainKey", State.hex(mainKey), "mainCheckValue", State.hex(kcv(mainKey)), "posWorkKey", workKeys.toString());
        });
    }

    /** Key check value: the first 4 bytes of the key's 3DES encryption of a zero block. */
    static byte[] kcv(byte[] key) {
        return Arrays.copyOf(des(key, new byte[8], Cipher.ENCRYPT_MODE), 4);
    }

    static byte[] des(byte[] key, byte[] data, int mode) {
        try {
            Cipher c = Cipher.getInstance("DESede/ECB/NoPadding");
            byte[] k = Arrays.copyOf(key, 24);
            System.arraycopy(key, 0, k, 16, 8);
            c.init(mode, new SecretKeySpec(k, "DESede"));
            return c.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject myDevice(StandInServer.Req r, State st) {
        JsonObject m = AccountApi.merchant(r);
        JsonObject d = State.by(st.devices, "posSn", r.need("posSn").trim());
        if (d == null || !str(m, "corporationId").equals(str(d, "corporationId"))) throw new StandInServer.ApiError("62", "This device is not bound to your account");
        return d;
    }
}
