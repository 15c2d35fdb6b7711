/*
 * Signs request parameters and sends them as forms through HttpClient, with one method per server
 * endpoint. postSigned turns a parameter map into JSON on a background thread and signs it with an
 * MD5 digest of the JSON plus a key. Then, on the main thread, it posts reqstr, signature and
 * locale fields through HttpClient.postForm. The endpoint helpers take the key from the login
 * bean, so login data must be loaded before they are called. Results come back to the caller's
 * ResponseCallback under the caller's what code.
 */
package app.net;

import callback.ResponseCallback;

import android.os.AsyncTask;
import android.os.Bundle;

import com.jaldavan.pos.bean.LoginBean;
import com.jaldavan.pos.utilities.RandomUtils;
import com.jaldavan.pos.utilities.StringUtils;
import com.jaldavan.pos.utilities.Util;

import app.media.CommonUtils;
import app.media.TimestampProvider;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public abstract class PosApi {
  /**
   * Length of the random alphanumeric nonce_str that getAppVersion adds, which makes each signed
   * request differ.
   */
  public static int nonceLength = 32;

  public static void downloadFile(String url, String path, ResponseCallback callback, int what) {
    HttpClient.downloadFile(url, path, callback, what);
  }

  public static void downloadTradeReceipt(Map params, ResponseCallback callback, int what) {
    postSigned(params, LoginBean.INSTANCE.getLoginBean().getMd5Key(), "https://pos-api.example/api/mobileapp/transaction/downloadtradereceipt.htm", callback, what);
  }

  public static void getTradeBillAddress(Map params, ResponseCallback callback, int what) {
    postSigned(params, LoginBean.INSTANCE.getLoginBean().getMd5Key(), "https://pos-api.example/api/mobileapp/transaction/gettradebilladdr.htm", callback, what);
  }

  public static void getSoftPosToken(Map params, ResponseCallback callback, int what) {
    postSigned(params, LoginBean.INSTANCE.getLoginBean().getMd5Key(), "https://pos-api.example/api/mobileapp/getsoftpostoken.htm", callback, what);
  }

  /**
   * Must be called on the main thread, as AsyncTask.execute requires; the form is posted only
   * after the background signing step finishes.
   */
  public static void postSigned(Map map, String key, String url, ResponseCallback callback, int what) {

    class SignTask extends AsyncTask<Map, Void, Bundle> {

      @Override
      public Bundle doInBackground(Map... maps) {
        String request = CommonUtils.INSTANCE.mapToJson(maps[0]);
        // A request of up to 1000 chars is logged whole; a longer one logs only its first and last
        // 1000, so a 2500-char request leaves chars 1000 to 1499 out of the log.
        if (StringUtils.isEmptyString(request) || request.length() <= 1000) {
          app.media.AppLogger.INSTANCE.log((new StringBuilder()).append("httpConnect:").append(request).toString());
        } else {
          app.media.AppLogger.INSTANCE.log((new StringBuilder()).append("httpConnect:").append(request.substring(0, 1000)).toString());
          app.media.AppLogger.INSTANCE.log((new StringBuilder()).append("httpConnect:").append(request.substring(request.length() - 1000)).toString());
        }

        String signature;
        try {
          // The signature is md5Hex of the JSON with the key appended, e.g. of {"a":"1"}k for key
          // k; if hashing fails, the signature is empty and the request is still sent.
          signature = Util.md5Hex((new StringBuilder()).append(request).append(key).toString());
        } catch (Exception e) {
          signature = "";
        }

        Bundle bundle = new Bundle();
        // Values are percent-encoded here, before FormBody applies its own form encoding.
        bundle.putString("reqstr", URLEncoder.encode(request));
        bundle.putString("signature", URLEncoder.encode(signature));
        bundle.putString("locale", URLEncoder.encode(TimestampProvider.INSTANCE.getAppLanguage()));
        return bundle;
      }

      @Override
      public void onPostExecute(Bundle bundle) {
        // Runs on the main thread and hands the three fields to postForm, which sends them to url
        // after the hostUrl rewrite.
        HashMap params = new HashMap<>();
        params.put("reqstr", bundle.getString("reqstr", ""));
        params.put("signature", bundle.getString("signature", ""));
        params.put("locale", bundle.getString("locale", ""));
        if (StringUtils.isEmptyString(params.toString()) || params.toString().length() <= 1000) {
          app.media.AppLogger.INSTANCE.log((new StringBuilder()).append("httpConnect:").append(params.toString()).toString());
        } else {
          app.media.AppLogger.INSTANCE.log((new StringBuilder()).append("httpConnect:").append(params.toString().substring(0, 1000)).toString());
        }

        app.media.AppLogger.INSTANCE.log((new StringBuilder()).append("httpConnect:__URL__").append(url).toString());
        HttpClient.postForm(params, url, callback, what);
      }
    }

    (new SignTask()).execute(map);
  }

  public static void mobilePay(Map params, ResponseCallback callback, int what) {
    postSigned(params, LoginBean.INSTANCE.getLoginBean().getMd5Key(), "https://pos-api.example/api/mobileapp/transaction/mpay.htm", callback, what);
  }

  public static void cancelTrade(Map params, ResponseCallback callback, int what) {
    postSigned(params, LoginBean.INSTANCE.getLoginBean().getMd5Key(), "https://pos-api.example/api/mobileapp/transaction/cancel.htm", callback, what);
  }

  public static void getAppVersion(String mobile, String remark, ResponseCallback callback, int what) {
    HashMap params = new HashMap();
    params.put("mobile", mobile);
    params.put("remark", remark);
    // locale is URL-encoded before it goes into the signed JSON, and postSigned also sends its own
    // locale field beside it.
    params.put("locale", URLEncoder.encode(TimestampProvider.INSTANCE.getAppLanguage()));
    params.put("appName", "samplePos");
    params.put("mobileInfo", Util.buildDeviceInfo());
    params.put("nonce_str", RandomUtils.randomAlphanumeric(nonceLength));
    postSigned(params, LoginBean.INSTANCE.getLoginBean().getMd5Key(), "https://pos-api.example/api/pos/getAppVersion.htm", callback, what);
  }
}
