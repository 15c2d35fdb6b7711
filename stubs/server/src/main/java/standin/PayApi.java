// Stand-in server: payments (card, QR), trade records, receipts, signature upload, refunds, voids, batches, bills.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static standin.State.num;
import static standin.State.str;
import static standin.StandInServer.ok;

class PayApi {
    static final String[] STATUS = {"Failed", "Success", "Waiting for payment", "Voided", "Refunded"};

    static void register(StandInServer s) {
        State st = s.state;
        StandInServer.Handler card = r -> {
            JsonObject m = AccountApi.merchant(r);
            long amount = cents(r.need("amount"));
            if (amount <= 0) throw new StandInServer.ApiError("71", "Invalid amount");
            String pan = r.s("cardAsn", "");
            if (pan.isEmpty() && r.s("track", "").isEmpty() && r.s("data55", "").isEmpty()) throw new StandInServer.ApiError("72", "No card data");
            String brand = pan.startsWith("4") ? "1506" : pan.startsWith("5") || pan.startsWith("2") ? "1505" : pan.startsWith("34") || pan.startsWith("37") ? "15019" : pan.startsWith("62") ? "1501" : "1505";
            JsonObject t = newTrade(st, r, m, amount, brand, 1);
            t.addProperty("tradeStatus", "1");
            t.addProperty("asn", mask(pan));
            t.addProperty("posSn", r.s("posSn", ""));
            t.addProperty("deviceType", r.s("deviceType", ""));
            t.addProperty("authCode", State.hex(3));
            t.addProperty("referenceNo", String.valueOf(100000000000L + st.seq.get()));
            String id = str(t, "id");
            boolean needSign = r.path.contains("service2") && amount > num(m, "cVMRequiredLimit") && r.s("pin", "").isEmpty();
            JsonObject o = ok("tradeId", id, "jaldavan_order_no", id, "tradeType", str(t, "tradeType"), "receivedAmount", dec(amount), "fee", dec(num(t, "fee")),
                    "cardAan", mask(pan), "recordTime", str(t, "recordTime"), "showReceipt", "1");
            if (needSign) o.addProperty("respCode", "75");
            return o;
        };
        s.on("mpay", false, card);
        s.on("mobilepay", false, card);
        StandInServer.Handler qr = r -> {
            JsonObject m = AccountApi.merchant(r);
            long amount = cents(r.need("amount"));
            if (amount <= 0) throw new StandInServer.ApiError("71", "Invalid amount");
            String billNo = r.need("billNo");
            if (State.by(st.trades, "billNo", billNo) != null) throw new StandInServer.ApiError("73", "This order number has been used");
            JsonObject t = newTrade(st, r, m, amount, r.name.equals("alipay") ? "1503" : "1502", 2);
            t.addProperty("tradeStatus", "2");
            t.addProperty("polls", 0);
            String url = r.base + "/qr/" + str(t, "id");
            return ok("url", url, "fee", dec(num(t, "fee")), "tradeType", Double.parseDouble(str(t, "tradeType")), "jaldavan_order_no", str(t, "id"), "showReceipt", "1");
        };
        s.on("weixinpay", false, qr);
        s.on("alipay", false, qr);
        s.on("queryweixinorder", false, r -> {
            JsonObject t = State.by(st.trades, "billNo", r.need("billNo"));
            if (t == null || !str(t, "corporationId").equals(str(r.user(), "corporationId"))) throw new StandInServer.ApiError("74", "Order not found");
            // The customer's wallet pays the order: the server settles it once the shop has polled it.
            if ("2".equals(str(t, "tradeStatus"))) {
                long polls = num(t, "polls") + 1;
                t.addProperty("polls", polls);
                if (polls >= 2) { t.addProperty("tradeStatus", "1"); t.addProperty("recordTime", State.now()); }
            }
            String state = switch (str(t, "tradeStatus")) { case "2" -> "6"; case "0", "3" -> "8"; default -> "1"; };
            return ok("tradeState", state, "tradeStateMsg", STATUS[Integer.parseInt(str(t, "tradeStatus"))], "fee", dec(num(t, "fee")), "amount", dec(num(t, "amount")),
                    "jaldavan_order_no", str(t, "id"), "showReceipt", "1", "tradeType", Integer.parseInt(str(t, "tradeType")));
        });
        s.on("querystaticqrcode", false, r -> {
            JsonObject m = AccountApi.merchant(r);
            if ("2".equals(r.s("deleteLogo"))) m.remove("qrLogo");
            String content = r.base + "/pay/" + str(m, "corporationId") + "/" + str(r.user(), "storeId");
            State.StoredFile logo = m.has("qrLogo") ? st.files.get(str(m, "qrLogo")) : null;
            String image = r.base + "/files/" + st.putFile("qr_" + str(m, "corporationId") + ".png", "image/png", qrPng(content, logo == null ? null : logo.data)).id;
            return ok("showUrl", image, "downloadUrl", image, "imageWidth", "160", "imageHeight", "30", "logoStatus", m.has("qrLogo") ? "1" : "0",
                    "logoUrl", m.has("qrLogo") ? r.base + "/files/" + str(m, "qrLogo") : "");
        });
        s.on("gettradelist", false, r -> {
            JsonObject m = AccountApi.merchant(r);
            List<JsonObject> hits = filter(st, r, m);
            long total = 0;
            for (JsonObject t : hits) total += num(t, "amount");
            int start = r.i("start", 0), max = r.i("maxResult", 10);
            JsonArray list = new JsonArray();
            for (int i = start; i < Math.min(hits.size(), start + max); i++) list.add(row(st, hits.get(i)));
            return ok("total", hits.size(), "totalAmount", dec(total), "tradeList", list);
        });
        s.on("getrevokelist", false, r -> {
            JsonObject m = AccountApi.merchant(r);
            JsonObject open = st.openBatch(str(m, "corporationId"), "");
            List<JsonObject> hits = State.all(st.trades, t -> str(t, "corporationId").equals(str(m, "corporationId")) && "1".equals(str(t, "tradeStatus"))
                    && str(open, "userBatchId").equals(str(t, "userBatchId")) && num(t, "refundAmount") == 0);
            hits.sort(Comparator.comparing((JsonObject t) -> str(t, "recordTime")).reversed());
            long total = 0;
            for (JsonObject t : hits) total += num(t, "amount");
            int start = r.i("start", 0), max = r.i("maxResult", 10);
            JsonArray list = new JsonArray();
            for (int i = start; i < Math.min(hits.size(), start + max); i++) list.add(row(st, hits.get(i)));
            return ok("total", hits.size(), "totalAmount", dec(total), "tradeList", list);
        });
        s.on("gettradedetail", false, r -> {
            JsonObject t = trade(st, r, r.s("tradeId", r.s("id")));
            JsonObject o = ok();
            long amount = num(t, "amount");
            o.addProperty("id", str(t, "id"));
            o.addProperty("amount", dec(amount));
            o.addProperty("txAmount", dec(amount - num(t, "discountAmount")));
            o.addProperty("discountAmount", dec(num(t, "discountAmount")));
            o.addProperty("tipAmount", dec(num(t, "tipAmount")));
            o.addProperty("fee", dec(num(t, "fee")));
            o.addProperty("refundAmount", dec(num(t, "refundAmount")));
            o.addProperty("canRefundAmount", dec(refundable(t)));
            o.addProperty("asn", str(t, "asn"));
            o.addProperty("authCode", str(t, "authCode"));
            o.addProperty("referenceNo", str(t, "referenceNo"));
            o.addProperty("eftNo", str(t, "billNo"));
            o.addProperty("eftSn", str(t, "posSn"));
            JsonObject b = State.by(st.batches, "userBatchId", str(t, "userBatchId"));
            o.addProperty("batchNo", b == null ? "" : str(b, "userBatch"));
            o.addProperty("csMethod", (int) num(t, "csMethod"));
            o.addProperty("issuer", str(t, "issuer"));
            JsonObject m = AccountApi.merchant(r);
            o.addProperty("merchantId", str(m, "corporationId"));
            o.addProperty("merchantName", State.text(str(m, "corpName")));
            o.addProperty("posNo", 1);
            o.addProperty("recordTime", str(t, "recordTime"));
            String status = str(t, "tradeStatus");
            o.addProperty("tradeStatus", STATUS[Integer.parseInt(status)]);
            o.addProperty("tradeStatusNumber", ("1".equals(status) || "4".equals(status)) && refundable(t) > 0 ? "1" : "0");
            o.addProperty("tradeType", str(t, "tradeType"));
            o.addProperty("tradeTypeText", typeName(st, str(t, "tradeType")));
            o.addProperty("walletName", typeName(st, str(t, "tradeType")));
            o.addProperty("showReceipt", "1");
            o.addProperty("image", str(t, "signImage"));
            o.addProperty("isResearch", "0");
            o.addProperty("research", "");
            o.addProperty("subAccountType", "");
            return o;
        });
        s.on("mobile", false, r -> {
            // d/upload/mobile: the customer's signature for a card payment.
            JsonObject t = trade(st, r, r.form.get("entityId"));
            String photo = r.form.getOrDefault("photo", "").replace(' ', '+');
            try { Base64.getMimeDecoder().decode(photo); } catch (Exception e) { throw new StandInServer.ApiError("02", "The signature image is not Base64"); }
            if (photo.isEmpty()) throw new StandInServer.ApiError("01", "Missing signature image");
            t.addProperty("signImage", photo);
            return ok("tradeType", str(t, "tradeType"), "amount", dec(num(t, "amount")), "fee", dec(num(t, "fee")), "jaldavan_order_no", str(t, "id"), "showReceipt", "1");
        });
        StandInServer.Handler receipt = r -> {
            JsonObject t = trade(st, r, r.s("tradeId", r.s("id")));
            JsonObject m = AccountApi.merchant(r);
            List<String> lines = new ArrayList<>(List.of(State.text(str(m, "corpName")), "Receipt", "", "Transaction: " + str(t, "id"), "Date: " + str(t, "recordTime"),
                    "Type: " + typeName(st, str(t, "tradeType")), "Card: " + str(t, "asn"), "Amount: EUR " + dec(num(t, "amount")), "Tip: EUR " + dec(num(t, "tipAmount")),
                    "Status: " + STATUS[Integer.parseInt(str(t, "tradeStatus"))], "Auth code: " + str(t, "authCode"), "Reference: " + str(t, "referenceNo")));
            if (num(t, "refundAmount") > 0) lines.add("Refunded: EUR " + dec(num(t, "refundAmount")));
            State.StoredFile f = st.putFile("receipt_" + str(t, "id") + ".pdf", "application/pdf", pdf(lines));
            return ok("filePath", r.base + "/files/" + f.id);
        };
        s.on("downloadtradereceipt", false, receipt);
        s.on("requestpdf", false, receipt);
        s.on("gettradebilladdr", false, r -> {
            JsonObject m = AccountApi.merchant(r);
            List<JsonObject> hits = filter(st, r, m);
            String batch = r.s("userBatchId", "");
            State.StoredFile f;
            if ("1".equals(r.s("fileType", "1"))) {
                List<String> lines = new ArrayList<>(List.of(State.text(str(m, "corpName")) + " - transactions " + r.s("startDate", "") + " " + r.s("endDate", "") + (batch.isEmpty() ? "" : " batch " + batch), ""));
                long total = 0;
                for (JsonObject t : hits) {
                    lines.add(str(t, "recordTime") + "  " + str(t, "id") + "  " + typeName(st, str(t, "tradeType")) + "  EUR " + dec(num(t, "amount")) + "  " + STATUS[Integer.parseInt(str(t, "tradeStatus"))]);
                    total += num(t, "amount");
                }
                lines.add("");
                lines.add(hits.size() + " transactions, total EUR " + dec(total));
                f = st.putFile("bill.pdf", "application/pdf", pdf(lines));
            } else {
                StringBuilder sb = new StringBuilder("Date,Transaction,Type,Card,Amount,Tip,Fee,Refunded,Status\n");
                for (JsonObject t : hits) sb.append(String.join(",", str(t, "recordTime"), str(t, "id"), typeName(st, str(t, "tradeType")), str(t, "asn"), dec(num(t, "amount")),
                        dec(num(t, "tipAmount")), dec(num(t, "fee")), dec(num(t, "refundAmount")), STATUS[Integer.parseInt(str(t, "tradeStatus"))])).append('\n');
                f = st.putFile("bill.csv", "text/csv", sb.toString().getBytes(StandardCharsets.UTF_8));
            }
            return ok("filePath", r.base + "/files/" + f.id);
        });
        StandInServer.Handler refund = r -> {
            JsonObject u = r.user();
            String pw = r.s("password", r.s("refundPassword", r.s("pwd", r.s("pin"))));
            if (pw == null || pw.isEmpty()) throw new StandInServer.ApiError("01", "Missing parameter: password");
            String plain = State.decryptPassword(pw);
            if (!str(u, "refundPassword").equals(plain) && !str(u, "refundPassword").equals(pw)) throw new StandInServer.ApiError("15", "The refund password is incorrect");
            JsonObject t = trade(st, r, r.s("tradeId", r.s("id", r.s("orderId"))));
            long amount = cents(r.s("amount", r.s("refundAmount", dec(refundable(t)))));
            if (amount <= 0 || amount > refundable(t)) throw new StandInServer.ApiError("76", "The refund amount exceeds the refundable amount");
            t.addProperty("refundAmount", num(t, "refundAmount") + amount);
            t.addProperty("tradeStatus", "4");
            return ok("tradeId", str(t, "id"), "refundAmount", dec(amount), "canRefundAmount", dec(refundable(t)));
        };
        s.on("returngoods", false, refund);
        s.on("refund", false, refund);
        s.on("cancel", false, r -> {
            JsonObject t = trade(st, r, r.s("tradeId", r.s("id")));
            if (!"1".equals(str(t, "tradeStatus")) || num(t, "refundAmount") > 0) throw new StandInServer.ApiError("77", "This transaction can no longer be voided");
            JsonObject open = st.openBatch(str(t, "corporationId"), "");
            if (!str(open, "userBatchId").equals(str(t, "userBatchId"))) throw new StandInServer.ApiError("78", "Only transactions of the open batch can be voided");
            String amount = r.s("amount");
            if (amount != null && !amount.isEmpty() && cents(amount) != num(t, "amount")) throw new StandInServer.ApiError("79", "The amount does not match the transaction");
            t.addProperty("tradeStatus", "3");
            t.addProperty("voidTime", State.now());
            return ok("tradeId", str(t, "id"));
        });
        s.on("getusertransactionbatch", false, r -> {
            JsonObject m = AccountApi.merchant(r);
            String corp = str(m, "corporationId");
            JsonObject b = st.openBatch(corp, r.s("deviceNumber"));
            if ("2".equals(r.s("type"))) {
                b.addProperty("status", "closed");
                b.addProperty("updateDate", State.now());
                b = st.openBatch(corp, r.s("deviceNumber"));
            }
            return ok("userBatchId", str(b, "userBatchId"), "userBatch", str(b, "userBatch"));
        });
        s.on("getusertransactionbatchlist", false, r -> {
            JsonObject m = AccountApi.merchant(r);
            st.openBatch(str(m, "corporationId"), r.s("deviceNumber"));
            List<JsonObject> mine = State.all(st.batches, b -> str(b, "corporationId").equals(str(m, "corporationId")));
            mine.sort(Comparator.comparing((JsonObject b) -> str(b, "createDate")).reversed());
            int start = r.i("start", 0), max = r.i("maxResult", 10);
            JsonArray list = new JsonArray();
            for (int i = start; i < Math.min(mine.size(), start + max); i++) {
                JsonObject b = mine.get(i), o = new JsonObject();
                o.addProperty("id", str(b, "userBatchId"));
                for (String k : new String[]{"userBatch", "createDate", "updateDate"}) o.addProperty(k, str(b, k));
                o.addProperty("status", "open".equals(str(b, "status")) ? "0" : "1");
                list.add(o);
            }
            return ok("total", mine.size(), "dataList", list);
        });
        s.on("getuserbatchdetails", false, r -> {
            JsonObject m = AccountApi.merchant(r);
            JsonObject b = State.by(st.batches, "userBatchId", r.need("userBatchId"));
            if (b == null || !str(b, "corporationId").equals(str(m, "corporationId"))) throw new StandInServer.ApiError("81", "Batch not found");
            long sale = 0, back = 0, tips = 0;
            int count = 0;
            for (JsonObject t : st.trades) {
                if (!str(t, "userBatchId").equals(str(b, "userBatchId")) || !("1".equals(str(t, "tradeStatus")) || "4".equals(str(t, "tradeStatus")))) continue;
                sale += num(t, "amount"); back += num(t, "refundAmount"); tips += num(t, "tipAmount"); count++;
            }
            // BatchDetailsActivity shows the amounts divided by 100: they go out in cents
            return ok("userBatch", str(b, "userBatch"), "userBatchId", str(b, "userBatchId"), "createDate", str(b, "createDate"), "updateDate", str(b, "updateDate"),
                    "deviceNumber", str(b, "deviceNumber"), "amountTotal", String.valueOf(sale - back), "saleAmount", String.valueOf(sale), "refundAmount", String.valueOf(back), "tips", String.valueOf(tips),
                    "transactionsCount", String.valueOf(count));
        });
    }

    static JsonObject newTrade(State st, StandInServer.Req r, JsonObject m, long amount, String type, int csMethod) {
        JsonObject t = new JsonObject();
        String id = st.nextId();
        t.addProperty("id", id);
        t.addProperty("billNo", r.s("billNo", "B" + id));
        t.addProperty("corporationId", str(m, "corporationId"));
        t.addProperty("storeId", r.s("storeId", str(r.user(), "storeId")));
        t.addProperty("userId", str(r.user(), "userId"));
        t.addProperty("amount", amount);
        t.addProperty("tipAmount", cents(r.s("tipAmount", "0")));
        t.addProperty("discountAmount", cents(r.s("discountAmount", "0")));
        double rate = 0;
        for (JsonObject f : KycApi.objects(st.seedArray("fees"))) if (type.equals(str(f, "feeType"))) rate = Double.parseDouble(str(f, "feeRate"));
        t.addProperty("fee", Math.round(amount * rate / 100));
        t.addProperty("tradeType", type);
        t.addProperty("csMethod", csMethod);
        t.addProperty("refundAmount", 0);
        t.addProperty("recordTime", State.now());
        t.addProperty("userBatchId", str(st.openBatch(str(m, "corporationId"), ""), "userBatchId"));
        t.addProperty("issuer", typeName(st, type));
        st.trades.add(t);
        return t;
    }

    static JsonObject trade(State st, StandInServer.Req r, String id) {
        JsonObject t = id == null ? null : State.find(st.trades, x -> id.equals(str(x, "id")) || id.equals(str(x, "billNo")));
        if (t == null || !str(t, "corporationId").equals(str(r.user(), "corporationId"))) throw new StandInServer.ApiError("74", "Transaction not found");
        return t;
    }

    static List<JsonObject> filter(State st, StandInServer.Req r, JsonObject m) {
        // the app's filter: statuses 1 success, 5 refunded, 6 voided, 10 failed; types 1 card reader, 2 NFC, 3 QR code, 5 refund, 6 void
        String batch = r.s("userBatchId", r.s("userBatch", "")), status = Map.of("5", "4", "6", "3", "10", "0").getOrDefault(r.s("tradeStatus", ""), r.s("tradeStatus", "")), type = r.s("tradeType", "");
        // the records screen sends its dates as yyyyMMdd, the bill screen as yyyy-MM-dd
        String from = r.s("startDate", "").replace("-", ""), to = r.s("endDate", "").replace("-", "");
        List<JsonObject> hits = State.all(st.trades, t -> str(t, "corporationId").equals(str(m, "corporationId")) && !"2".equals(str(t, "tradeStatus"))
                && (batch.isEmpty() || batch.equals(str(t, "userBatchId"))) && (status.isEmpty() || status.equals(str(t, "tradeStatus")))
                && (type.isEmpty() || type.equals(num(t, "csMethod") == 2 ? "3" : "ME30S".equals(str(t, "deviceType")) ? "1" : "2") || type.equals(Map.of("4", "5", "3", "6").get(str(t, "tradeStatus"))))
                && (from.isEmpty() || day(t).compareTo(from) >= 0) && (to.isEmpty() || day(t).compareTo(to) <= 0));
        hits.sort(Comparator.comparing((JsonObject t) -> str(t, "recordTime")).reversed());
        return hits;
    }

    static String day(JsonObject t) { return str(t, "recordTime").replace("-", "").substring(0, 8); }

    static JsonObject row(State st, JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(t, "id"));
        o.addProperty("tradeType", str(t, "tradeType"));
        o.addProperty("recordTime", str(t, "recordTime"));
        o.addProperty("amount", dec(num(t, "amount")));
        o.addProperty("csMethod", (int) num(t, "csMethod"));
        o.addProperty("asn", str(t, "asn"));
        o.addProperty("tradeStatus", STATUS[Integer.parseInt(str(t, "tradeStatus"))]);
        JsonObject b = State.by(st.batches, "userBatchId", str(t, "userBatchId"));
        o.addProperty("settlementType", b != null && "closed".equals(str(b, "status")) ? "1" : "2");
        o.addProperty("isResearch", "0");
        return o;
    }

    static long refundable(JsonObject t) { return "3".equals(str(t, "tradeStatus")) ? 0 : num(t, "amount") - num(t, "refundAmount"); }

    static String typeName(State st, String type) {
        for (JsonObject f : KycApi.objects(st.seedArray("fees"))) if (type.equals(str(f, "feeType"))) return str(f, "feeTypeName");
        return type;
    }

    static String mask(String pan) { return pan.length() < 10 ? pan : pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4); }

    /** Amounts arrive in cents ("1234") or, from a few screens, as decimals ("12.34"). */
    static long cents(String v) {
        if (v == null || v.trim().isEmpty()) return 0;
        v = v.trim().replace(",", ".");
        try { return v.contains(".") ? Math.round(Double.parseDouble(v) * 100) : Long.parseLong(v); } catch (NumberFormatException e) { throw new StandInServer.ApiError("71", "Invalid amount"); }
    }

    static String dec(long cents) { return String.format("%s%d.%02d", cents < 0 ? "-" : "", Math.abs(cents) / 100, Math.abs(cents) % 100); }

    /** A one-page PDF with the given text lines (Helvetica). */
    static byte[] pdf(List<String> lines) {
        StringBuilder c = new StringBuilder("BT /F1 11 Tf 50 800 Td 14 TL\n");
        for (String l : lines) c.append('(').append(l.replaceAll("[^\\x20-\\x7E\\xA0-\\xFF]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        c.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + c.length() + " >>\nstream\n" + c + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) { offsets[i] = pdf.length(); pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.writeBytes(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }

    /** The static collection QR as a PNG (zxing), the merchant's logo drawn in its middle. */
    static byte[] qrPng(String content, byte[] logo) throws Exception {
        com.google.zxing.common.BitMatrix bits = new com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, 600, 600,
                java.util.Map.of(com.google.zxing.EncodeHintType.ERROR_CORRECTION, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.H, com.google.zxing.EncodeHintType.MARGIN, 1));
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(600, 600, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 600; y++) for (int x = 0; x < 600; x++) img.setRGB(x, y, bits.get(x, y) ? 0 : 0xFFFFFF);
        java.awt.image.BufferedImage l = logo == null ? null : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(logo));
        if (l != null) img.createGraphics().drawImage(l, (600 - l.getWidth()) / 2, (600 - l.getHeight()) / 2, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
