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

import xj.a0_2;
import xj.b0_2;
import xj.c0_2;
import xj.d_2;
import xj.e0_2;
import xj.e_2;
import xj.f_2;
import xj.s_2;

public abstract class HttpClient {
  public static Handler mainHandler;
  
  public static String sessionCookie = "";
  
  static {
    mainHandler = new Handler() {
        public void handleMessage(Message message) {
          Object object = message.obj;
          if (object != null) {
            message.obj = null;
            AppLogger.INSTANCE.log((new StringBuilder()).append("onResponse:").append(message.getData().toString()).toString());
            ((ResponseCallback)object).onResult(message);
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

  public static void downloadFile(String url, String gpspath, ResponseCallback callback, int msg) {

    SSLSocketFactory sSLSocketFactory;
    a0_2.a_2 httpEngineBuilder;
    c0_2.a_2 httpRequestBuilder;
    a0_2 httpEngine = null;
    httpEngineBuilder = new a0_2.a_2();
    try {
      ArrayList<b0_2> arrayList = new ArrayList();
      arrayList.add(b0_2.HTTP_1_1);
      arrayList.add(b0_2.HTTP_2);
      httpEngineBuilder.R(arrayList);
    } catch (Exception ignore){}
    httpEngineBuilder.g(30L, TimeUnit.SECONDS);
    httpEngineBuilder.S(60L, TimeUnit.MINUTES);
    httpEngineBuilder.W(60L, TimeUnit.MINUTES);
    sSLSocketFactory = createSslSocketFactory();
    httpEngineBuilder.V(sSLSocketFactory, defaultTrustManager());
          httpEngineBuilder.Q(new HostnameVerifier() {
          public boolean verify(String hostname, SSLSession session) {
          return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
          }
          });
          d_2 cachePolicy = (new d_2.a_2())
          .d()
          .e()
          .a();
          a0_2 httpEngine1 = httpEngineBuilder.d();
    try {
      httpRequestBuilder = new c0_2.a_2();
      httpRequestBuilder = httpRequestBuilder.j(url);
      httpRequestBuilder = httpRequestBuilder.c(cachePolicy);
      httpRequestBuilder = httpRequestBuilder.h("User-Agent");
      httpRequestBuilder = httpRequestBuilder.a("User-Agent", getUserAgent());
      httpRequestBuilder = httpRequestBuilder.a("cookie", sessionCookie);
      httpRequestBuilder = httpRequestBuilder.a("Connection", "Upgrade, HTTP2-Settings");
      httpRequestBuilder = httpRequestBuilder.a("Upgrade", "h2c");
      c0_2 request = httpRequestBuilder.b();
      httpEngine = httpEngine1;
      httpEngine.a(request).v(new f_2() {
              public void onFailure(e_2 call, IOException exception) {
              Message message = new Message();
              message.what = msg;
              message.obj = callback;
              Bundle bundle = new Bundle();
              bundle.putInt("http_flag", 404);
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

              public void onResponse(e_2 call, e0_2 response) throws IOException {
              int i = 0;
              List<String> list = response.v().k("Set-Cookie");
              if (list != null && list.size() > 0) {
              String str = list.get(i);
              int end = str.indexOf(";");
              HttpClient.setSessionCookie(end < 0 ? str : str.substring(i, end));
              }

              i = response.f();
              AppLogger.INSTANCE.log((new StringBuilder()).append("onResponse:code=").append(i).toString());
              if (response.z()) {
              nk.d_2 bufferedSink = null;
              try {
              bufferedSink = nk.p_2.c(nk.p_2.f(new File(gpspath)));
              bufferedSink.k0(response.a().j());
              bufferedSink.close();
              Message message = new Message();
              message.what = msg;
              message.obj = callback;
              Bundle bundle = new Bundle();
              bundle.putInt("http_flag", 200);
              bundle.putString("http_message", response.a().r());
              message.setData(bundle);
              HttpClient.getMainHandler().sendMessage(message);
              } catch (Exception e) {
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

  public static void postForm(Map map, String url, ResponseCallback callback, int msg) {
    SSLSocketFactory sSLSocketFactory;
    s_2 formBody;
    a0_2.a_2 httpEngineBuilder;
    a0_2 httpEngine;
    c0_2.a_2 httpRequestBuilder;
    httpEngineBuilder = new a0_2.a_2();
    try {
      ArrayList<b0_2> arrayList = new ArrayList();
      arrayList.add(b0_2.HTTP_1_1);
      arrayList.add(b0_2.HTTP_2);
      httpEngineBuilder.R(arrayList);
    } catch (Exception ignore) {}
    httpEngineBuilder.g(30L, TimeUnit.SECONDS);
    httpEngineBuilder.S(3*60L, TimeUnit.SECONDS);
    httpEngineBuilder.W(3*60L, TimeUnit.SECONDS);
      sSLSocketFactory = createSslSocketFactory();
    httpEngineBuilder.V(sSLSocketFactory, defaultTrustManager());
    httpEngineBuilder.Q(new HostnameVerifier() {
      @Override
      public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
      }
    });
    httpEngine = httpEngineBuilder.d();

    d_2 cachePolicy = (new d_2.a_2())
            .d()
            .e()
            .a();

    s_2.a_2 formBodyBuilder = new s_2.a_2(Charset.defaultCharset());
    for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); ) {
      Map.Entry entry = (Map.Entry) iterator.next();
      formBodyBuilder.b((String) entry.getKey(), (String) entry.getValue());
    }
    formBody = formBodyBuilder.c();
    try {
      httpRequestBuilder = new c0_2.a_2();
      httpRequestBuilder = httpRequestBuilder.j(url);
      httpRequestBuilder = httpRequestBuilder.g(formBody);
      httpRequestBuilder = httpRequestBuilder.c(cachePolicy);
      httpRequestBuilder = httpRequestBuilder.h("User-Agent");
      httpRequestBuilder = httpRequestBuilder.a("User-Agent", getUserAgent());
      httpRequestBuilder = httpRequestBuilder.a("cookie", sessionCookie);
      httpRequestBuilder = httpRequestBuilder.a("Connection", "Upgrade, HTTP2-Settings");
      httpRequestBuilder = httpRequestBuilder.a("Upgrade", "h2c");
      c0_2 request = httpRequestBuilder.b();

      httpEngine.a(request).v(new f_2() {
        @Override
        public void onFailure(e_2 call, IOException exception) {
          Message message = new Message();
          message.what = msg;
          message.obj = callback;
          Bundle bundle = new Bundle();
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
        public void onResponse(e_2 call, e0_2 response) throws IOException {
          int i = 0;
          List<String> list = response.v().k("Set-Cookie");
          if (list != null && list.size() > 0) {
            String str = list.get(i);
            int end = str.indexOf(";");
            HttpClient.setSessionCookie(end < 0 ? str : str.substring(i, end));
          }

          i = response.f();
          AppLogger.INSTANCE.log((new StringBuilder()).append("onResponse").append("code=").append(i).toString());

          if (response.z()) {
            Message message = new Message();
            message.what = msg;
            message.obj = callback;
            Bundle bundle = new Bundle();
            bundle.putInt("http_flag", 200);
            bundle.putString("http_message", response.a().r());
            message.setData(bundle);
            HttpClient.getMainHandler().sendMessage(message);
          } else {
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
      string = System.getProperty("http.agent");
    }

    // 不可打印的字符转为Unicode转义形式
    StringBuffer sb = new StringBuffer();
    for (int i = 0, length = string.length(); i < length; i++) {
      char c = string.charAt(i);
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
