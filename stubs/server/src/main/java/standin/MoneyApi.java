// Stand-in server: balance from the merchant's trades, withdrawals, settlement accounts, fees.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static standin.PayApi.dec;
import static standin.State.num;
import static standin.State.str;
import static standin.StandInServer.ok;

class MoneyApi {
    static final String[] W_STATUS = {"", "Processing", "Completed", "Failed"};

    static void register(StandInServer s) {
        State st = s.state;
        s.on("accountbalance", false, r -> balance(st, AccountApi.merchant(r)));
        s.on("createwithdrawal", false, r -> {
            JsonObject m = AccountApi.merchant(r);
            String corp = str(m, "corporationId");
            JsonObject acc = State.by(st.accounts, "settlementAccountInfoId", r.s("settlementAccountInfoId", r.s("settlementAccountId")));
            if (acc == null || !corp.equals(str(acc, "corporationId")) || "5".equals(str(acc, "status"))) throw new StandInServer.ApiError("82", "Please choose a valid settlement account");
            long amount = PayApi.cents(r.need("amount"));
            long min = st.seed.has("minSettlementAmount") ? st.seed.get("minSettlementAmount").getAsLong() : 0;
            if (amount <= 0 || amount < min) throw new StandInServer.ApiError("83", "The amount is below the minimum withdrawal of EUR " + dec(min));
            if (amount > st.availableBalance(corp)) throw new StandInServer.ApiError("84", "The amount exceeds the available balance");
            JsonObject w = new JsonObject();
            w.addProperty("id", st.nextId());
            w.addProperty("orderId", "W" + str(w, "id"));
            w.addProperty("corporationId", corp);
            w.addProperty("txAmount", amount);
            w.addProperty("bankAccName", str(acc, "bankAccName"));
            w.addProperty("settlementAccountInfoId", str(acc, "settlementAccountInfoId"));
            w.addProperty("createTime", State.now());
            w.addProperty("status", "1");
            w.addProperty("currency", "EUR");
            w.addProperty("sourceType", "1");
            w.addProperty("remark", "Withdrawal to " + str(acc, "bankAcc"));
            st.withdrawals.add(w);
            return balance(st, m);
        });
        s.on("getsettlementaccountlist", false, r -> {
            JsonObject m = AccountApi.merchant(r);
            String corp = str(m, "corporationId"), from = r.s("startDate", ""), to = r.s("endDate", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : st.trades) {
                if (!corp.equals(str(t, "corporationId")) || State.net(t) == 0) continue;
                rows.add(mov(str(t, "id"), State.net(t), str(t, "recordTime"), str(t, "tradeType"), "Payment " + str(t, "id")));
            }
            for (JsonObject w : st.withdrawals) {
                if (!corp.equals(str(w, "corporationId")) || "3".equals(str(w, "status"))) continue;
                rows.add(mov(str(w, "id"), -num(w, "txAmount"), str(w, "createTime"), "withdraw", str(w, "remark")));
            }
            rows.removeIf(o -> (!from.isEmpty() && str(o, "businessDate").compareTo(from) < 0) || (!to.isEmpty() && str(o, "businessDate").substring(0, 10).compareTo(to) > 0));
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "businessDate")).reversed());
            int start = r.i("start", 0), max = r.i("maxResult", 10);
            JsonArray list = new JsonArray();
            for (int i = start; i < Math.min(rows.size(), start + max); i++) list.add(rows.get(i));
            return ok("total", rows.size(), "totalAmount", dec(st.availableBalance(corp)), "dataList", list);
        });
        StandInServer.Handler withdrawals = r -> {
            JsonObject m = AccountApi.merchant(r);
            List<JsonObject> mine = State.all(st.withdrawals, w -> str(m, "corporationId").equals(str(w, "corporationId")));
            mine.sort(Comparator.comparing((JsonObject w) -> str(w, "createTime")).reversed());
            long total = 0;
            for (JsonObject w : mine) total += num(w, "txAmount");
            int start = r.i("start", 0), max = r.i("maxResult", 10);
            JsonArray list = new JsonArray();
            for (int i = start; i < Math.min(mine.size(), start + max); i++) list.add(withdrawal(mine.get(i)));
            JsonObject o = balance(st, m);
            o.addProperty("total", mine.size());
            o.addProperty("totalAmount", dec(total));
            o.add("dataList", list);
            return o;
        };
        s.on("getwithdrawalrecordsnewlist", false, withdrawals);
        s.on("getwithdrawalrecordsnew", false, withdrawals);
        s.on("getwithdrawalrecordsdetail", false, r -> {
            JsonObject m = AccountApi.merchant(r);
            String id = r.s("id", r.s("orderId", ""));
            List<JsonObject> mine = State.all(st.withdrawals, w -> str(m, "corporationId").equals(str(w, "corporationId")) && (id.isEmpty() || id.equals(str(w, "id")) || id.equals(str(w, "orderId"))));
            if (mine.isEmpty()) throw new StandInServer.ApiError("85", "Withdrawal not found");
            mine.sort(Comparator.comparing((JsonObject w) -> str(w, "createTime")).reversed());
            JsonObject o = withdrawal(mine.get(0));
            o.addProperty("respCode", "00");
            o.addProperty("msg", "Success");
            return o;
        });
        s.on("getsettlementaccountinfolist", false, r -> accounts(st, AccountApi.merchant(r)));
        s.on("getsettlementinfo", false, r -> accounts(st, AccountApi.merchant(r)));
        s.on("delsettlementaccountinfo", false, r -> {
            JsonObject m = AccountApi.merchant(r);
            JsonObject acc = State.by(st.accounts, "settlementAccountInfoId", r.need("settlementAccountInfoId"));
            if (acc == null || !str(m, "corporationId").equals(str(acc, "corporationId"))) throw new StandInServer.ApiError("82", "Settlement account not found");
            st.accounts.remove(acc);
            return accounts(st, m);
        });
        StandInServer.Handler add = r -> {
            JsonObject m = AccountApi.merchant(r);
            String iban = r.s("ibanAccount", r.s("iban", "")).replace(" ", "").toUpperCase();
            if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{10,30}")) throw new StandInServer.ApiError("86", "Invalid IBAN");
            String id = r.s("settlementAccountInfoId", "");
            JsonObject acc = id.isEmpty() ? null : State.by(st.accounts, "settlementAccountInfoId", id);
            if (acc == null) {
                if (State.find(st.accounts, a -> iban.equals(str(a, "bankAcc")) && str(m, "corporationId").equals(str(a, "corporationId"))) != null)
                    throw new StandInServer.ApiError("87", "This account has already been added");
                acc = new JsonObject();
                acc.addProperty("settlementAccountInfoId", st.nextId());
                acc.addProperty("corporationId", str(m, "corporationId"));
                acc.addProperty("createDate", State.now());
                acc.addProperty("defaultSequences", State.all(st.accounts, a -> str(m, "corporationId").equals(str(a, "corporationId"))).isEmpty() ? "1" : "0");
                st.accounts.add(acc);
            }
            acc.addProperty("bankAcc", iban);
            acc.addProperty("nickName", r.s("nickName", ""));
            acc.addProperty("bankAccName", r.s("beneficiaryName", r.s("accountName", "")));
            acc.addProperty("bankName", r.s("bankName", ""));
            acc.addProperty("bankCountry", r.s("bankCountry", iban.substring(0, 2)));
            acc.addProperty("bankAddress", r.s("bankAddress", ""));
            acc.addProperty("bicOrSwift", r.s("bicOrSwift", r.s("swiftCode", "")));
            acc.addProperty("filePath", r.s("filePath", ""));
            acc.addProperty("accType", r.s("accType", ""));
            acc.addProperty("status", "0");
            return ok("settlementAccountInfoId", str(acc, "settlementAccountInfoId"));
        };
        s.on("addsettlementaccountinfo", false, add);
        s.on("settlementinfo", false, add);
        s.on("getfeelist", false, r -> {
            AccountApi.merchant(r);
            return ok("total", st.seedArray("fees").size(), "feeList", st.seedArray("fees"));
        });
    }

    static JsonObject balance(State st, JsonObject m) {
        String corp = str(m, "corporationId");
        JsonObject acc = State.find(st.accounts, a -> corp.equals(str(a, "corporationId")) && "1".equals(str(a, "defaultSequences")));
        long pending = 0;
        for (JsonObject w : st.withdrawals) if (corp.equals(str(w, "corporationId")) && "1".equals(str(w, "status"))) pending += num(w, "txAmount");
        return ok("availableBalance", String.valueOf(st.availableBalance(corp)), "minSettlementAmount", String.valueOf(st.seed.has("minSettlementAmount") ? st.seed.get("minSettlementAmount").getAsLong() : 0),
                "retainedAmount", "0", "creditAmountBalance", "0", "marginCreditAmount", "0", "freezeBalance", String.valueOf(pending), "autoTransfer", false,
                "settlementAccountId", acc == null ? "" : str(acc, "settlementAccountInfoId"));
    }

    static JsonObject mov(String id, long amount, String date, String type, String remark) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("amount", dec(amount));
        o.addProperty("businessDate", date);
        o.addProperty("tradeType", type);
        o.addProperty("remark", remark);
        o.addProperty("currency", "EUR");
        return o;
    }

    static JsonObject withdrawal(JsonObject w) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "orderId", "bankAccName", "createTime", "sourceType", "currency", "remark"}) o.addProperty(k, str(w, k));
        o.addProperty("txAmount", dec(num(w, "txAmount")));
        o.addProperty("status", str(w, "status"));
        return o;
    }

    static JsonObject accounts(State st, JsonObject m) {
        JsonArray list = new JsonArray();
        for (JsonObject a : State.all(st.accounts, a -> str(m, "corporationId").equals(str(a, "corporationId")))) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"defaultSequences", "bankAccName", "nickName", "bicOrSwift", "bankName", "settlementAccountInfoId", "filePath", "bankAcc", "status", "createDate", "bankCountry", "bankAddress"})
                o.addProperty(k, str(a, k));
            list.add(o);
        }
        return ok("settlementAccountInfoList", list);
    }
}
