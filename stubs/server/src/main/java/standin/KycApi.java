// Stand-in server: merchant onboarding (KYC) data kept per merchant, uploaded files, industries, cities, user info.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static standin.State.str;
import static standin.StandInServer.ok;

class KycApi {
    static final String[] BASE = {"userId", "orgId", "corporationId", "merchantId", "storeId", "nonce_str", "mobileInfo"};

    static void register(StandInServer s) {
        State st = s.state;
        s.on("createemptycorporation", false, r -> {
            JsonObject u = r.user();
            JsonObject m = st.merchantOf(u);
            if (m == null) {
                m = new JsonObject();
                String id = st.nextId();
                m.addProperty("corporationId", id);
                m.addProperty("orgId", st.nextId());
                m.addProperty("corpName", "");
                m.addProperty("lastStep", "1");
                m.addProperty("fengkongStatus", "0");
                m.addProperty("supportServices", "15");
                m.addProperty("bindingNumber", "BN" + id);
                m.addProperty("cVMRequiredLimit", "5000");
                m.addProperty("posNum", "SP" + id);
                m.add("channels", new JsonArray());
                st.merchants.add(m);
                JsonObject store = new JsonObject();
                store.addProperty("storeId", st.nextId());
                store.addProperty("corporationId", id);
                store.addProperty("storeName", "Main store");
                st.stores.add(store);
                u.addProperty("corporationId", id);
                u.addProperty("storeId", str(store, "storeId"));
            }
            return ok("corporationId", str(m, "corporationId"), "orgId", str(m, "orgId"));
        });
        s.on("searchcorporates", false, r -> {
            String name = r.s("businessName", "").toLowerCase(), num = r.s("businessRegNum", ""), cc = r.s("countryCode", "");
            JsonArray out = new JsonArray();
            for (JsonObject c : objects(st.seedArray("companyRegistry"))) {
                if (!cc.isEmpty() && !cc.equalsIgnoreCase(str(c, "countryCode"))) continue;
                if (!num.isEmpty() ? !str(c, "businessRegNumber").equals(num) : name.isEmpty() || !str(c, "businessName").toLowerCase().contains(name)) continue;
                JsonArray fields = new JsonArray();
                for (String k : new String[]{"businessName", "businessRegNumber", "countryCode", "fullAddress"}) {
                    JsonObject f = new JsonObject();
                    f.addProperty("code", k);
                    f.addProperty("value", str(c, k));
                    fields.add(f);
                }
                out.add(fields);
            }
            return ok("businessDetailFields", out);
        });
        s.on("retrievecorporatedetail", false, r -> {
            String num = r.need("businessRegNum");
            JsonObject c = State.by(objects(st.seedArray("companyRegistry")), "businessRegNumber", num);
            if (c == null) throw new StandInServer.ApiError("42", "No company is registered under this number");
            JsonObject o = ok();
            for (String k : c.keySet()) o.add(k, c.get(k));
            return o;
        });
        s.on("savecorporation", false, r -> {
            JsonObject m = AccountApi.merchant(r);
            JsonObject c = kyc(m, "cmap");
            copy(r, c);
            String[][] alias = {{"businessName", "corpName"}, {"businessRegNum", "businessLicense"}, {"registrationDate", "registDate"}, {"registrationCntrCode", "regCountry"},
                    {"isSameCountry", "busSameCountry"}, {"city", "busCity"}, {"addrLine", "busAddress"}, {"operatorName", "operator"}, {"operationsContactEmail", "email"},
                    {"corpNameEng", "corpName"}, {"busLicense", "businessLicense"}, {"busEmail", "email"}, {"conPhone", "operatorPhone"}};
            for (String[] a : alias) if (r.s(a[0]) != null) c.addProperty(a[1], r.s(a[0]));
            // this form sends the name and the addresses in plain text
            for (String[] a : new String[][]{{"businessName", "corpName"}, {"regAddress", "regAddress"}, {"addrLine", "busAddress"}}) if (r.s(a[0]) != null) c.addProperty(a[1], State.b64(r.s(a[0])));
            if (!str(c, "corpName").isEmpty()) m.addProperty("corpName", str(c, "corpName"));
            c.addProperty("fkStatus", "0");
            step(m, 3);
            JsonObject o = AccountApi.loginData(st, r.user(), r.session);
            o.addProperty("merchantId", str(m, "corporationId"));
            return o;
        });
        s.on("corpinfo", false, r -> { JsonObject m = AccountApi.merchant(r); copy(r, kyc(m, "cmap")); if (r.s("corpName") != null) m.addProperty("corpName", r.s("corpName")); step(m, 3); return ok(); });
        s.on("jumpsteps", false, r -> { step(AccountApi.merchant(r), r.i("steps", 0)); return ok(); });
        s.on("savelegalpersonbase", false, r -> {
            JsonObject m = AccountApi.merchant(r), u = kyc(m, "umap");
            copy(r, u);
            // Sign4LegalPersonInfoActivity shows surname in its first-name field and sends it back as firstName
            String[][] alias = {{"firstName", "surname"}, {"lastName", "givnames"}, {"middleName", "middlename"}, {"birthDate", "birthday"}, {"nationality", "nation"},
                    {"residenceCountryCode", "liveCountry"}, {"cityCode", "city"}};
            for (String[] a : alias) if (r.s(a[0]) != null) u.addProperty(a[1], r.s(a[0]));
            if (r.s("address") != null) u.addProperty("address", State.b64(r.s("address")));
            if (str(u, "personId").isEmpty()) u.addProperty("personId", st.nextId());
            u.addProperty("fkStatus", "0");
            step(m, 6);
            return ok("personId", str(u, "personId"));
        });
        StandInServer.Handler idno = r -> {
            JsonObject m = AccountApi.merchant(r), i = kyc(m, "imap");
            String no = r.s("idno", r.s("idNumber"));
            if (no == null || no.isEmpty()) throw new StandInServer.ApiError("01", "Missing parameter: idno");
            i.addProperty("idno", no);
            for (String[] a : new String[][]{{"name", "name"}, {"birthday", "birthday"}, {"issueDate", "idnoIssueDate"}, {"expireDate", "idnoExpireDate"}, {"expiryDate", "idnoExpireDate"}, {"personId", "personId"}})
                if (r.s(a[0]) != null) i.addProperty(a[1], r.s(a[0]));
            // the onboarding step sends the name in plain text; My information sends it Base64-encoded, as it is read
            if ("sendlegperidno".equals(r.name) && r.s("name") != null) i.addProperty("name", State.b64(r.s("name")));
            i.addProperty("fkStatus", "0");
            step(m, 7);
            return ok();
        };
        s.on("sendlegperidno", false, idno);
        s.on("submitlegalpersonid", false, idno);
        s.on("savelegalpersoncredential", false, r -> {
            JsonObject m = AccountApi.merchant(r);
            if (r.s("passport") != null && !r.s("passport").isEmpty()) {
                JsonObject p = kyc(m, "pmap");
                // My information sends passport=1 with the number as idNumber; the onboarding step sends the number as passport
                p.addProperty("passportCode", r.s("idNumber", r.s("passport")));
                p.addProperty("ppIssueDate", r.s("issueDate", ""));
                p.addProperty("ppExpireDate", r.s("expiryDate", r.s("expireDate", "")));
                p.addProperty("fkStatus", "0");
                step(m, 8);
                return ok();
            }
            return idno.handle(r);
        });
        s.on("sendlegperpassport", false, r -> { JsonObject p = kyc(AccountApi.merchant(r), "pmap"); copy(r, p); step(AccountApi.merchant(r), 8); return ok(); });
        s.on("sendlegperinfo", false, r -> { copy(r, kyc(AccountApi.merchant(r), "umap")); return ok(); });
        StandInServer.Handler questionnaire = r -> {
            JsonObject m = AccountApi.merchant(r), q = kyc(m, "questionnaire");
            copy(r, q);
            String[][] alias = {{"businessActivities", "businessScop"}, {"employeeCount", "employeeNum"}, {"monthlyPayment", "monthExpected"}, {"avgTransactionAmount", "expectedAverage"},
                    {"hasPoliticallyExposedPerson", "isPolitical"}, {"relationship", "relationShip"}, {"citizenship", "citizenShip"}};
            for (String[] a : alias) if (r.s(a[0]) != null) q.addProperty(a[1], r.s(a[0]));
            // the yes/no answers come as the list index (1 = Yes) and are read back as "true"/"false"
            for (String k : new String[]{"hasLicense", "isPolitical"}) if (q.has(k)) q.addProperty(k, String.valueOf("1".equals(str(q, k)) || "true".equals(str(q, k))));
            if (str(q, "kycId").isEmpty()) q.addProperty("kycId", st.nextId());
            q.addProperty("fkStatus", "0");
            return ok("kycId", str(q, "kycId"));
        };
        s.on("savequestionnaire", false, questionnaire);
        s.on("uploadkycinfo", false, questionnaire);
        StandInServer.Handler ubo = r -> {
            JsonObject m = AccountApi.merchant(r), u = kyc(m, "ubomap");
            String list = r.s("uboList", r.s("corpStructureList"));
            JsonElement parsed;
            try { parsed = com.google.gson.JsonParser.parseString(list); } catch (Exception e) { parsed = null; }
            if (parsed == null || !parsed.isJsonArray()) {
                try { parsed = com.google.gson.JsonParser.parseString(new String(Base64.getMimeDecoder().decode(list), StandardCharsets.UTF_8)); } catch (Exception e) { throw new StandInServer.ApiError("02", "uboList is not a list"); }
            }
            // a company owner comes as corporateName/corporateResidentCountry/corporateRegNum; the app reads it back as name/residentCountry/idno
            for (JsonElement e : parsed.getAsJsonArray()) {
                for (String[] a : new String[][]{{"corporateName", "name"}, {"corporateResidentCountry", "residentCountry"}, {"corporateRegNum", "idno"}})
                    if (e.getAsJsonObject().has(a[0])) e.getAsJsonObject().add(a[1], e.getAsJsonObject().get(a[0]));
                // a person's address comes in plain text and is read Base64-encoded (a company owner's is not read)
                if (!"1".equals(str(e.getAsJsonObject(), "shareholderType")) && e.getAsJsonObject().has("address")) e.getAsJsonObject().addProperty("address", State.b64(str(e.getAsJsonObject(), "address")));
            }
            u.add("uboList", parsed);
            u.addProperty("fkStatus", "0");
            return ok();
        };
        s.on("submituboinfo", false, ubo);
        s.on("saveubolist", false, ubo);
        StandInServer.Handler upload = r -> {
            String data = r.need("fileData");
            byte[] bytes;
            try { bytes = Base64.getMimeDecoder().decode(data.replace(' ', '+')); } catch (Exception e) { throw new StandInServer.ApiError("02", "fileData is not Base64"); }
            if (bytes.length > 10 * 1024 * 1024) throw new StandInServer.ApiError("43", "The file is larger than 10 MB");
            String suffix = r.s("fileSuffix", r.s("fileIndex", "jpg")).replace(".", "");
            String type = suffix.equalsIgnoreCase("pdf") ? "application/pdf" : suffix.equalsIgnoreCase("png") ? "image/png" : "image/jpeg";
            State.StoredFile f = st.putFile("u" + r.user().get("userId").getAsString() + "_" + r.s("fileType", r.s("fileIndex", "0")) + "." + suffix, type, bytes);
            r.user().addProperty("upload" + r.s("fileType", "0"), f.id);
            return ok("fileName", f.id, "fileUrl", r.base + "/files/" + f.id, "filePath", f.id);
        };
        for (String n : new String[]{"uploadfilebysuffix", "uploadfilebyindex", "uploadmerchantfile", "uploaduserfile"}) s.on(n, false, upload);
        StandInServer.Handler attach = r -> {
            JsonObject m = AccountApi.merchant(r);
            String types = r.need("types"), name = r.s("fileName", "");
            // the camera screens send no file name: their file is the one last uploaded under this type
            if (name.isEmpty()) name = str(r.user(), "upload" + types);
            if (!name.isEmpty() && !st.files.containsKey(name)) throw new StandInServer.ApiError("44", "The file has not been uploaded");
            JsonObject entry = new JsonObject();
            entry.addProperty("type", types);
            entry.addProperty("fengkongStatus", "0");
            entry.addProperty("fileUrl", name);
            entry.addProperty("errorMsg", "");
            entry.addProperty("channelType", r.s("channelType", ""));
            int t = Integer.parseInt(State.digits(types).isEmpty() ? "0" : State.digits(types));
            // the licence (4) and the articles (5) are read from plist; corpList holds the further company files (2002), several of one type
            String list = t >= 2001 ? "corpList" : t <= 5 || (t >= 8 && t <= 10) ? "plist" : "olist";
            JsonArray arr = m.has("kyc") && m.getAsJsonObject("kyc").has(list) ? m.getAsJsonObject("kyc").getAsJsonArray(list) : new JsonArray();
            for (int i = arr.size() - 1; i >= 0 && t < 2001; i--) if (types.equals(str(arr.get(i).getAsJsonObject(), "type"))) arr.remove(i);
            arr.add(entry);
            kycRoot(m).add(list, arr);
            if (t == 10) step(m, 9);
            if (t == 51) m.addProperty("qrLogo", name.isEmpty() ? str(r.user(), "upload51") : name);
            return ok("fileName", name, "downloadUrl", name.isEmpty() ? "" : r.base + "/files/" + name);
        };
        s.on("uploadfiles", false, attach);
        s.on("checkidphoto", false, attach);
        s.on("getencodedfile", false, r -> {
            String url = r.need("fileUrl");
            String id = url.substring(url.lastIndexOf('/') + 1);
            State.StoredFile f = st.files.get(id);
            if (f == null) throw new StandInServer.ApiError("44", "File not found");
            return ok("fileData", Base64.getEncoder().encodeToString(f.data), "fileName", f.name);
        });
        s.on("sendemail", false, r -> {
            String email = r.need("email");
            st.issueCode(email, r.s("types", "EMAIL"));
            r.user().addProperty("email", email);
            return ok("authType", r.s("types", "1"));
        });
        s.on("industryclasses", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : objects(st.seedArray("industries"))) {
                JsonObject o = new JsonObject();
                o.addProperty("code", str(c, "code"));
                o.addProperty("name", str(c, "name"));
                out.add(o);
            }
            return ok("industriesClasses", out);
        });
        s.on("industries", true, r -> {
            String big = r.s("bigClasses", "");
            JsonArray out = new JsonArray();
            for (JsonObject c : objects(st.seedArray("industries")))
                if (big.isEmpty() || big.equals(str(c, "code"))) for (JsonElement e : c.getAsJsonArray("industries")) out.add(e);
            return ok("industries", out);
        });
        s.on("getcitylistbyname", true, r -> {
            String cc = r.s("countryCode", ""), name = r.s("name", "").toLowerCase();
            List<JsonObject> hits = State.all(objects(st.seedArray("cities")), c -> (cc.isEmpty() || cc.equalsIgnoreCase(str(c, "countrycode")))
                    && (name.isEmpty() || str(c, "name").toLowerCase().contains(name) || str(c, "nameEng").toLowerCase().contains(name)));
            return ok("data", page(hits, r.i("pageNum", 1) - 1, r.i("pageSize", 20)));
        });
    }

    static List<JsonObject> page(List<JsonObject> all, int pageIdx, int size) {
        int from = Math.max(0, pageIdx) * Math.max(1, size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(1, size))));
    }

    static JsonObject kycRoot(JsonObject m) {
        if (!m.has("kyc")) m.add("kyc", new JsonObject());
        return m.getAsJsonObject("kyc");
    }

    static JsonObject kyc(JsonObject m, String part) {
        JsonObject k = kycRoot(m);
        if (!k.has(part)) k.add(part, new JsonObject());
        return k.getAsJsonObject(part);
    }

    static void step(JsonObject m, int to) {
        int cur = (int) State.num(m, "lastStep");
        if (to > cur && cur != 9) m.addProperty("lastStep", String.valueOf(Math.min(to, 9)));
    }

    static void copy(StandInServer.Req r, JsonObject into) {
        outer:
        for (String k : r.q.keySet()) {
            for (String b : BASE) if (b.equals(k)) continue outer;
            into.add(k, r.q.get(k));
        }
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static Object userInfo(StandInServer.Req r) {
        JsonObject m = r.merchant();
        JsonObject o = ok();
        if (m == null) { o.addProperty("fengkongStatus", "0"); return o; }
        JsonObject k = kycRoot(m);
        o.addProperty("fengkongStatus", str(m, "fengkongStatus"));
        o.addProperty("orgId", str(m, "orgId"));
        // a part not given yet is left out (the app shows it as not filled); the company part is always there
        for (String p : new String[]{"cmap", "imap", "pmap", "umap", "questionnaire", "ubomap"}) if (k.has(p) || p.equals("cmap")) o.add(p, k.has(p) ? k.get(p).deepCopy() : new JsonObject());
        for (String p : new String[]{"plist", "corpList", "olist"}) o.add(p, k.has(p) ? k.get(p) : new JsonArray());
        return o;
    }
}
