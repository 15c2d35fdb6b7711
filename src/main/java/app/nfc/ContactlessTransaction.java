/*
 * Runs a contactless card payment through the UnionPay kernel over an Android IsoDep connection
 * and turns the kernel's output into a result map. startTransaction connects to the tag, writes
 * the packed amount and other values into the kernel's terminal data, creates a transceiver and
 * calls runTransaction. runTransaction picks an AID from the card, runs the kernel, logs the
 * outcome, closes the connection, and passes the result through parseResult and buildResultMap.
 * All state is static, so kernel, isoDep and transceiver are shared by every call, and isoDep must
 * be connected before any APDU is sent. readCard uses the same connection fields to fetch only the
 * AID.
 */
package app.nfc;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import codec.HexUtil;

import com.jaldavan.pos.utilities.StringUtils;
import com.unionpay.kernel.kernel.CVMData;
import com.unionpay.kernel.kernel.UPContactlessKernel;
import com.unionpay.kernel.kernel.UPContactlessResult;
import com.unionpay.kernel.kernel.UPNfcTransceiver;

import crypto.CryptoUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.media.AppLogger;

import tlv.TlvParser;

// 银联非接触内核交易流程
public abstract class ContactlessTransaction {

    /**
     * Shared kernel singleton, assigned in both startTransaction and runTransaction.
     */
    public static UPContactlessKernel kernel = null;

    /**
     * A single static connection that startTransaction and readCard overwrite for each new tag,
     * and that transceiveApdu reads for every APDU.
     */
    public static IsoDep isoDep;
    public static NfcTransceiver transceiver = null;

    /**
     * 金额换算为整数后，每两位十进制数字压缩为一个字节
     *
     * @param amount 金额
     * @return 6 字节金额
     */
    public static byte[] compartmentAmt(String amount) {
        BigDecimal bigDecimal = new BigDecimal(amount);
        // Scales the amount before truncation; toBigInteger drops any remaining fraction, and
        // intValue keeps only the low 32 bits when the value is too large.
        bigDecimal = bigDecimal.multiply(new BigDecimal(""));
        int intValue = bigDecimal.toBigInteger().intValue();
        // The loop reads 12 characters, so the formatted string must be at least that long or
        // charAt throws StringIndexOutOfBoundsException.
        String amountStr = String.format("", intValue);
        byte[] amountByte = new byte[6];
        for (int i = 0; i < 6; i++) {
            int amountHigh = Character.digit(amountStr.charAt(2 * i), 10);
            int amountLow = Character.digit(amountStr.charAt(2 * i + 1), 10);
            // Packs two decimal digits into the high and low nibble of one byte: the string
            // 000000001234 would give bytes 00 00 00 00 12 34. A non-digit character yields -1
            // from Character.digit and corrupts the byte.
            amountByte[i] = (byte) ((amountHigh << 4) + amountLow);
        }
        return amountByte;

    }

    public static byte[] selectSupportedAid(ArrayList aids) {
        // 读取卡片返回的应用数据，从中取出 AID
        byte[] resp = transceiver.transceive(new byte[]{});
        String stringResp = HexUtil.toHexString(resp).toUpperCase();
        AppLogger.INSTANCE.log("aid:response="  + stringResp);

        // The uppercase response hex is TLV-decoded into a tag-to-value map, and only one tag's
        // value is then used as the AID.
        Map<String, String> mapData = TlvParser.toMap(TlvParser.decode(stringResp, ""));
        if (!mapData.isEmpty()) {
            mapData.forEach((tag,value) -> {
                System.out.println(tag + "" + value);
            });
        }

        String aidss;
        if(!StringUtils.isEmptyString(mapData.get(""))) {
            aidss=mapData.get("");
            AppLogger.INSTANCE.log(""  + aidss);
            return HexUtil.toBytes(aidss);
        }
        // 卡片未返回 AID 时使用列表中的第一个
        return (byte[]) aids.get(0);
    }

    /**
     *  设置终端参数后发起交易
     * @return 交易结果数据，无结果时为 null
     */
    public static Map startTransaction(String amount, Tag tag) {
        kernel = UPContactlessKernel.getInstance();
        kernel.getVersion();
        // IsoDep.get returns null for a tag without IsoDep support. The NullPointerException that
        // follows is swallowed, like a connect failure, and later exchanges then get null from
        // transceiveApdu.
        isoDep=IsoDep.get(tag);
        try {
            if(!isoDep.isConnected()){
                isoDep.connect();
            }
        }catch (Exception e){}

        // Terminal data is read, amended and written back through setTerminalData, so entries not
        // put here keep the kernel's current values.
        HashMap termData = kernel.getTerminalData();
        // 设置交易金额
        termData.put("", compartmentAmt(amount));
        termData.put("", new byte[]{});
        termData.put("", new byte[]{});
        termData.put("", new byte[]{});
        termData.put("", new byte[]{});
        termData.put("", new byte[]{});
        termData.put("", new byte[]{});

        kernel.setTerminalData(termData);

        // The transceiver must exist before runTransaction, because selectSupportedAid sends
        // through it.
        transceiver = new NfcTransceiver();

        return runTransaction();
    }

    public static byte[] transceiveApdu(byte[] apduCmd) {
        if(isoDep == null){
            AppLogger.INSTANCE.log("");
            return null;
        }
        try{
            // Any exception, including an IOException from a card that has left the field, is
            // printed and returned to the kernel as a null response.
            return isoDep.transceive(apduCmd);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] transceive2(byte[] apduCmd) {
        return transceiveApdu(apduCmd);
    }

    /**
     * Standalone AID read: it connects, sends one command, and returns the AID hex string or an
     * empty string. It closes the connection on both paths, so a later startTransaction must
     * connect again.
     */
    public static String readCard(Tag tag){
        isoDep=IsoDep.get(tag);
        try {
            if(!isoDep.isConnected()){
                isoDep.connect();
            }
        }catch (Exception e){}

        ArrayList arrayList=new ArrayList();
        arrayList.add(new byte[]{});
        arrayList.add(new byte[]{});
        transceiver = new NfcTransceiver();

        byte[] xx= transceiver.transceive(new byte[]{});

        String stringData = HexUtil.toHexString(xx).toUpperCase();
        AppLogger.INSTANCE.log("aid:response="  + stringData);
        Map map = TlvParser.toMap(TlvParser.decode(stringData, ""));
        if (!map.isEmpty()) {

            map.forEach((key,value) -> {
                System.out.println(key + "" + value);
            });
        }
        String aidss;
        if(!StringUtils.isEmptyString((String) map.get(""))) {
            aidss= (String) map.get("");
            AppLogger.INSTANCE.log(""+ aidss);
            try {
                isoDep.close();
            } catch (IOException e) {
            }
            return aidss;
        }
        try {
            isoDep.close();
        } catch (IOException e) {
        }
        return "";
    }

    public static Map buildResultMap(Map map) {
        // 拼接 55 域 TLV 数据
        StringBuilder strF55 = new StringBuilder();
        // Appends fifteen TLV elements in a fixed order to build field 55; each value is a kernel
        // data element converted to hex.
        strF55.append(TlvParser.encode("",HexUtil.toHexString((byte[]) map.get("")),false));
        strF55.append(TlvParser.encode("",HexUtil.toHexString((byte[]) map.get("")),false));
        strF55.append(TlvParser.encode("",HexUtil.toHexString((byte[]) map.get("")),false));
        strF55.append(TlvParser.encode("",HexUtil.toHexString((byte[]) map.get("")),false));
        strF55.append(TlvParser.encode("",HexUtil.toHexString((byte[]) map.get("")),false));
        strF55.append(TlvParser.encode("",HexUtil.toHexString((byte[]) map.get("")),false));
        strF55.append(TlvParser.encode("",HexUtil.toHexString((byte[]) map.get("")),false));
        strF55.append(TlvParser.encode("",HexUtil.toHexString((byte[]) map.get("")),false));
        strF55.append(TlvParser.encode("",HexUtil.toHexString((byte[]) map.get("")),false));
        strF55.append(TlvParser.encode("",HexUtil.toHexString((byte[]) map.get("")),false));
        strF55.append(TlvParser.encode("",HexUtil.toHexString((byte[]) map.get("")),false));
        strF55.append(TlvParser.encode("",HexUtil.toHexString((byte[]) map.get("")),false));
        strF55.append(TlvParser.encode("",HexUtil.toHexString((byte[]) map.get("")),false));
        // This element is encoded with an empty value when its hex form is empty.
        strF55.append(TlvParser.encode("",(StringUtils.isEmptyString(HexUtil.toHexString((byte[]) map.get("")))?"":HexUtil.toHexString((byte[]) map.get(""))),false));
        // When this element is absent from the kernel data, 000000 is encoded in its place.
        strF55.append(TlvParser.encode("",map.get("")!=null?HexUtil.toHexString((byte[]) map.get("")):"000000",false));
        AppLogger.INSTANCE.log("builder.toString():" + strF55.length() + " chars");

        // LinkedHashMap keeps the four result entries in the order they are put.
        Map resultMap = new LinkedHashMap();
        String iccExpDate=HexUtil.toHexString((byte[]) map.get(""));
        String iccPan=HexUtil.toHexString((byte[]) map.get(""));
        if(iccPan==null){
            iccPan="";
        }
        String iccTrack2=HexUtil.toHexString((byte[]) map.get(""));
        iccTrack2=iccTrack2.replace("","");
        String icc55Field=null;
        try {
            // If encryption throws, the error is printed and icc55Field stays null in the returned
            // map.
            icc55Field = CryptoUtil.encrypt("",strF55.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(iccExpDate==null){
            iccExpDate="";
        }
        resultMap.put("iccExpDate", iccExpDate);
        resultMap.put("", iccPan);
        resultMap.put("iccTrack", iccTrack2);
        resultMap.put("icc55Field", icc55Field);

        return resultMap;
    }

    public static Map runTransaction() {
        ArrayList arrayList=new ArrayList();
        arrayList.add(new byte[]{});
        arrayList.add(new byte[]{});
        // Either the AID read from the card or the first of the two candidates is placed in
        // terminal data before the kernel runs.
        byte[] selectAid = selectSupportedAid(arrayList);

        kernel = UPContactlessKernel.getInstance();
        HashMap terminalData = kernel.getTerminalData();
        terminalData.put("", selectAid);
        // The kernel drives the whole card exchange through transceiver, calling
        // NfcTransceiver.transceive once per APDU.
        UPContactlessResult result = kernel.performTransaction(transceiver, true); // 是否需要执行应用选择

        // Outcomes are only logged here; whatever the outcome, the same result object goes to
        // parseResult.
        switch (result.getOutcome()) {
            case COMPLETED:
                // 交易完成，按持卡人验证方式输出
                CVMData cvmResult = result.getCvmData();
                switch (cvmResult) {
                    case SIGNATURE:
                        showResult(""+ "SIGNATURE");
                        break;
                    case ONLINE_PIN:
                        showResult( "ONLINE_PIN");
                        break;
                    case CVM_NOT_REQUIRED:
                        showResult(""+ "CVM_NOT_REQUIRED");
                        break;
                    case CVM_DECLINED:
                        showResult(""+ "CVM_DECLINED");
                        break;
                }
                result.getData();
                break;
            case DECLINED:
                showResult(""+ "DECLINE");
                break;
            case ABORTED:
                showResult(""+ "ABORTED");
                break;
            case TRYAGAIN:
                showResult(""+ "TRYAGAIN");
                break;
            case TRYNEXT:
                showResult(""+ "TRYNEXT");
                break;
            default:

        }

        try{
            // The connection is closed before parsing, so parseResult only sees what the kernel
            // already returned; errors on close are ignored.
            if(isoDep!=null){
                isoDep.close();
            }

        }catch (Exception e){

        }

        return parseResult(result);
    }

    public static void showResult(String str){
        AppLogger.INSTANCE.log( "showResult="+ str);
    }

    /**
     * Logs the kernel diagnostics and the sizes of the data values, not their contents. Returns
     * null when the kernel produced no data, otherwise the map from buildResultMap.
     */
    public static Map parseResult(UPContactlessResult result){
        showResult( "result.getErrMsg(): "+ result.getErrorMsg());
        showResult("result.getLastAPDUCommand(): "+ HexUtil.toHexString(result.getLastAPDUCommand()));
        byte[] lastResponse = result.getLastAPDUResponse();
        showResult("result.getLastAPDUResponse(): "+ (lastResponse == null ? 0 : lastResponse.length) + " bytes");
        showResult("result.getLastSW(): "+ HexUtil.toHexString(result.getLastSW()));
        if (result.getData() != null) {
            showResult("result.getData():");
            // Entries whose value is null are left out of the log.
            for (Map.Entry<String, byte[]> entry : result.getData().entrySet()) {
                if (entry.getValue() == null) {
                    continue;
                }
                String value;
                value =entry.getValue().length + " bytes";

                showResult(entry.getKey() + "" + value);
            }
        } else {
            showResult( "result.getData():  null");
            showResult(result.getCvmData() != null ? "result.getCvmData(): "+ result.getCvmData().toString() : "result.getCvmData():  null");
            return null;
        }
        return buildResultMap(result.getData());
    }

    /**
     * Adapter handed to the kernel; each command passes through transceive2 to transceiveApdu and
     * so uses the static isoDep.
     */
    public static class NfcTransceiver implements UPNfcTransceiver {
        @Override
        public byte[] transceive(byte[] cmd) {
            HexUtil.toHexString(cmd);
            AppLogger.INSTANCE.log("cmd=" + HexUtil.toHexString(cmd));
            byte[] out=transceive2(cmd);

            // Only the response length is logged; a null response is logged as 0 bytes and
            // returned to the kernel unchanged.
            AppLogger.INSTANCE.log("resp=" + (out == null ? 0 : out.length) + " bytes");
            return out;
        }
    }
}
