/*
 * Sends payment requests (card pay, return and cancel, QR code creation and status, bill and
 * receipt addresses) to a payment gateway as signed form POSTs, and downloads bill files. Most
 * public entry points pass their parameter map, the MD5 key read at call time from
 * LoginBean.INSTANCE, a fixed gateway endpoint, and the caller's callback and request code to
 * httpConnectWithMD5Post. That method builds the JSON and its signature on a background thread. It
 * then builds a form with reqstr, signature and locale on the main thread and hands it to
 * HttpConnectUtil.HttpPost, which uses the same callback and code. downloadRecordsBill skips
 * signing and goes straight to HttpConnectUtil.HttpDownLoadGet.
 */
package com.jaldavan.pos.http;

import android.os.AsyncTask;
import android.os.Bundle;

import com.jaldavan.pos.bean.LoginBean;
import callback.ResponseCallback;
import com.jaldavan.pos.utilities.JsonUtils;
import com.jaldavan.pos.utilities.LogUtil;
import com.jaldavan.pos.utilities.StringUtils;
import com.jaldavan.pos.utilities.Util;
import com.jaldavan.pos.utils.LanguageUtils;
import com.jaldavan.pos.utils.LogUtils;
import app.media.CommonUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class HttpConnect {

    private static int nonce_length = 32;

    /**
     * 信用卡退货
     */
    public static void nfcPayReturn(Map<String, String> map, ResponseCallback mListener, int what){
        httpConnectWithMD5Post(
                map,
                LoginBean.INSTANCE.getLoginBean().getMd5Key(),
                "https://pay.pos-gateway.example:8889/service2/returngoods.htm", mListener, what);
    }

    /**
     * 取消支付
     * @param cardInfoMap 请求参数
     * @param onHttpConnectListener 回调对象
     */
    public static void nfcPayCancel(Map<String, String> cardInfoMap, ResponseCallback onHttpConnectListener, int i) {
        httpConnectWithMD5Post(
                cardInfoMap,
                LoginBean.INSTANCE.getLoginBean().getMd5Key(),
                "https://pay.pos-gateway.example:8889/service2/cancel.htm", onHttpConnectListener, i);
    }


    /**
     * 支付成功获取账户账单地址
     */
    public static void getRecordBankSlip(Map<String, String> cardInfoMap, ResponseCallback onHttpConnectListener, int i) {
        // This and getRecordsDetailBill post to the same receipt endpoint, so the server can tell
        // the two requests apart only by the contents of the parameter map.
        httpConnectWithMD5Post(
                cardInfoMap,
                LoginBean.INSTANCE.getLoginBean().getMd5Key(),
                "https://pay.pos-gateway.example/api/jupos/downloadtradereceipt.htm", onHttpConnectListener, i);
    }

    /**
     * 查询交易记录对应账单记录
     * @param cardAccountMap 请求参数
     * @param onHttpConnectListener 回调对象
     */
    public static void getRecordsDetailBill(Map<String, String> cardAccountMap, ResponseCallback onHttpConnectListener, int i) {
        httpConnectWithMD5Post(
                cardAccountMap,
                LoginBean.INSTANCE.getLoginBean().getMd5Key(),
                "https://pay.pos-gateway.example/api/jupos/downloadtradereceipt.htm", onHttpConnectListener, i);
    }


    /**
     * 下载账单
     * @param downloadURL 文件下载链接
     * @param savePath 保存地址
     * @param onHttpConnectListener 回调对象
     */
    public static void downloadRecordsBill(String downloadURL, String savePath, ResponseCallback onHttpConnectListener, int i) {
        // Bill files are fetched unsigned and without the merchant key; the URL is expected to
        // come from an earlier getRecordsBill response.
        HttpConnectUtil.HttpDownLoadGet(downloadURL,
                savePath,
                onHttpConnectListener,
                i);
    }

    /**
     * 获取账单地址
     * @param cardAccountMap 请求参数
     * @param onHttpConnectListener 回调对象
     */
    public static void getRecordsBill(Map<String, String> cardAccountMap, ResponseCallback onHttpConnectListener, int i) {
        httpConnectWithMD5Post(
                cardAccountMap,
                LoginBean.INSTANCE.getLoginBean().getMd5Key(),
                "https://pay.pos-gateway.example/api/jupos/gettradebilladdr.htm", onHttpConnectListener, i);
    }

    /**
     * 查询微信扫码支付结果
     * @param qrCodeStatusMap 请求参数
     * @param onHttpConnectListener 回调对象
     */
    public static void checkQrCodeStatus(Map<String, String> qrCodeStatusMap, ResponseCallback onHttpConnectListener, int i) {
        httpConnectWithMD5Post(
                qrCodeStatusMap,
                LoginBean.INSTANCE.getLoginBean().getMd5Key(),
                "https://pay.pos-gateway.example/api/jupos/queryweixinorder.htm", onHttpConnectListener, i);
    }

    /**
     * 刷卡支付
     * @param cardAccountMap 请求参数
     * @param onHttpConnectListener 回调对象
     */
    public static void nfcPay(Map<String, String> cardAccountMap, ResponseCallback onHttpConnectListener, int i) {
        httpConnectWithMD5Post(
                cardAccountMap,
                LoginBean.INSTANCE.getLoginBean().getMd5Key(),
                "https://pay.pos-gateway.example:8889/service2/mpay.htm", onHttpConnectListener, i);
    }

    /**
     * 获取扫码二维码
     */
    public static void getQrCode(Map<String, String> map, ResponseCallback mListener, int what){
        httpConnectWithMD5Post(
                map,
                LoginBean.INSTANCE.getLoginBean().getMd5Key(),
                "https://pay.pos-gateway.example/api/jupos/weixinpay.htm", mListener, what);
    }

    /**
     * The request code what is passed through unchanged so one callback can tell its responses
     * apart. The parameters are final because the anonymous AsyncTask captures md5Key, url,
     * mListener and what, while the map itself arrives through execute.
     */
    public static void httpConnectWithMD5Post(final Map<String,String> map, final String md5Key, final String url, final ResponseCallback mListener, final int what) {
        new AsyncTask<Map<String,String>, Integer, Bundle>(){

            @Override
            protected void onPostExecute(Bundle result) {
                // onPostExecute runs on the main thread and copies the Bundle into a plain map,
                // with an empty string for any missing key.
                Map<String,String> mapPost = new HashMap<>();
                mapPost.put("reqstr", result.getString("reqstr",""));
                mapPost.put("signature", result.getString("signature",""));
                mapPost.put("locale",result.getString("locale",""));
                // Only the first 1000 characters of the form's text are logged. For example, a
                // 2500-character form logs characters 0 to 999.
                if(!StringUtils.isEmptyString(mapPost.toString()) && mapPost.toString().length() > 1000){
                    LogUtils.INSTANCE.d("httpConnect:"+mapPost.toString().substring(0,1000));
                }else{
                    LogUtils.INSTANCE.d("httpConnect:"+mapPost.toString());
                }
                LogUtils.INSTANCE.d("httpConnect:__URL__"+url);
                HttpConnectUtil.HttpPost(mapPost, url, mListener, what);
            }

            @Override
            protected Bundle doInBackground(Map<String, String>... maps) {
                // Only maps[0] is used; it is the single map passed to execute.
                String json = CommonUtils.INSTANCE.mapToJson(maps[0]);
                // Long JSON logs both its first and its last 1000 characters. For 1500 characters
                // the two pieces overlap in characters 500 to 999, and JSON of exactly 1000
                // characters is logged whole.
                if(!StringUtils.isEmptyString(json) && json.length() > 1000){
                    LogUtils.INSTANCE.d("httpConnect:"+json.substring(0,1000));
                    LogUtils.INSTANCE.d("httpConnect:"+json.substring(json.length()-1000));
                }else{
                    LogUtils.INSTANCE.d("httpConnect:"+json);
                }

                // Signature is the MD5 of the JSON body followed by the merchant key
                String signature = "";
                try {
                    // The signed text is the exact JSON string with the key appended, so the
                    // server must check against the same reqstr text. If md5Hex throws, the
                    // signature stays empty and the request is still sent.
                    signature = Util.md5Hex(json + md5Key);
                }catch (Exception e){
                }
                Bundle bundle = new Bundle();
                // All three values, locale included, are URL-encoded before the Bundle is returned
                // to onPostExecute.
                bundle.putString("reqstr", URLEncoder.encode(json));
                bundle.putString("signature", URLEncoder.encode(signature));
                bundle.putString("locale", URLEncoder.encode(LanguageUtils.INSTANCE.getCurrentLanguage()));
                return bundle;
            }
        }.execute(map);
    }

    /**
     * Works like httpConnectWithMD5Post, but on the calling thread. It accepts Object values, uses
     * JsonUtils instead of CommonUtils for the JSON, and is given the key by the caller instead of
     * reading it from LoginBean. The raw Map cast lets the Object-valued map be passed to
     * mapToJson.
     */
    public static void httpConnectMapWithMD5Post(Map<String,Object> map, String md5Key, String url, ResponseCallback mListener, int what) {
        String json = JsonUtils.mapToJson((Map) map);
        LogUtil.log(json);
        String signature = "";
        try {
            signature = Util.md5Hex(json + md5Key);
        }catch (Exception e){
        }
        Map<String, String> mapPost = new HashMap<>();
        mapPost.put("reqstr", URLEncoder.encode(json));
        mapPost.put("signature", URLEncoder.encode(signature));
        // Here locale goes into the form as returned by LanguageUtils, without URL encoding, while
        // reqstr and signature are encoded.
        mapPost.put("locale", LanguageUtils.INSTANCE.getCurrentLanguage());
        // The whole form and the URL are logged in one line, with no truncation.
        LogUtils.INSTANCE.d("httpConnect\uff1a"+mapPost.toString()+"__URL__"+url);
        HttpConnectUtil.HttpPost(mapPost, url, mListener, what);
    }
}
