/*
 * Sends form POSTs, GETs and file downloads (over POST or GET) through a new OkHttp client built
 * for each call, and hands each outcome to a ResponseCallback through one shared Handler. Every
 * request carries a header-safe User-Agent, a no-cache, no-store directive and the cookie string
 * held in sessionId. Every response that sets a cookie replaces that string, so later calls resend
 * the most recent session cookie. A result travels as a Message: its what is the caller's type,
 * and its data Bundle holds an http_flag code and an http_message text. TLS checks go through
 * MyTrustManager, which uses the platform trust store, and through the default hostname verifier;
 * getUrlWithParas and joinParas build query strings.
 */
package com.jaldavan.pos.http;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebSettings;

import callback.ResponseCallback;
import com.jaldavan.pos.myapp.MyApp;
import app.net.HttpClient;
import com.jaldavan.pos.utilities.StringUtils;
import com.jaldavan.pos.utils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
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

/**
 * All methods are static and share only sessionId and mHandler. A caller must supply a
 * ResponseCallback and read the result in it, because the request methods return before any
 * network work finishes.
 */
public class HttpConnectUtil {
    /**
     * Goes into http_flag when the call fails with an IOException, when the request cannot be
     * built, or when writing a download to its file fails. It is this class's own code, not the
     * server's status.
     */
    public static final int HTTP_FLAG_EXCEPTION = 404;
    private static final String EQUAL_SIGN = "=";
    private static final String PARAMETERS_SEPARATOR = "&";
    /**
     * Goes into http_flag when the server answers with a status outside 200..299; the real status
     * code is only logged, and http_message is always "Failed to connect".
     */
    public static final int HTTP_FLAG_ERROR = 405;
    public static final int HTTP_FLAG_DOWNLOAD = 201;
    private static final String URL_AND_PARA_SEPARATOR = "?";
    private static final String PATHS_SEPARATOR = "/";


    /**
     * Goes into http_flag for a 2xx answer, and http_message then carries the text that was read
     * from the response body.
     */
    public static final int HTTP_FLAG_SUCCESS = 200;
    /**
     * Empty until the first response with a Set-Cookie header, and sent as the cookie header on
     * every request. Each response that sets a cookie overwrites it from an OkHttp callback
     * thread, so the last such response wins.
     */
    private static String sessionId = "";


    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that first
     * loads this class, and that thread must have one. The OkHttp callbacks run on worker threads
     * and post here so that the listener runs on that Looper's thread.
     */
    private static Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {

            // The listener rides in msg.obj; a message without one is dropped without any
            // callback.
            ResponseCallback mListener = (ResponseCallback) msg.obj;
            if (mListener != null) {
                // The listener receives the message with obj already null, so it must read only
                // what (the caller's type) and the data Bundle.
                msg.obj = null;
                LogUtils.INSTANCE.d("onResponse:" + msg.getData().toString());
                mListener.handleResponse(msg);
            }
        }
    };

    /**
     * Turns map into a url-encoded form body and posts it to the URL that HttpClient.hostUrl
     * returns for path. The method returns at once; exactly one message for type reaches mListener
     * later, from onFailure, onResponse or the catch block below.
     */
    public static void HttpPost(Map<String, String> map, final String path, final ResponseCallback mListener, final int type) {

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();


        // 加入的如果是 Http 1.1 协议则请求的头是
        // GET /a HTTP/1.1
        // Host: hostname.example
        // HTTP 2.0 的请求头是
        // :authority: https://hostname.example
        // :method: POST
        // :path: url
        // :scheme: https
        try {

            // OkHttp requires HTTP/1.1 in this list; adding HTTP_2 lets TLS connections negotiate
            // HTTP/2. The catch absorbs the IllegalArgumentException that protocols() throws for
            // an unacceptable list.
            List<Protocol> list = new ArrayList<>();
            list.add(Protocol.HTTP_1_1);
            list.add(Protocol.HTTP_2);
            builder.protocols(list);


        } catch (Exception ignored) {
        }


        // 超时时间为 30秒
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        // 读取数据时间为 3分钟
        builder.readTimeout(180L, TimeUnit.SECONDS);
        // 写数据时间为 3分钟
        builder.writeTimeout(180L, TimeUnit.SECONDS);

        // 加入证书校验
        builder.sslSocketFactory(createSSLSocketFactory(), new MyTrustManager());

        // 加入 hostName 认证
        builder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // Delegates to the platform verifier, so the host name must match the server
                // certificate or the handshake fails and onFailure runs.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        });

        // A new builder gives each client its own connection pool and dispatcher, so no
        // connections are reused across calls.
        final OkHttpClient client = builder.build();

        // Sends Cache-Control: no-cache, no-store, which asks proxies and the server not to serve
        // or keep a cached copy.
        CacheControl cacheControl = new CacheControl.Builder().noCache().noStore().build();

        // 构造 Post 参数
        FormBody.Builder builderP = new FormBody.Builder(Charset.defaultCharset());
        // addEncoded uses keys and values as given, so the caller must percent-encode them: a
        // value "a b" goes out with its space unchanged. Field order follows the map's iteration
        // order.
        for (Map.Entry<String, String> entry : map.entrySet()) {

            builderP.addEncoded(entry.getKey(), entry.getValue());
        }

        FormBody body = builderP.build();
        // 构造请求完整数据
        try {
            // url() throws IllegalArgumentException for a malformed URL, and addHeader throws for
            // a header value it rejects; the catch below turns either into an HTTP_FLAG_EXCEPTION
            // message. The User-Agent is removed before it is added so that only one copy is sent,
            // and the Connection and Upgrade headers ask a plain-HTTP server to switch to h2c.
            Request request = new Request.Builder().url(HttpClient.hostUrl(path))
                                                   .post(body)
                                                   .cacheControl(cacheControl)
                                                   .removeHeader("User-Agent")
                                                   .addHeader("User-Agent", getUserAgent())
                                                   .addHeader("cookie", sessionId)
                                                   .addHeader("Connection", "Upgrade, HTTP2-Settings")
                                                   .addHeader("Upgrade", "h2c")
                                                   .build();

            // enqueue runs the call on OkHttp's dispatcher, and exactly one of onFailure and
            // onResponse runs, on a worker thread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Message msg = new Message();
                    msg.what = type;
                    msg.obj = mListener;
                    Bundle bundle = new Bundle();
                    // Logs the raw exception text before it is mapped to one of the two
                    // user-facing messages.
                    LogUtils.INSTANCE.d("onResponse:exception=" + e.getMessage());
                    bundle.putInt("http_flag", HTTP_FLAG_EXCEPTION);
                    // Maps the exception text to a short message by substring. Text containing
                    // "failed to connect", "reset" or the other connection phrases gives "Failed
                    // to connect"; "timed out", "timeout" and similar give "Time_out"; empty or
                    // unmatched text also gives "Failed to connect". The connection test runs
                    // first, so text containing both "failed to connect" and "timed out" ends as
                    // "Failed to connect".
                    if (e != null && (!StringUtils.isEmptyString(e.getMessage())) && (e.getMessage().contains("No address associated with hostname") || e.getMessage()
                                                                                                                                                    .contains(
                                                                                                                                                            "Software caused connection abort")
                            || e.getMessage().contains("failed to connect") || e.getMessage().contains("reset"))) {
                        bundle.putString("http_message", "Failed to connect");
                    } else if (e != null && (!StringUtils.isEmptyString(e.getMessage())) && (e.getMessage().contains("time out") || e.getMessage()
                                                                                                                               .contains(
                                                                                                                                       "timed out")
                            || e.getMessage().contains("timedout") || e.getMessage().contains("timeout"))) {
                        bundle.putString("http_message", "Time_out");
                    } else {
                        bundle.putString("http_message", "Failed to connect");
                    }

                    msg.setData(bundle);
                    mHandler.sendMessage(msg);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                    // Only the first Set-Cookie value is kept, cut at its first ';' to drop the
                    // attributes: "SID=abc; Path=/" becomes "SID=abc", and a value without ';' is
                    // kept whole.
                    List<String> cookies = response.headers().values("Set-Cookie");
                    if (cookies != null && cookies.size() > 0) {
                        String sessionId = cookies.get(0);
                        int end = sessionId.indexOf(";");
                        HttpConnectUtil.sessionId = end >= 0 ? sessionId.substring(0, end) : sessionId;
                    }

                    // The status code appears only in the log; the listener sees just the flag.
                    int code = response.code();
                    LogUtils.INSTANCE.d("onResponsecode=" + code);

                    // isSuccessful is true for codes 200 to 299.
                    if (response.isSuccessful()) {
                        Message msg = new Message();
                        msg.what = type;
                        msg.obj = mListener;
                        Bundle bundle = new Bundle();
                        bundle.putInt("http_flag", HTTP_FLAG_SUCCESS);
                        // string() reads the whole body into memory on this worker thread and
                        // closes it, so the handler thread receives plain text and does no I/O.
                        bundle.putString("http_message", response.body().string());
                        msg.setData(bundle);
                        mHandler.sendMessage(msg);
                    } else {
                        // For a non-2xx answer the body is never read, so any error text from the
                        // server does not reach the listener.
                        Message msg = new Message();
                        msg.what = type;
                        msg.obj = mListener;
                        Bundle bundle = new Bundle();
                        bundle.putInt("http_flag", HTTP_FLAG_ERROR);
                        bundle.putString("http_message", "Failed to connect");
                        msg.setData(bundle);
                        mHandler.sendMessage(msg);
                    }
                }
            });
        } catch (Exception e) {
            // Covers failures while the request is built, before anything is enqueued, and sends
            // them through the same handler path, so the caller sees one result shape.
            Message msg = new Message();
            msg.what = type;
            msg.obj = mListener;
            Bundle bundle = new Bundle();
            bundle.putInt("http_flag", HTTP_FLAG_EXCEPTION);
            bundle.putString("http_message", "Failed to connect");
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Requests url exactly as given, for example the output of getUrlWithParas. Read and write
     * timeouts are 60 seconds here, against 180 for HttpPost.
     */
    public static void HttpGet(String url, final ResponseCallback mListener, final int type) {

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();


        // 加入的如果是 Http 1.1 协议则请求的头是
        // GET /a HTTP/1.1
        // Host: hostname.example
        // HTTP 2.0 的请求头是
        // :authority: https://hostname.example
        // :method: POST
        // :path: url
        // :scheme: https
        try {

            List<Protocol> list = new ArrayList<>();
            list.add(Protocol.HTTP_1_1);
            list.add(Protocol.HTTP_2);
            builder.protocols(list);


        } catch (Exception ignored) {

        }


        // 超时时间为 30秒
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        // 读取数据时间为 1分钟
        builder.readTimeout(60L, TimeUnit.SECONDS);
        // 写数据时间为 1分钟
        builder.writeTimeout(60L, TimeUnit.SECONDS);

        // 加入证书校验
        builder.sslSocketFactory(createSSLSocketFactory(), new MyTrustManager());

        // 加入 hostName 认证
        builder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        });

        // Same no-cache, no-store directive as HttpPost.
        CacheControl cacheControl = new CacheControl.Builder().noCache().noStore().build();

        final OkHttpClient client = builder.build();

        try {

            // With no post() call the builder keeps its default GET method and sends no body.
            Request request = new Request.Builder().url(url)
                                                   .cacheControl(cacheControl)
                                                   .removeHeader("User-Agent")
                                                   .addHeader("User-Agent", getUserAgent())
                                                   .addHeader("cookie", sessionId)
                                                   .addHeader("Connection", "Upgrade, HTTP2-Settings")
                                                   .addHeader("Upgrade", "h2c")
                                                   .build();

            // The callbacks below follow HttpPost's flow: classify the failure, or save the cookie
            // and report the body or the error flag.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Message msg = new Message();
                    msg.what = type;
                    msg.obj = mListener;
                    Bundle bundle = new Bundle();
                    bundle.putInt("http_flag", HTTP_FLAG_EXCEPTION);
                    // Unlike the POST version, this list also matches a capitalised "Failed to
                    // connect" in the exception text; the result is the same user-facing message.
                    if (e != null && (!StringUtils.isEmptyString(e.getMessage())) && (e.getMessage().contains("No address associated with hostname") || e.getMessage()
                                                                                                                                                    .contains(
                                                                                                                                                            "Software caused connection abort")
                            || e.getMessage().contains("failed to connect") || e.getMessage().contains("Failed to connect") || e.getMessage()
                                                                                                                                 .contains("reset"))) {
                        bundle.putString("http_message", "Failed to connect");
                    } else if (e != null && (!StringUtils.isEmptyString(e.getMessage())) && (e.getMessage().contains("time out") || e.getMessage()
                                                                                                                               .contains(
                                                                                                                                       "timed out")
                            || e.getMessage().contains("timeout") || e.getMessage().contains("timedout"))) {
                        bundle.putString("http_message", "Time_out");
                    } else {
                        bundle.putString("http_message", "Failed to connect");
                    }

                    msg.setData(bundle);
                    mHandler.sendMessage(msg);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Same first-cookie, cut-at-';' rule as in HttpPost, so a GET can also replace
                    // the shared session cookie.
                    List<String> cookies = response.headers().values("Set-Cookie");
                    if (cookies != null && cookies.size() > 0) {
                        String sessionId = cookies.get(0);
                        int end = sessionId.indexOf(";");
                        HttpConnectUtil.sessionId = end >= 0 ? sessionId.substring(0, end) : sessionId;
                    }

                    int code = response.code();
                    LogUtils.INSTANCE.d("onResponsecode=" + code);
                    if (response.isSuccessful()) {
                        Message msg = new Message();
                        msg.what = type;
                        msg.obj = mListener;
                        Bundle bundle = new Bundle();
                        bundle.putInt("http_flag", HTTP_FLAG_SUCCESS);
                        // The whole body is read into one String here, so this path suits text
                        // answers and not large files.
                        bundle.putString("http_message", response.body().string());
                        msg.setData(bundle);
                        mHandler.sendMessage(msg);
                    } else {
                        // Non-2xx answers lose their status and body, as in HttpPost.
                        Message msg = new Message();
                        msg.what = type;
                        msg.obj = mListener;
                        Bundle bundle = new Bundle();
                        bundle.putInt("http_flag", HTTP_FLAG_ERROR);
                        bundle.putString("http_message", "Failed to connect");
                        msg.setData(bundle);
                        mHandler.sendMessage(msg);
                    }
                }
            });
        } catch (Exception e) {
            // Synchronous build failures, such as a malformed url, end up here.
            Message msg = new Message();
            msg.what = type;
            msg.obj = mListener;
            Bundle bundle = new Bundle();
            bundle.putInt("http_flag", HTTP_FLAG_EXCEPTION);
            bundle.putString("http_message", "Failed to connect");
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
    }

    /**
     * 获取默认的User-Agent
     *
     * @return User-Agent
     */
    private static String getUserAgent() {
        // Builds a User-Agent value that OkHttp will accept as a header, since its header check
        // rejects control and non-ASCII characters.
        String defaultUserAgent;

        // WebSettings.getDefaultUserAgent exists from API 17, which is why older devices go
        // straight to the JVM property.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                // Needs the application context from MyApp; any exception, for example when
                // WebView cannot load, falls back to the system property.
                defaultUserAgent = WebSettings.getDefaultUserAgent(
                        MyApp.Companion.getInstance().getApplicationContext());

            } catch (Exception e) {
                defaultUserAgent = System.getProperty("http.agent");
            }
        } else {
            defaultUserAgent = System.getProperty("http.agent");
        }

        // Each character is copied or escaped in turn, so the output is pure printable ASCII.
        StringBuffer buffer = new StringBuffer();

        final int length = defaultUserAgent.length();

        for (int i = 0; i < length; i++) {
            final char charAt = defaultUserAgent.charAt(i);
            if (charAt > '\u001f' && charAt < '\u007f') {
                buffer.append(charAt);
            } else {
                buffer.append(String.format("\\u%04x", (int) charAt));
            }
        }

        return buffer.toString();
    }

    /**
     * 使用系统证书校验的 SSLSocketFactory
     *
     * @return SSLSocketFactory
     */
    private static SSLSocketFactory createSSLSocketFactory() {
        // Stays null if the context cannot be created or initialised, and that null is what the
        // callers pass to sslSocketFactory.
        SSLSocketFactory ssfFactory = null;

        try {
            // Key managers are null, so no client certificate is offered; trust decisions go
            // through MyTrustManager.
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, new TrustManager[]{new MyTrustManager()}, new SecureRandom());

            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each request method calls this once per client build, so each client gets its own
        // SSLContext.
        return ssfFactory;
    }

    /**
     * Concatenate supplied url & parameters Map into finally usable url.
     *
     * @param url     the base url like http://hostname.example
     * @param paraMap the parameters map
     * @return url with all the parameters
     */
    public static String getUrlWithParas(String url, Map<String, String> paraMap) {
        // A null or empty url becomes an empty prefix, so the result can be just "?a=1".
        StringBuilder builder = new StringBuilder((StringUtils.isEmptyString(url)) ? "" : url);

        String paras = joinParas(paraMap);

        // The '?' is added only when joinParas produced non-empty text.
        if (!StringUtils.isEmptyString(paras)) {
            builder.append(URL_AND_PARA_SEPARATOR).append(paras);
        }

        return builder.toString();
    }

    /**
     * Join key-value pairs for every kv item in the supplied map.<br>
     * For example: key1=value1&key2=value2&key3=value3
     *
     * @param paraMap the parameters map
     * @return paras
     */
    public static String joinParas(Map<String, String> paraMap) {
        // A null or empty map returns null rather than "", so direct callers must handle null.
        if ((paraMap == null) || (paraMap.size() == 0)) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        // An explicit iterator is used so that hasNext can tell whether a separator is still
        // needed.
        Iterator<Map.Entry<String, String>> iterator = paraMap.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            // Nothing is percent-encoded; a null key or value is appended as the text "null",
            // because StringBuilder.append does that with a null String.
            builder.append(entry.getKey()).append("=").append(entry.getValue());

            // The '&' goes only between entries, never after the last one: three entries give
            // "k1=v1&k2=v2&k3=v3".
            if (iterator.hasNext()) {
                builder.append("&");
            }
        }

        return builder.toString();
    }

    /**
     * Posts an empty form body to url and streams a 2xx response into the file at path. The
     * 60-minute read and write timeouts leave room for large files; the result message reaches
     * mListener as in HttpPost.
     */
    public static void HttpDownload(String url, final String path, final ResponseCallback mListener, final int type) {

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();


        // 加入的如果是 Http 1.1 协议则请求的头是
        // GET /a HTTP/1.1
        // Host: hostname.example
        // HTTP 2.0 的请求头是
        // :authority: https://hostname.example
        // :method: POST
        // :path: url
        // :scheme: https
        try {

            List<Protocol> list = new ArrayList<>();
            list.add(Protocol.HTTP_1_1);
            list.add(Protocol.HTTP_2);
            builder.protocols(list);


        } catch (Exception ignored) {
        }


        // 超时时间为 30秒
        builder.connectTimeout(30L, TimeUnit.SECONDS);

        // Read and write timeouts are 60 minutes here, against 180 seconds for HttpPost.
        builder.readTimeout(60L, TimeUnit.MINUTES);
        builder.writeTimeout(60L, TimeUnit.MINUTES);
        // 读取数据时间为 60分钟
        // 写数据时间为 60分钟

        // 加入证书校验
        builder.sslSocketFactory(createSSLSocketFactory(), new MyTrustManager());

        // 加入 hostName 认证
        builder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        });

        final OkHttpClient client = builder.build();

        CacheControl cacheControl = new CacheControl.Builder().noCache().noStore().build();

        // 构造 Post 参数
        FormBody.Builder builderP = new FormBody.Builder(Charset.defaultCharset());
        // No fields are added, so the POST goes out with an empty url-encoded form body.
        FormBody body = builderP.build();
        // 构造请求完整数据
        try {
            // The cookie header carries the session from earlier calls, so a download made after a
            // login response reuses that login's session.
            Request request = new Request.Builder().url(url)
                                                   .post(body)
                                                   .cacheControl(cacheControl)
                                                   .removeHeader("User-Agent")
                                                   .addHeader("User-Agent", getUserAgent())
                                                   .addHeader("cookie", sessionId)
                                                   .addHeader("Connection", "Upgrade, HTTP2-Settings")
                                                   .addHeader("Upgrade", "h2c")
                                                   .build();
            // Failure mapping and cookie capture match HttpPost; only the success branch differs.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Message msg = new Message();
                    msg.what = type;
                    msg.obj = mListener;
                    Bundle bundle = new Bundle();
                    bundle.putInt("http_flag", HTTP_FLAG_EXCEPTION);
                    // Same substring mapping as HttpPost's onFailure.
                    if (e != null && (!StringUtils.isEmptyString(e.getMessage())) && (e.getMessage().contains("No address associated with hostname") || e.getMessage()
                                                                                                                                                    .contains(
                                                                                                                                                            "Software caused connection abort")
                            || e.getMessage().contains("failed to connect") || e.getMessage().contains("reset"))) {
                        bundle.putString("http_message", "Failed to connect");
                    } else if (e != null && (!StringUtils.isEmptyString(e.getMessage())) && (e.getMessage().contains("time out") || e.getMessage()
                                                                                                                               .contains(
                                                                                                                                       "timed out")
                            || e.getMessage().contains("timedout") || e.getMessage().contains("timeout"))) {
                        bundle.putString("http_message", "Time_out");
                    } else {
                        bundle.putString("http_message", "Failed to connect");
                    }

                    msg.setData(bundle);
                    mHandler.sendMessage(msg);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A download response can also replace sessionId.
                    List<String> cookies = response.headers().values("Set-Cookie");
                    if (cookies != null && cookies.size() > 0) {
                        String sessionId = cookies.get(0);
                        int end = sessionId.indexOf(";");
                        HttpConnectUtil.sessionId = end >= 0 ? sessionId.substring(0, end) : sessionId;
                    }

                    int code = response.code();
                    LogUtils.INSTANCE.d("onResponse:code=" + code);
                    if (response.isSuccessful()) {
                        // Declared outside the try so that the finally block can close it on any
                        // exit path.
                        BufferedSink sink = null;
                        try {
                            //sink用于文件的写入
                            sink = Okio.buffer(Okio.sink(new File(path)));
                            //将响应体的全部数据写入文件
                            sink.writeAll(response.body().source());
                            // Closing flushes the buffered bytes to the file before success is
                            // reported, so the listener sees a complete file. Okio.sink(File)
                            // creates the file or truncates an existing one, and throws if the
                            // parent directory is missing.
                            sink.close();
                            Message msg = new Message();
                            msg.what = type;
                            msg.obj = mListener;
                            Bundle bundle = new Bundle();
                            bundle.putInt("http_flag", HTTP_FLAG_SUCCESS);
                            bundle.putString("http_message", response.body().string());
                            msg.setData(bundle);
                            mHandler.sendMessage(msg);
                        } catch (Exception e) {
                            // Any failure while opening or writing the file lands here and is
                            // reported as HTTP_FLAG_EXCEPTION; whatever was already written stays
                            // on disk.
                            e.printStackTrace();
                            Message msg = new Message();
                            msg.what = type;
                            msg.obj = mListener;
                            Bundle bundle = new Bundle();
                            bundle.putInt("http_flag", HTTP_FLAG_EXCEPTION);
                            bundle.putString("http_message", "Failed to connect");
                            msg.setData(bundle);
                            mHandler.sendMessage(msg);
                        } finally {
                            // Runs on every path out of the try, including a failure while the
                            // file is opened, when sink is still null.
                            if (sink != null) {
                                sink.close();
                            }
                        }
                    } else {
                        // On a non-2xx status nothing is written, so no file is created.
                        Message msg = new Message();
                        msg.what = type;
                        msg.obj = mListener;
                        Bundle bundle = new Bundle();
                        bundle.putInt("http_flag", HTTP_FLAG_ERROR);
                        bundle.putString("http_message", "Failed to connect");
                        msg.setData(bundle);
                        mHandler.sendMessage(msg);
                    }
                }
            });
        } catch (Exception e) {
            Message msg = new Message();
            msg.what = type;
            msg.obj = mListener;
            Bundle bundle = new Bundle();
            bundle.putInt("http_flag", HTTP_FLAG_EXCEPTION);
            bundle.putString("http_message", "Failed to connect");
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Same as HttpDownload, but fetches url with a plain GET instead of an empty-form POST.
     */
    public static void HttpDownLoadGet(String url, final String path, final ResponseCallback mListener, final int type) {

        // Client setup matches HttpDownload: 30-second connect timeout and 60-minute read and
        // write timeouts.
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();


        // 加入的如果是 Http 1.1 协议则请求的头是
        // GET /a HTTP/1.1
        // Host: hostname.example
        // HTTP 2.0 的请求头是
        // :authority: https://hostname.example
        // :method: POST
        // :path: url
        // :scheme: https
        try {

            List<Protocol> list = new ArrayList<>();
            list.add(Protocol.HTTP_1_1);
            list.add(Protocol.HTTP_2);
            builder.protocols(list);


        } catch (Exception ignored) {
        }


        // 超时时间为 30秒
        builder.connectTimeout(30L, TimeUnit.SECONDS);

        builder.readTimeout(60L, TimeUnit.MINUTES);
        builder.writeTimeout(60L, TimeUnit.MINUTES);
        // 读取数据时间为 60分钟
        // 写数据时间为 60分钟

        // 加入证书校验
        builder.sslSocketFactory(createSSLSocketFactory(), new MyTrustManager());

        // 加入 hostName 认证
        builder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        });


        CacheControl cacheControl = new CacheControl.Builder().noCache().noStore().build();

        final OkHttpClient client = builder.build();

        // 构造请求完整数据
        try {

            // With no post() call this request is a GET.
            Request request = new Request.Builder().url(url)
                                                   .cacheControl(cacheControl)
                                                   .removeHeader("User-Agent")
                                                   .addHeader("User-Agent", getUserAgent())
                                                   .addHeader("cookie", sessionId)
                                                   .addHeader("Connection", "Upgrade, HTTP2-Settings")
                                                   .addHeader("Upgrade", "h2c")
                                                   .build();


            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Message msg = new Message();
                    msg.what = type;
                    msg.obj = mListener;
                    Bundle bundle = new Bundle();
                    bundle.putInt("http_flag", HTTP_FLAG_EXCEPTION);
                    // Same substring mapping as the other failure handlers.
                    if (e != null && (!StringUtils.isEmptyString(e.getMessage())) && (e.getMessage().contains("No address associated with hostname") || e.getMessage()
                                                                                                                                                    .contains(
                                                                                                                                                            "Software caused connection abort")
                            || e.getMessage().contains("failed to connect") || e.getMessage().contains("reset"))) {
                        bundle.putString("http_message", "Failed to connect");
                    } else if (e != null && (!StringUtils.isEmptyString(e.getMessage())) && (e.getMessage().contains("time out") || e.getMessage()
                                                                                                                               .contains(
                                                                                                                                       "timed out")
                            || e.getMessage().contains("timedout") || e.getMessage().contains("timeout"))) {
                        bundle.putString("http_message", "Time_out");
                    } else {
                        bundle.putString("http_message", "Failed to connect");
                    }

                    msg.setData(bundle);
                    mHandler.sendMessage(msg);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // As in the other methods, the first Set-Cookie value, cut at ';', replaces
                    // sessionId.
                    List<String> cookies = response.headers().values("Set-Cookie");
                    if (cookies != null && cookies.size() > 0) {
                        String sessionId = cookies.get(0);
                        int end = sessionId.indexOf(";");
                        HttpConnectUtil.sessionId = end >= 0 ? sessionId.substring(0, end) : sessionId;
                    }
                    int code = response.code();
                    LogUtils.INSTANCE.d("onResponse:code=" + code);
                    if (response.isSuccessful()) {
                        // Declared outside the try so that the finally block can close it on any
                        // exit path.
                        BufferedSink sink = null;
                        try {
                            //sink用于文件的写入
                            sink = Okio.buffer(Okio.sink(new File(path)));
                            //将响应体的全部数据写入文件
                            sink.writeAll(response.body().source());
                            // writeAll streams the body in chunks rather than holding it in
                            // memory, and close flushes the last buffer before success is posted.
                            sink.close();
                            Message msg = new Message();
                            msg.what = type;
                            msg.obj = mListener;
                            Bundle bundle = new Bundle();
                            bundle.putInt("http_flag", HTTP_FLAG_SUCCESS);
                            bundle.putString("http_message", response.body().string());
                            msg.setData(bundle);
                            mHandler.sendMessage(msg);
                        } catch (Exception e) {
                            // File or stream errors give HTTP_FLAG_EXCEPTION, and any partially
                            // written file stays at path.
                            e.printStackTrace();
                            Message msg = new Message();
                            msg.what = type;
                            msg.obj = mListener;
                            Bundle bundle = new Bundle();
                            bundle.putInt("http_flag", HTTP_FLAG_EXCEPTION);
                            bundle.putString("http_message", "Failed to connect");
                            msg.setData(bundle);
                            mHandler.sendMessage(msg);
                        } finally {
                            // The null check covers the case where opening the file threw before
                            // sink was assigned.
                            if (sink != null) {
                                sink.close();
                            }
                        }
                    } else {
                        // A non-2xx status writes nothing.
                        Message msg = new Message();
                        msg.what = type;
                        msg.obj = mListener;
                        Bundle bundle = new Bundle();
                        bundle.putInt("http_flag", HTTP_FLAG_ERROR);
                        bundle.putString("http_message", "Failed to connect");
                        msg.setData(bundle);
                        mHandler.sendMessage(msg);
                    }
                }
            });
        } catch (Exception e) {
            // Synchronous failures, such as a malformed url, are reported the same way as network
            // failures.
            Message msg = new Message();
            msg.what = type;
            msg.obj = mListener;
            Bundle bundle = new Bundle();
            bundle.putInt("http_flag", HTTP_FLAG_EXCEPTION);
            bundle.putString("http_message", "Failed to connect");
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
    }

    /**
     * 委托系统默认证书进行校验
     */
    public static class MyTrustManager implements X509TrustManager {

        /**
         * Looked up once per MyTrustManager instance, when it is constructed; null when the
         * platform offers no X509 trust manager. The callers create two instances per client, one
         * for the SSLContext and one passed to sslSocketFactory.
         */
        private final X509TrustManager defaultTrustManager = findDefaultTrustManager();

        /**
         * Finds the platform's X509 trust manager, or returns null if there is none or the lookup
         * throws.
         */
        private static X509TrustManager findDefaultTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the platform's default trusted CA
                // certificates.
                factory.init((KeyStore) null);
                // The first X509TrustManager found is returned; other kinds of trust manager are
                // skipped.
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

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // Without a delegate every check throws, so no chain is accepted.
            if (defaultTrustManager == null) {
                throw new CertificateException("No default trust manager");
            }
            // Passes the chain to the platform manager, which throws CertificateException for a
            // chain it does not accept.
            defaultTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // Without a delegate, every server certificate is refused and the handshake fails.
            if (defaultTrustManager == null) {
                throw new CertificateException("No default trust manager");
            }
            // This is the check applied during HTTPS handshakes. A server whose certificate does
            // not chain to a platform CA fails here, and the request ends in onFailure.
            defaultTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // An empty array means no issuers are advertised when no delegate exists.
            if (defaultTrustManager == null) {
                return new X509Certificate[0];
            }
            // Reports the platform's accepted CA issuers as given by the delegate.
            return defaultTrustManager.getAcceptedIssuers();
        }
    }


}
