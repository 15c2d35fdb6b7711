// Stand-in server: login chain, registration, verification codes, passwords, contact details, version, share, tips.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static standin.State.str;
import static standin.StandInServer.ok;

class AccountApi {
    static void register(StandInServer s) {
        State st = s.state;
        s.on("login", true, r -> login(r, st));
        s.on("getstorelist", false, r -> {
            JsonObject u = r.user();
            JsonArray list = new JsonArray();
            for (JsonObject o : State.all(st.stores, x -> str(x, "corporationId").equals(str(u, "corporationId")) && !str(u, "corporationId").isEmpty())) {
                JsonObject m = new JsonObject();
                m.addProperty("storeName", str(o, "storeName"));
                m.addProperty("storeId", Integer.parseInt(str(o, "storeId")));
                m.addProperty("storeSelect", str(o, "storeId").equals(str(u, "storeId")));
                list.add(m);
            }
            return ok("storeList", list);
        });
        s.on("getuserinfo", false, r -> KycApi.userInfo(r));
        s.on("getmerchantinfo", false, r -> {
            JsonObject m = merchant(r);
            String storeId = r.s("storeId");
            if (storeId != null && !storeId.isEmpty() && State.by(st.stores, "storeId", storeId) != null) r.user().addProperty("storeId", storeId);
            return ok("merchantName", str(m, "corpName"), "bindingNumber", str(m, "bindingNumber"), "supportServices", str(m, "supportServices"),
                    "cVMRequiredLimit", str(m, "cVMRequiredLimit"), "merchantId", str(m, "corporationId"));
        });
        s.on("getsoftpostoken", false, r -> {
            JsonObject m = merchant(r);
            r.session.token = State.hex(24);
            return ok("token", r.session.token, "merchantId", str(m, "corporationId"), "posNum", str(m, "posNum"));
        });
        s.on("setfirstloginpassword", false, r -> {
            JsonObject u = r.user();
            String code = r.s("code");
            if (code != null && !code.isEmpty()) st.checkCode(str(u, "areaCode") + str(u, "mobile"), r.s("codeId"), code).used = true;
            String np = pwd(r, "newPassword"), cp = pwd(r, "confirmPassword");
            if (cp != null && !cp.equals(np)) throw new StandInServer.ApiError("13", "The two passwords do not match");
            String old = State.decryptPassword(r.s("oldPassword"));
            if (old != null && !old.isEmpty() && !old.equals(str(u, "password"))) throw new StandInServer.ApiError("12", "The original password is incorrect");
            checkStrength(np);
            u.addProperty("password", np);
            u.addProperty("needChangePassword", "0");
            return ok();
        });
        s.on("getcheckcode", true, r -> {
            String tel = r.need("telNo"), type = r.s("msg", "");
            JsonObject u = st.userByPhone(tel);
            if (type.startsWith("REGISTER") && u != null) throw new StandInServer.ApiError("21", "This phone number is already registered");
            if ((type.contains("FORGET") || type.contains("REFUND") || type.contains("LOGIN")) && u == null) throw new StandInServer.ApiError("22", "This phone number is not registered");
            return ok("uniqueId", st.issueCode(tel, type).uniqueId);
        });
        s.on("getemailcheckcode", true, r -> ok("uniqueId", st.issueCode(r.need("email"), r.s("msg", "EMAIL")).uniqueId));
        s.on("checkmobilegetcode", false, r -> ok("uniqueId", st.issueCode(r.need("mobile"), "MOBILE").uniqueId));
        StandInServer.Handler verify = r -> {
            String to = r.s("mobile", r.s("email", r.s("phoneNumber")));
            State.Code c = st.checkCode(to, r.s("uniqueId"), r.need("validateCode"));
            c.used = true;
            JsonObject u = st.userByPhone(to != null ? to : c.to);
            if (u != null) u.addProperty("verifiedAt", System.currentTimeMillis());
            return ok("needIdno", "0");
        };
        s.on("checkvalidatecode", true, verify);
        s.on("verifycode", true, verify);
        s.on("register", true, r -> {
            String phone = r.s("phoneNumber", r.s("mobile"));
            if (phone == null || phone.isEmpty()) throw new StandInServer.ApiError("01", "Missing parameter: phoneNumber");
            if (st.userByPhone(phone) != null) throw new StandInServer.ApiError("21", "This phone number is already registered");
            String email = r.s("email");
            if (email != null && !email.isEmpty() && st.userByEmail(email) != null) throw new StandInServer.ApiError("23", "This email address is already used");
            if (r.s("validateCode") != null) st.checkCode(phone, r.s("uniqueId"), r.s("validateCode")).used = true;
            String p = pwd(r, "password");
            checkStrength(p);
            String cc = State.digits(r.s("mobileCode", ""));
            String national = State.digits(phone);
            if (!cc.isEmpty() && national.startsWith(cc)) national = national.substring(cc.length());
            JsonObject u = new JsonObject();
            u.addProperty("userId", st.nextId());
            u.addProperty("mobile", national);
            u.addProperty("areaCode", cc);
            u.addProperty("password", p);
            u.addProperty("refundPassword", "");
            u.addProperty("email", email == null ? "" : email);
            u.addProperty("corporationId", "");
            u.addProperty("storeId", "");
            u.addProperty("needChangePassword", "0");
            u.addProperty("invitationCode", State.hex(4));
            u.addProperty("invitedBy", r.s("invitationCode", ""));
            st.users.add(u);
            State.Session ses = st.newSession(u);
            return ok("userId", str(u, "userId"), "md5Key", ses.md5Key);
        });
        s.on("createpposuser", false, r -> {
            st.checkCode(r.need("mobile"), r.s("uniqueId"), r.need("validateCode")).used = true;
            return ok();
        });
        StandInServer.Handler reset = r -> {
            JsonObject u = st.userByPhone(r.need("mobile"));
            if (u == null) throw new StandInServer.ApiError("22", "This phone number is not registered");
            long at = State.num(u, "verifiedAt");
            if (System.currentTimeMillis() - at > 10 * 60_000) throw new StandInServer.ApiError("31", "Please verify the code sent to your phone first");
            String idno = r.s("idno");
            JsonObject m = st.merchantOf(u);
            if (idno != null && !idno.isEmpty() && m != null && !str(KycApi.kyc(m, "imap"), "idno").isEmpty() && !idno.equals(str(KycApi.kyc(m, "imap"), "idno")))
                throw new StandInServer.ApiError("14", "The ID number does not match");
            String p = pwd(r, "password");
            checkStrength(p);
            u.addProperty("password", p);
            u.remove("verifiedAt");
            return ok();
        };
        s.on("resetloginpwd", true, reset);
        s.on("resetloginpassword", true, reset);
        StandInServer.Handler change = r -> {
            JsonObject u = r.user();
            if (!str(u, "password").equals(State.decryptPassword(r.s("oldPassword")))) throw new StandInServer.ApiError("12", "The original password is incorrect");
            String p = pwd(r, "newPassword");
            checkStrength(p);
            u.addProperty("password", p);
            return ok();
        };
        s.on("changeloginpwd", false, change);
        s.on("changepassword", false, change);
        s.on("changerefundpassword", false, r -> {
            JsonObject u = r.user();
            if (!str(u, "refundPassword").equals(State.decryptPassword(r.s("oldPassword")))) throw new StandInServer.ApiError("15", "The original refund password is incorrect");
            u.addProperty("refundPassword", newRefund(r));
            return ok();
        });
        s.on("resetrefundpassword", false, r -> {
            r.user().addProperty("refundPassword", newRefund(r));
            return ok();
        });
        StandInServer.Handler email = r -> {
            String e = r.need("email");
            if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new StandInServer.ApiError("24", "Invalid email address");
            JsonObject other = st.userByEmail(e);
            if (other != null && other != r.user()) throw new StandInServer.ApiError("23", "This email address is already used");
            r.user().addProperty("email", e);
            return ok();
        };
        s.on("saveemailinfo", false, email);
        s.on("changeuseremail", false, email);
        StandInServer.Handler phone = r -> {
            String p = r.s("phoneNumber", r.s("mobile"));
            if (p == null || p.isEmpty()) throw new StandInServer.ApiError("01", "Missing parameter: phoneNumber");
            String cc = State.digits(r.s("areaCode", str(r.user(), "areaCode")));
            JsonObject other = st.userByPhone(cc + State.digits(p));
            if (other == null) other = st.userByPhone(p);
            if (other != null && other != r.user()) throw new StandInServer.ApiError("21", "This phone number is already used");
            String national = State.digits(p);
            if (national.startsWith(cc) && national.length() > 9) national = national.substring(cc.length());
            r.user().addProperty("mobile", national);
            r.user().addProperty("areaCode", cc);
            return ok();
        };
        s.on("changeuserphonenumber", false, phone);
        s.on("updateusermobile", false, phone);
        s.on("checkversion", true, r -> {
            JsonObject v = st.seedObject("version").deepCopy();
            String url = r.base + "/files/" + ApkFile.id(st);
            JsonObject o = ok();
            for (String k : v.keySet()) o.add(k, v.get(k));
            o.addProperty("androidurl", url);
            return o;
        });
        s.on("getappversion", false, r -> {
            // DeleteAccountActivity posts mobile + remark (the reason, URL-encoded) here: the account is closed.
            JsonObject u = r.user();
            u.addProperty("deleted", true);
            u.addProperty("deleteReason", StandInServer.decode(r.s("remark", "")));
            st.sessions.remove(r.session.md5Key);
            st.retiredKeys.add(r.session.md5Key);
            return ok();
        });
        s.on("adddiscount", false, r -> {
            JsonObject m = merchant(r);
            for (String k : new String[]{"tip", "tipStatus", "discount", "discountStatus"}) if (r.s(k) != null) m.addProperty(k, r.s(k));
            return ok();
        });
        s.on("getshareinfo", false, r -> {
            JsonObject u = r.user();
            String code = str(u, "invitationCode");
            String url = r.base + "/share/" + code;
            return ok("invitationCode", code, "shareUrl", url, "shareStr", "Join " + State.text(str(st.merchantOf(u), "corpName")) + " on the merchant app with code " + code + ": " + url);
        });
    }

    static JsonObject merchant(StandInServer.Req r) {
        JsonObject m = r.merchant();
        if (m == null) throw new StandInServer.ApiError("41", "The merchant information is not complete");
        return m;
    }

    static String pwd(StandInServer.Req r, String k) {
        String p = State.decryptPassword(r.need(k));
        if (p == null) throw new StandInServer.ApiError("11", "The password could not be read");
        return p;
    }

    static void checkStrength(String p) {
        if (p == null || p.length() < 8 || p.length() > 16) throw new StandInServer.ApiError("16", "The password must have 8 to 16 characters");
    }

    static String newRefund(StandInServer.Req r) {
        String p = pwd(r, "newPassword");
        String c = r.s("newPasswordConfirm") == null ? p : State.decryptPassword(r.s("newPasswordConfirm"));
        if (!p.equals(c)) throw new StandInServer.ApiError("13", "The two passwords do not match");
        if (!p.matches("\\d{6}")) throw new StandInServer.ApiError("16", "The refund password must have 6 digits");
        return p;
    }

    static Object login(StandInServer.Req r, State st) {
        String mobile = r.need("mobile");
        JsonObject u = st.userByPhone(mobile);
        String p = State.decryptPassword(r.need("password"));
        if (u == null || p == null || !p.equals(str(u, "password"))) {
            if (u != null) u.addProperty("failedLogins", State.num(u, "failedLogins") + 1);
            throw new StandInServer.ApiError("12", "Incorrect phone number or password");
        }
        u.addProperty("failedLogins", 0);
        State.Session ses = st.newSession(u);
        return loginData(st, u, ses);
    }

    static JsonObject loginData(State st, JsonObject u, State.Session ses) {
        JsonObject m = st.merchantOf(u);
        String corp = str(u, "corporationId");
        List<JsonObject> stores = State.all(st.stores, x -> !corp.isEmpty() && corp.equals(str(x, "corporationId")));
        if (str(u, "storeId").isEmpty() && !stores.isEmpty()) u.addProperty("storeId", str(stores.get(0), "storeId"));
        JsonObject o = ok();
        o.addProperty("userId", str(u, "userId"));
        o.addProperty("md5Key", ses.md5Key);
        o.addProperty("macKey", ses.macKey);
        o.addProperty("payMD5key", ses.md5Key);
        o.addProperty("lastStep", m == null ? "1" : str(m, "lastStep"));
        o.addProperty("mobileCode", str(u, "areaCode"));
        o.addProperty("email", str(u, "email"));
        o.addProperty("contactEmail", str(u, "email"));
        o.addProperty("invitationCode", str(u, "invitationCode"));
        o.addProperty("needChangePassword", str(u, "needChangePassword"));
        o.addProperty("roleType", str(u, "roleType").isEmpty() ? "1" : str(u, "roleType"));
        o.addProperty("orgId", m == null ? "" : str(m, "orgId"));
        o.addProperty("corporationId", corp);
        o.addProperty("merchantId", corp);
        o.addProperty("storeId", str(u, "storeId"));
        o.addProperty("storeNumber", stores.size());
        o.addProperty("loginFlag", true);
        o.addProperty("activation", m != null && "9".equals(str(m, "lastStep")));
        JsonArray corps = new JsonArray();
        if (m != null) {
            for (String k : new String[]{"corpName", "fengkongStatus", "citizenshipCntrCode", "settleAuditStatus", "discountStatus", "discount", "tipStatus", "tip",
                    "supportServices", "bindingNumber"}) o.addProperty(k, str(m, k));
            JsonObject acc = State.find(st.accounts, a -> corp.equals(str(a, "corporationId")) && !"5".equals(str(a, "status")));
            o.addProperty("settleAccountId", acc == null ? "" : str(acc, "settlementAccountInfoId"));
            JsonObject fee = new JsonObject();
            fee.addProperty("respCode", "00");
            for (JsonObject f : KycApi.objects(st.seedArray("fees"))) {
                String t = str(f, "feeType");
                if ("1505".equals(t)) fee.addProperty("posFee", str(f, "feeRate"));
                if ("1502".equals(t)) fee.addProperty("wxFee", str(f, "feeRate"));
                if ("1503".equals(t)) fee.addProperty("zfbFee", str(f, "feeRate"));
                if ("1501".equals(t)) fee.addProperty("qpayFee", str(f, "feeRate"));
            }
            JsonObject settle = new JsonObject();
            settle.add("fee", fee);
            o.add("settleInfo", settle);
            o.add("agentInfo", m.has("agentInfo") ? m.get("agentInfo") : new JsonObject());
            JsonObject batch = st.openBatch(corp, "");
            o.addProperty("userBatch", str(batch, "userBatch"));
            o.addProperty("userBatchId", str(batch, "userBatchId"));
            JsonObject c = new JsonObject();
            c.addProperty("step", str(m, "lastStep"));
            c.addProperty("riskStatus", str(m, "fengkongStatus"));
            c.addProperty("corporationId", corp);
            c.addProperty("corporationName", State.text(str(m, "corpName")));
            c.addProperty("orgId", str(m, "orgId"));
            c.addProperty("registrationEntrance", "app");
            corps.add(c);
        }
        o.add("corporationList", corps);
        return o;
    }
}
