/*
 * Sends HTTP requests through OkHttp off the main thread and reports each outcome on one shared
 * Handler. Each outcome is a Message whose obj is the caller's ResponseCallback, whose what is the
 * caller's code, and whose data Bundle holds an int http_flag and a string http_message.
 * downloadFile streams a GET body into a file and postForm submits a form; each builds its own
 * client with platform TLS trust, a sanitized User-Agent and the static session cookie. The first
 * Set-Cookie value of every response replaces that cookie, so later requests carry whatever the
 * latest response set. The class must first be loaded on a thread with a Looper, because the
 * Handler is created in its static initializer.
 */
package app.net;

import callback.ResponseCallback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.jaldavan.pos.myapp.MyApp;
import com.jaldavan.pos.utilities.StringUtils;

import app.media.AppLogger;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.media.PrefsStore;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public abstract class HttpClient {
  /**
   * Delivers results on the Looper thread it was created on; OkHttp runs its callbacks on its own
   * threads, so each result passes through here before it reaches UI code.
   */
  public static Handler mainHandler;
  
  /**
   * Cookie header value sent with every request; it stays empty until a response sets one, then
   * holds the name=value part of that response's first Set-Cookie header.
   */
  public static String sessionCookie = "";
  
  static {
    mainHandler = new Handler() {
        // obj is cleared before the callback runs, so the callback must read its outcome from what
        // and getData() rather than from obj; a message without an obj is dropped.
        public void handleMessage(Message message) {
          Object object = message.obj;
          if (object != null) {
            message.obj = null;
            AppLogger.INSTANCE.log((new StringBuilder()).append("onResponse:").append(message.getData().toString()).toString());
            ((ResponseCallback)object).handleResponse(message);
          } 
        }
      };
  }
  
  public static Handler getMainHandler() {
    return mainHandler;
  }
  
  public static void setSessionCookie(String cookie) {
    sessionCookie = cookie;
  }

  /**
   * Fetches url with GET and writes the whole body over the file at gpspath. The message later
   * arrives on mainHandler with http_flag 200 once the file is written, 405 for a non-2xx status,
   * or 404 for a network or write failure.
   */
  public static void downloadFile(String url, String gpspath, ResponseCallback callback, int msg) {

    SSLSocketFactory sSLSocketFactory;
    OkHttpClient.Builder httpEngineBuilder;
    Request.Builder httpRequestBuilder;
    OkHttpClient httpEngine = null;
    httpEngineBuilder = new OkHttpClient.Builder();
    try {
      // OkHttp requires HTTP/1.1 in the protocol list; HTTP/2 is used only when the connection
      // negotiates it.
      ArrayList<Protocol> arrayList = new ArrayList();
      arrayList.add(Protocol.HTTP_1_1);
      arrayList.add(Protocol.HTTP_2);
      httpEngineBuilder.protocols(arrayList);
    } catch (Exception ignore){}
    httpEngineBuilder.connectTimeout(30L, TimeUnit.SECONDS);
    // Read and write allow an hour between bytes, so large or slow downloads are not cut off,
    // while a host that cannot be reached fails after 30 seconds.
    httpEngineBuilder.readTimeout(60L, TimeUnit.MINUTES);
    httpEngineBuilder.writeTimeout(60L, TimeUnit.MINUTES);
    sSLSocketFactory = createSslSocketFactory();
    // Both the socket factory and the trust manager come from platform defaults, so server
    // certificates are checked against the system trust store.
    httpEngineBuilder.sslSocketFactory(sSLSocketFactory, defaultTrustManager());
          httpEngineBuilder.hostnameVerifier(new HostnameVerifier() {
          public boolean verify(String hostname, SSLSession session) {
          // Delegates to the platform verifier, which matches the certificate's names against
          // hostname.
          return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
          }
          });
          // noCache forces revalidation with the server and noStore keeps the response out of any
          // cache, so each call fetches fresh data.
          CacheControl cachePolicy = (new CacheControl.Builder())
          .noCache()
          .noStore()
          .build();
          OkHttpClient httpEngine1 = httpEngineBuilder.build();
    try {
      httpRequestBuilder = new Request.Builder();
      httpRequestBuilder = httpRequestBuilder.url(url);
      httpRequestBuilder = httpRequestBuilder.cacheControl(cachePolicy);
      httpRequestBuilder = httpRequestBuilder.removeHeader("User-Agent");
      // Replaces OkHttp's default agent with the escaped WebView agent from getUserAgent.
      httpRequestBuilder = httpRequestBuilder.addHeader("User-Agent", getUserAgent());
      httpRequestBuilder = httpRequestBuilder.addHeader("cookie", sessionCookie);
      httpRequestBuilder = httpRequestBuilder.addHeader("Connection", "Upgrade, HTTP2-Settings");
      httpRequestBuilder = httpRequestBuilder.addHeader("Upgrade", "h2c");
      Request request = httpRequestBuilder.build();
      httpEngine = httpEngine1;
      httpEngine.newCall(request).enqueue(new Callback() {
              public void onFailure(Call call, IOException exception) {
              Message message = new Message();
              message.what = msg;
              message.obj = callback;
              Bundle bundle = new Bundle();
              bundle.putInt("http_flag", 404);
              // Sorts the IOException by its message text, with http_flag 404 either way. DNS,
              // abort, connect and reset messages, and messages matching nothing, become Failed to
              // connect; timeout spellings become Time_out. A message containing both 'failed to
              // connect' and 'timed out' matches the first test and reads Failed to connect.
              if (exception != null && !StringUtils.isEmptyString(exception.getMessage()) && (
              exception.getMessage().contains("No address associated with hostname") ||
              exception.getMessage().contains("Software caused connection abort") || exception.getMessage().contains("failed to connect") || exception.getMessage().contains("reset"))) {
              bundle.putString("http_message", "Failed to connect");
              } else if (exception != null && !StringUtils.isEmptyString(exception.getMessage()) && (exception.getMessage().contains("time out") || exception.getMessage().contains("timed out") || exception.getMessage().contains("timedout") || exception.getMessage().contains("timeout"))) {
              bundle.putString("http_message", "Time_out");
              }else {
              bundle.putString("http_message", "Failed to connect");
              }
              message.setData(bundle);
              HttpClient.getMainHandler().sendMessage(message);
              }

              public void onResponse(Call call, Response response) throws IOException {
              int i = 0;
              // Only the first Set-Cookie value is kept, cut at its first semicolon: 'SID=ab12;
              // Path=/' becomes 'SID=ab12', and a value with no semicolon is kept whole.
              List<String> list = response.headers().values("Set-Cookie");
              if (list != null && list.size() > 0) {
              String str = list.get(i);
              int end = str.indexOf(";");
              HttpClient.setSessionCookie(end < 0 ? str : str.substring(i, end));
              }

              i = response.code();
              AppLogger.INSTANCE.log((new StringBuilder()).append("onResponse:code=").append(i).toString());
              if (response.isSuccessful()) {
              BufferedSink bufferedSink = null;
              try {
              // The file is written from its start, replacing earlier contents; a missing parent
              // directory throws here and ends in the 404 branch.
              bufferedSink = Okio.buffer(Okio.sink(new File(gpspath)));
              bufferedSink.writeAll(response.body().source());
              bufferedSink.close();
              Message message = new Message();
              message.what = msg;
              message.obj = callback;
              Bundle bundle = new Bundle();
              bundle.putInt("http_flag", 200);
              bundle.putString("http_message", response.body().string());
              message.setData(bundle);
              HttpClient.getMainHandler().sendMessage(message);
              } catch (Exception e) {
              // Any failure while writing the file is reported as 404, the same as a network
              // failure.
              e.printStackTrace();
              Message message = new Message();
              message.what = msg;
              message.obj = callback;
              Bundle bundle = new Bundle();
              bundle.putInt("http_flag", 404);
              bundle.putString("http_message", "Failed to connect");
              message.setData(bundle);
              HttpClient.getMainHandler().sendMessage(message);
              } finally {
              if (bufferedSink != null)
                      bufferedSink.close();
              }
              } else {
              // A status outside 200 to 299 reports 405 and leaves the file untouched.
              Message message = new Message();
              message.what = msg;
              message.obj = callback;
              Bundle bundle = new Bundle();
              bundle.putInt("http_flag", 405);
              bundle.putString("http_message", "Failed to connect");
              message.setData(bundle);
              HttpClient.getMainHandler().sendMessage(message);
              }
              }
              });
    } catch (Exception e) {
      // Reached when building or enqueueing the request throws, for example on a malformed url;
      // the 404 message is then posted from the calling thread rather than an OkHttp thread.
      Message message = new Message();
      message.what = msg;
      message.obj = callback;
      Bundle bundle = new Bundle();
      bundle.putInt("http_flag", 404);
      bundle.putString("http_message", "Failed to connect");
      message.setData(bundle);
      mainHandler.sendMessage(message);
    }
  }

  /**
   * Posts map as a form to url after hostUrl rewrites its host. It reports 200 with the body text,
   * 405 for a non-2xx status, or 404 for failures, through mainHandler in the same message shape
   * as downloadFile.
   */
  public static void postForm(Map map, String url, ResponseCallback callback, int msg) {
    SSLSocketFactory sSLSocketFactory;
    FormBody formBody;
    OkHttpClient.Builder httpEngineBuilder;
    OkHttpClient httpEngine;
    Request.Builder httpRequestBuilder;
    httpEngineBuilder = new OkHttpClient.Builder();
    try {
      ArrayList<Protocol> arrayList = new ArrayList();
      arrayList.add(Protocol.HTTP_1_1);
      arrayList.add(Protocol.HTTP_2);
      httpEngineBuilder.protocols(arrayList);
    } catch (Exception ignore) {}
    httpEngineBuilder.connectTimeout(30L, TimeUnit.SECONDS);
    // Read and write timeouts are 3 × 60 = 180 seconds, far shorter than the download's hour.
    httpEngineBuilder.readTimeout(3*60L, TimeUnit.SECONDS);
    httpEngineBuilder.writeTimeout(3*60L, TimeUnit.SECONDS);
      sSLSocketFactory = createSslSocketFactory();
    httpEngineBuilder.sslSocketFactory(sSLSocketFactory, defaultTrustManager());
    httpEngineBuilder.hostnameVerifier(new HostnameVerifier() {
      @Override
      public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
      }
    });
    httpEngine = httpEngineBuilder.build();

    CacheControl cachePolicy = (new CacheControl.Builder())
            .noCache()
            .noStore()
            .build();

    // Fields use the platform default charset. Every key and value must be a String: anything else
    // throws ClassCastException here, outside the try below, so the caller gets an exception
    // instead of a message.
    FormBody.Builder formBodyBuilder = new FormBody.Builder(Charset.defaultCharset());
    for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); ) {
      Map.Entry entry = (Map.Entry) iterator.next();
      formBodyBuilder.add((String) entry.getKey(), (String) entry.getValue());
    }
    formBody = formBodyBuilder.build();
    try {
      httpRequestBuilder = new Request.Builder();
      // hostUrl may swap the scheme and host for the stored host_path before the request is built.
      httpRequestBuilder = httpRequestBuilder.url(hostUrl(url));
      httpRequestBuilder = httpRequestBuilder.post(formBody);
      httpRequestBuilder = httpRequestBuilder.cacheControl(cachePolicy);
      httpRequestBuilder = httpRequestBuilder.removeHeader("User-Agent");
      httpRequestBuilder = httpRequestBuilder.addHeader("User-Agent", getUserAgent());
      httpRequestBuilder = httpRequestBuilder.addHeader("cookie", sessionCookie);
      httpRequestBuilder = httpRequestBuilder.addHeader("Connection", "Upgrade, HTTP2-Settings");
      httpRequestBuilder = httpRequestBuilder.addHeader("Upgrade", "h2c");
      Request request = httpRequestBuilder.build();

      httpEngine.newCall(request).enqueue(new Callback() {
        @Override
        public void onFailure(Call call, IOException exception) {
          Message message = new Message();
          message.what = msg;
          message.obj = callback;
          Bundle bundle = new Bundle();
          // Logs the raw failure text before it is classified by the same rules as in
          // downloadFile.
          AppLogger.INSTANCE.log((new StringBuilder()).append("onResponse:exception=").append(exception.getMessage()).toString());
          bundle.putInt("http_flag", 404);
          if (!StringUtils.isEmptyString(exception.getMessage()) && (
                  exception.getMessage().contains("No address associated with hostname") ||
                  exception.getMessage().contains("Software caused connection abort") || exception.getMessage().contains("failed to connect") || exception.getMessage().contains("reset"))) {
            bundle.putString("http_message", "Failed to connect");
          } else if (!StringUtils.isEmptyString(exception.getMessage()) && (exception.getMessage().contains("time out") || exception.getMessage().contains("timed out") || exception.getMessage().contains("timedout") || exception.getMessage().contains("timeout"))) {
            bundle.putString("http_message", "Time_out");
          }else {
            bundle.putString("http_message", "Failed to connect");
          }
          message.setData(bundle);
          HttpClient.getMainHandler().sendMessage(message);
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
          int i = 0;
          List<String> list = response.headers().values("Set-Cookie");
          if (list != null && list.size() > 0) {
            String str = list.get(i);
            int end = str.indexOf(";");
            HttpClient.setSessionCookie(end < 0 ? str : str.substring(i, end));
          }

          i = response.code();
          AppLogger.INSTANCE.log((new StringBuilder()).append("onResponse").append("code=").append(i).toString());

          if (response.isSuccessful()) {
            Message message = new Message();
            message.what = msg;
            message.obj = callback;
            Bundle bundle = new Bundle();
            bundle.putInt("http_flag", 200);
            // The whole body text becomes http_message for the callback to parse.
            bundle.putString("http_message", response.body().string());
            message.setData(bundle);
            HttpClient.getMainHandler().sendMessage(message);
          } else {
            Message message = new Message();
            message.what = msg;
            message.obj = callback;
            Bundle bundle = new Bundle();
            // A status outside 200 to 299 reports 405 and its body is not read.
            bundle.putInt("http_flag", 405);
            bundle.putString("http_message", "Failed to connect");
            message.setData(bundle);
            HttpClient.getMainHandler().sendMessage(message);
          }
        }
      });
    } catch (Exception e) {
      Message message = new Message();
      message.what = msg;
      message.obj = callback;
      Bundle bundle = new Bundle();
      bundle.putInt("http_flag", 404);
      bundle.putString("http_message", "Failed to connect");
      message.setData(bundle);
      mainHandler.sendMessage(message);
    }
  }

  /** Puts the host_path chosen in SelectHostActivity, when set, in place of the url's own host. */
  public static String hostUrl(String url) {
    String host = PrefsStore.INSTANCE.getString("host_path", null);
    return StringUtils.isEmptyString(host) ? url : url.replaceFirst("^https?://[^/]+/", host.endsWith("/") ? host : host + "/");
  }

  /**
   * Builds a TLS socket factory from an SSLContext whose null key and trust manager arguments
   * select the platform defaults. Returns null if the context cannot be created or initialized.
   */
  public static SSLSocketFactory createSslSocketFactory() {
    try {
      SSLContext sc = SSLContext.getInstance("SSL");

      // 使用系统默认的信任证书
      sc.init(null, null, new SecureRandom());

      return sc.getSocketFactory();
    } catch (Exception e) {
      e.printStackTrace();
    }

    return null;
  }

  /**
   * Returns the first X509TrustManager from the default factory, which loads the system trust
   * store when initialized with a null KeyStore. Returns null when none is found or setup fails;
   * OkHttp takes this manager together with the socket factory.
   */
  private static X509TrustManager defaultTrustManager() {
    try {
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      factory.init((KeyStore) null);
      for (TrustManager manager : factory.getTrustManagers()) {
        if (manager instanceof X509TrustManager) {
          return (X509TrustManager) manager;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * 构造UA
   */
  public static String getUserAgent() {
    String string;
    try {
      // 获取UA
      string = android.webkit.WebSettings.getDefaultUserAgent(MyApp.Companion.getInstance().getApplicationContext());
    } catch (Exception e) {
      // Falls back to the Java runtime's agent property when WebView cannot supply a default
      // agent.
      string = System.getProperty("http.agent");
    }

    // 不可打印的字符转为Unicode转义形式
    StringBuffer sb = new StringBuffer();
    for (int i = 0, length = string.length(); i < length; i++) {
      char c = string.charAt(i);
      // OkHttp rejects header values with control or non-ASCII characters, so each char at or
      // below 0x1f or at or above 0x7f becomes a backslash, u and four hex digits: 'é' (0xe9)
      // becomes backslash-u00e9, while plain ASCII passes through unchanged.
      if (c <= '\u001f' || c >= '\u007f') {
        sb.append(String.format("\\u%04x", (int) c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  public static class TrustAllCerts
          implements X509TrustManager {
    public TrustAllCerts() {}

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {}

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {}

    @Override
    public X509Certificate[] getAcceptedIssuers() {
      return new X509Certificate[0];
    }
  }
}
