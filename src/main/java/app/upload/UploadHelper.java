/*
 * Turns a file path, byte array or Drawable into an encoded string off the main thread, posts it
 * with the logged-in user's ids to one of two upload endpoints, and reports the outcome to a
 * per-upload listener. The async entry points register the listener under dataNumer and do size
 * checks and encoding in an AsyncTask. On the main thread they then call uploadFile or
 * uploadFileByIndex, which build, sign and send the request. Every outcome, from a local read
 * error to a server reply, is sent as a Message to resultHandler, which hands it to the listener
 * stored for that DATA_NUMBER. All uploads share the static state: the listener map, the last
 * listener and the last subscription.
 */
package app.upload;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.jaldavan.pos.R;
import com.jaldavan.pos.bean.LoginBean;
import com.jaldavan.pos.myapp.MyApp;
import com.jaldavan.pos.utilities.BitmapUtil;
import com.jaldavan.pos.utilities.JsonUtils;
import com.jaldavan.pos.utilities.StringUtils;
import com.jaldavan.pos.utilities.Util;

import app.media.CommonUtils;
import app.media.RandomUtils;
import app.media.TimestampProvider;
import app.media.AppLogger;
import app.net.ApiClient;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileInputStream;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
/**
 * The class is abstract and every member is static, so it is used only through the class name, and
 * its fields hold process-wide state shared by every upload in flight.
 */
public abstract class UploadHelper {
    /**
     * Holds only the subscription of the most recent postFileBySuffix or postFileByIndex call; a
     * later upload replaces it, so earlier subscriptions are no longer reachable through this
     * field.
     */
    public static Disposable pendingRequest;
    /**
     * Set by every async entry point to its listener, so with overlapping uploads it always names
     * whichever call came last; resultHandler falls back to it when the map has no entry for a
     * message's number.
     */
    public static UploadResultListener currentListener;
    /**
     * Maps dataNumer to the listener that started that upload. Reusing a dataNumer while an
     * earlier upload is still running overwrites the earlier entry, so the first result goes to
     * the newer listener through the map and the second through the currentListener fallback.
     */
    private static final Map<Integer, UploadResultListener> listeners = new HashMap<>();
    // Forwards upload results to the listener that started the upload; what is 53 on success and 51 on failure
    public static Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message carries its upload number in the DATA_NUMBER extra; removing the entry
            // means a listener is reached through the map at most once, and any later message for
            // the same number goes to currentListener instead.
            int dataNumber = msg.getData().getInt("DATA_NUMBER");
            UploadResultListener listener = listeners.remove(dataNumber);
            (listener != null ? listener : getCurrentListener()).onMessageResult(dataNumber, msg);
        }
    };

    /**
     * Returns the listener of the last async call, which may belong to a different upload than the
     * message being handled.
     */
    public static UploadResultListener getCurrentListener() {
        return currentListener;
    }

    /**
     * Used by the error consumers of both post methods; the mapping from exception to text is done
     * in errorText.
     */
    public static String getErrorMessage(Throwable e) {
        return errorText(e);
    }

    /**
     * Sends an already encoded payload through the suffix endpoint; fileType becomes the
     * fileSuffix parameter and dataNumer is both the result key and the fileType parameter.
     */
    public static void uploadFile(int dataNumer, String fileType, String file) {
        postFileBySuffix(dataNumer, fileType, file);
    }

    /**
     * Same as uploadFile but through postFileByIndex, where fileType is sent as fileIndex.
     */
    public static void uploadFileByIndex(int dataNumer, String fileType, String file) {
        postFileByIndex(dataNumer, fileType, file);
    }

    /**
     * Chooses between two localized strings by substring matching on the message. Connection and
     * timeout texts such as "Connection reset" or "connect timed out" give
     * network_fail_to_connect; a null throwable, a null message or anything else, e.g. "HTTP 500",
     * gives network_fail_to_request. Matching is case-sensitive except for failed/Failed, so
     * "Timed out" falls to the second string.
     */
    public static String errorText(Throwable e) {
        if (e != null && e.getMessage() != null && (e.getMessage().contains("No address associated with hostname") || e.getMessage().contains("No address associated with hostname") || e
                .getMessage().contains("failed to connect") || e.getMessage().contains("Failed to connect") ||e.getMessage().contains("reset")) ||
                e != null && e.getMessage() != null && (e.getMessage().contains("time out") || e
                        .getMessage().contains("timed out") || e.getMessage().contains("timeout") || e.getMessage().contains("timedout"))) {
            return MyApp.Companion.getApp().getString(R.string.network_fail_to_connect);
        } else {
            return MyApp.Companion.getApp().getString(R.string.network_fail_to_request);
        }
    }

    /**
     * Builds the request map, serializes it to JSON, signs it and subscribes to
     * uploadFileBySuffix. The argument dataNumer is sent under the key fileType and the caller's
     * fileType string under fileSuffix, and merchantId and corporationId both carry
     * getCorporationId(). Every id is read from LoginBean, so a logged-in bean must be present
     * before this is called.
     */
    public static void postFileBySuffix(int dataNumer, String fileType, String file) {
        Map<String, String> params = new HashMap<>();
        params.put("fileData", file);
        params.put("userId", LoginBean.INSTANCE.getLoginBean().getUserId());
        params.put("orgId", LoginBean.INSTANCE.getLoginBean().getOrgId());
        params.put("merchantId", LoginBean.INSTANCE.getLoginBean().getCorporationId());
        params.put("corporationId", LoginBean.INSTANCE.getLoginBean().getCorporationId());
        params.put("storeId", LoginBean.INSTANCE.getLoginBean().getStoreId());
        params.put("fileType", "" + dataNumer);
        params.put("fileSuffix", fileType);

        // The nonce is added before serialization so it is covered by the signature, and it makes
        // every request string differ even when the same file is sent twice.
        params.put("nonce_str", RandomUtils.INSTANCE.randomString());

        // The signature is the MD5 of this exact JSON string followed by the login bean's md5Key,
        // so the map must not change after this point and the same reqstr must be the one sent,
        // URL-encoded, below.
        String reqstr = JsonUtils.mapToJson(params);
        String signature = CommonUtils.INSTANCE.md5(reqstr + LoginBean.INSTANCE.getLoginBean().getMd5Key());
        // Passed as the third argument of the upload call; the value comes from
        // TimestampProvider.getAppLanguage() as named.
        String timestamp = TimestampProvider.INSTANCE.getAppLanguage();
        AppLogger.INSTANCE.log("reqstr =" + reqstr + "\n,signature = " + signature);
        // The request runs on the RxJava io scheduler and both consumers run on the Android main
        // thread, so resultHandler.sendMessage is always called from the main thread here.
        pendingRequest = ApiClient.INSTANCE.createApiService().uploadFileBySuffix(URLEncoder.encode(reqstr), signature, timestamp)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                        new Consumer() {
                            @Override
                            public void accept(Object o) {
                                ResponseBody responseBody = (ResponseBody) o;
                                if (responseBody != null) {
                                    String responsetext = "";
                                    try {
                                        // string() consumes the whole body; if reading fails the
                                        // exception is swallowed and responsetext stays empty, and
                                        // that empty text still goes to Util.parseResponseMap and
                                        // the respCode check.
                                        responsetext = responseBody.string();
                                    } catch (Exception e) {
                                    }
                                    Map<String, String> retmap = Util.parseResponseMap(responsetext);
                                    AppLogger.INSTANCE.log(new Gson().toJson(retmap));
                                    // Only a respCode of exactly "00" counts as success, and the
                                    // listener then receives the raw response text in DATA_data
                                    // rather than the parsed map.
                                    if ("00".equals(retmap.get("respCode"))) {
                                        Message message = new Message();
                                        message.what = 53;
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("DATA_NUMBER", dataNumer);
                                        bundle.putString("DATA_data", responsetext);
                                        message.setData(bundle);
                                        resultHandler.sendMessage(message);
                                    } else {
                                        Message message = new Message();
                                        message.what = 51;
                                        Bundle bundle = new Bundle();
                                        // The server's msg is used when present and non-empty,
                                        // otherwise the generic request-failure string. Failure
                                        // messages carry their text in obj and have no DATA_data
                                        // extra, unlike success messages.
                                        message.obj = !StringUtils.isEmptyString(retmap.get("msg")) ? retmap.get("msg") :
                                                MyApp.Companion.getApp().getResources().getString(R.string.network_fail_to_request);
                                        bundle.putInt("DATA_NUMBER", dataNumer);
                                        message.setData(bundle);
                                        resultHandler.sendMessage(message);

                                    }
                                } else {
                                    // A null body is reported like a server failure, with the
                                    // generic request-failure text.
                                    Message message = new Message();
                                    message.what = 51;
                                    Bundle bundle = new Bundle();
                                    message.obj = MyApp.Companion.getApp().getResources().getString(R.string.network_fail_to_request);
                                    bundle.putInt("DATA_NUMBER", dataNumer);
                                    message.setData(bundle);
                                    resultHandler.sendMessage(message);
                                }
                                if (pendingRequest != null) {
                                    if (pendingRequest.isDisposed()) {
                                        pendingRequest.isDisposed();
                                    }

                                }
                            }
                        },
                        new Consumer() {
                            @Override
                            public void accept(Object o) {
                                // Errors raised by the request end here; the text put in obj comes
                                // from errorText, so listeners see one of two localized strings
                                // rather than the exception's own message.
                                Throwable e = (Throwable) o;
                                AppLogger.INSTANCE.log(e);
                                Message message = new Message();
                                message.what = 51;
                                Bundle bundle = new Bundle();
                                message.obj = getErrorMessage(e);
                                bundle.putInt("DATA_NUMBER", dataNumer);
                                message.setData(bundle);
                                resultHandler.sendMessage(message);
                                if (pendingRequest != null) {
                                    if (pendingRequest.isDisposed()) {
                                        pendingRequest.isDisposed();
                                    }

                                }
                            }
                        });


    }

    /**
     * Same as postFileBySuffix except that it calls uploadFileByIndex and sends fileType under
     * fileIndex instead of fileSuffix. Signing, threading, the "00" success rule and the message
     * layout sent to resultHandler are unchanged.
     */
    public static void postFileByIndex(int dataNumer, String fileType, String file) {
        Map<String, String> params = new HashMap<>();
        params.put("fileData", file);
        params.put("userId", LoginBean.INSTANCE.getLoginBean().getUserId());
        params.put("orgId", LoginBean.INSTANCE.getLoginBean().getOrgId());
        params.put("merchantId", LoginBean.INSTANCE.getLoginBean().getCorporationId());
        params.put("corporationId", LoginBean.INSTANCE.getLoginBean().getCorporationId());
        params.put("storeId", LoginBean.INSTANCE.getLoginBean().getStoreId());
        params.put("fileType", "" + dataNumer);
        params.put("fileIndex", fileType);
        params.put("nonce_str", RandomUtils.INSTANCE.randomString());

        String reqstr = JsonUtils.mapToJson(params);
        String signature = CommonUtils.INSTANCE.md5(reqstr + LoginBean.INSTANCE.getLoginBean().getMd5Key());
        String timestamp = TimestampProvider.INSTANCE.getAppLanguage();
        AppLogger.INSTANCE.log("reqstr =" + reqstr + "\n,signature = " + signature);
        pendingRequest = ApiClient.INSTANCE.createApiService().uploadFileByIndex(URLEncoder.encode(reqstr), signature, timestamp)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                        new Consumer() {
                            @Override
                            public void accept(Object o) {
                                ResponseBody responseBody = (ResponseBody) o;
                                if (responseBody != null) {
                                    String responsetext = "";
                                    try {
                                        responsetext = responseBody.string();
                                    } catch (Exception e) {
                                    }
                                    // Both post methods parse, log and judge the response the same
                                    // way, so a change to the success rule or message layout has
                                    // to be made in both.
                                    Map<String, String> retmap = Util.parseResponseMap(responsetext);
                                    AppLogger.INSTANCE.log(new Gson().toJson(retmap));
                                    if ("00".equals(retmap.get("respCode"))) {
                                        Message message = new Message();
                                        message.what = 53;
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("DATA_NUMBER", dataNumer);
                                        bundle.putString("DATA_data", responsetext);
                                        message.setData(bundle);
                                        resultHandler.sendMessage(message);
                                    } else {
                                        Message message = new Message();
                                        message.what = 51;
                                        Bundle bundle = new Bundle();
                                        message.obj = !StringUtils.isEmptyString(retmap.get("msg")) ? retmap.get("msg") :
                                                MyApp.Companion.getApp().getResources().getString(R.string.network_fail_to_request);
                                        bundle.putInt("DATA_NUMBER", dataNumer);
                                        message.setData(bundle);
                                        resultHandler.sendMessage(message);

                                    }
                                } else {
                                    Message message = new Message();
                                    message.what = 51;
                                    Bundle bundle = new Bundle();
                                    message.obj = MyApp.Companion.getApp().getResources().getString(R.string.network_fail_to_request);
                                    bundle.putInt("DATA_NUMBER", dataNumer);
                                    message.setData(bundle);
                                    resultHandler.sendMessage(message);
                                }

                                if (pendingRequest != null) {
                                    if (pendingRequest.isDisposed()) {
                                        pendingRequest.isDisposed();
                                    }

                                }
                            }
                        },
                        new Consumer() {
                            @Override
                            public void accept(Object o) {
                                Throwable e = (Throwable) o;
                                AppLogger.INSTANCE.log(e);
                                Message message = new Message();
                                message.what = 51;
                                Bundle bundle = new Bundle();
                                message.obj = getErrorMessage(e);
                                bundle.putInt("DATA_NUMBER", dataNumer);
                                message.setData(bundle);
                                resultHandler.sendMessage(message);
                                if (pendingRequest != null) {
                                    if (pendingRequest.isDisposed()) {
                                        pendingRequest.isDisposed();
                                    }

                                }
                            }
                        });


    }

    /**
     * Starts a file-path upload through the suffix endpoint. The listener is registered before the
     * task runs, so even a read error reaches it; results are never returned, only delivered
     * through resultHandler.
     */
    public static void uploadFileAsync(final String filetype, final int dataNumer, String file, UploadResultListener listener) {
        currentListener = listener;
        listeners.put(dataNumer, listener);
        new AsyncTask<String, String, Bundle>() {

            @Override
            protected Bundle doInBackground(String... sstrs) {
                Bundle bundle = new Bundle();
                // sstrs[0] is the path given to execute(file); a missing or unreadable file raises
                // an exception that is handled by the catch below.
                File file = new File(sstrs[0]);
                try {
                    FileInputStream in = new FileInputStream(file);
                    // The size check comes before the buffer is allocated, so nothing over
                    // 10,485,760 bytes (1024 * 1024 * 10) is read into memory.
                    int length_image = in.available();//byte 1M=1048576byte
                    if (length_image > 1024 * 1024 * 10) {   //大于10M  返回 字符串太大 不能处理了
                        bundle.putBoolean("http_flag", false);
                        bundle.putString("DATA_data", MyApp.Companion.getApp().getResources().getString(R.string.update_file_str_to_large));
                        return bundle;
                    }
                    // The whole file is read into one array sized by available(), and the stream
                    // is closed before any encoding.
                    byte[] buffer = new byte[length_image];
                    in.read(buffer);
                    in.close();
                    AppLogger.INSTANCE.log("length_image=" + length_image);
                    //在这里对buffer进行的压缩然后转成base64编码
                    byte[] data;
                    // Compression applies only above 1,000,000 bytes (decimal, unlike the 10 MiB
                    // cap) and only for jpg, jpeg or png in any letter case. A 2,000,000-byte
                    // "PNG" goes to BitmapUtil.compressImage; a 900,000-byte jpg or a
                    // 2,000,000-byte pdf is encoded as read.
                    if (!StringUtils.isEmptyString(filetype) && length_image > 1000 * 1000) {
                        if ("jpg".equals(filetype.toLowerCase()) || "jpeg".equals(filetype.toLowerCase()) || "png".equals(filetype.toLowerCase())) {
                            data = BitmapUtil.compressImage(buffer, filetype);
                        } else {
                            data = buffer;
                        }
                    } else {
                        data = buffer;
                    }
                    // The encoded string, not the raw bytes, is what the post methods send as
                    // fileData.
                    String encoded = Util.encodeBase64(data);
                    AppLogger.INSTANCE.log("data:" + encoded.length());
                    bundle.putBoolean("http_flag", true);
                    bundle.putString("DATA_data", encoded);
                    return bundle;
                } catch (Exception e) {
                    // On any exception the flag is false, and the exception message, when
                    // non-empty, becomes the text the listener receives. An exception without a
                    // message leaves DATA_data unset, which onPostExecute turns into an empty
                    // string.
                    bundle.putBoolean("http_flag", false);
                    if (!StringUtils.isEmptyString(e.getMessage())) {
                        bundle.putString("DATA_data", e.getMessage());
                    }
                    return bundle;
                }
            }


            // Runs on the main thread after the background work. It either reports a local failure
            // with what=51 or hands the encoded data to uploadFile, whose network result arrives
            // later as a separate message.
            protected void onPostExecute(Bundle result) {
                if (result == null) {
                    Message message = new Message();
                    message.what = 51;
                    Bundle bundle = new Bundle();
                    bundle.putInt("DATA_NUMBER", dataNumer);
                    message.setData(bundle);
                    resultHandler.sendMessage(message);
                    return;
                }
                if (!result.getBoolean("http_flag")) {
                    Message message = new Message();
                    message.what = 51;
                    message.obj = result.getString("DATA_data", "");
                    Bundle bundle = new Bundle();
                    bundle.putInt("DATA_NUMBER", dataNumer);
                    message.setData(bundle);
                    resultHandler.sendMessage(message);
                    return;
                }
                // filetype is used twice: first to decide compression, then here as the fileSuffix
                // parameter.
                uploadFile(dataNumer, filetype, result.getString("DATA_data"));

            }
        }.execute(file);
    }

    /**
     * Byte-array variant for the suffix endpoint. The same 10,485,760-byte cap applies to the
     * array length, but no compression is attempted, whatever filetype says.
     */
    public static void uploadBytesAsync(final String filetype, final int dataNumer, byte[] file, UploadResultListener listener) {
        currentListener = listener;
        listeners.put(dataNumer, listener);
        new AsyncTask<byte[], String, Bundle>() {
            @Override
            protected Bundle doInBackground(byte[]... strs) {
                Bundle bundle = new Bundle();
                byte[] buffer = strs[0];
                if (buffer.length > 1024 * 1024 * 10) {
                    bundle.putBoolean("http_flag", false);
                    bundle.putString("DATA_data", MyApp.Companion.getApp().getResources().getString(R.string.update_file_str_to_large));
                    return bundle;
                }
                bundle.putBoolean("http_flag", true);
                bundle.putString("DATA_data", Util.encodeBase64(buffer));
                return bundle;
            }

            @Override
            protected void onPostExecute(Bundle s) {
                if (s == null) {
                    Message message = new Message();
                    message.what = 51;
                    message.obj = s.getString("DATA_data", "");
                    Bundle bundle = new Bundle();
                    bundle.putInt("DATA_NUMBER", dataNumer);
                    message.setData(bundle);
                    resultHandler.sendMessage(message);
                    return;
                }
                // Success continues to uploadFile; failure sends what=51 with the too-large text
                // as obj.
                if (s.getBoolean("http_flag")) {
                    uploadFile(dataNumer, filetype, s.getString("DATA_data"));
                } else {
                    Message message = new Message();
                    message.what = 51;
                    message.obj = s.getString("DATA_data", "");
                    Bundle bundle = new Bundle();
                    bundle.putInt("DATA_NUMBER", dataNumer);
                    message.setData(bundle);
                    resultHandler.sendMessage(message);
                }
            }
        }.execute(file);
    }

    /**
     * Converts the Drawable with BitmapUtil.drawableToBytes, applies the same size cap without
     * compression, and uploads through uploadFileByIndex, so filetype is sent as fileIndex.
     */
    public static void uploadDrawableAsync(final String filetype, final int dataNumer, Drawable file, UploadResultListener listener) {
        currentListener = listener;
        listeners.put(dataNumer, listener);
        new AsyncTask<Drawable, String, Bundle>() {
            @Override
            protected Bundle doInBackground(Drawable... strs) {
                Bundle bundle = new Bundle();
                // The conversion runs on the background thread, and the cap is checked on the
                // converted bytes, not on any size of the Drawable itself.
                byte[] buffer = BitmapUtil.drawableToBytes(strs[0]);
                if (buffer.length > 1024 * 1024 * 10) {
                    bundle.putBoolean("http_flag", false);
                    bundle.putString("DATA_data", MyApp.Companion.getApp().getResources().getString(R.string.update_file_str_to_large));
                    return bundle;
                }
                bundle.putBoolean("http_flag", true);
                bundle.putString("DATA_data", Util.encodeBase64(buffer));
                return bundle;
            }

            @Override
            protected void onPostExecute(Bundle s) {
                if (s == null) {
                    Message message = new Message();
                    message.what = 51;
                    message.obj = s.getString("DATA_data", "");
                    Bundle bundle = new Bundle();
                    bundle.putInt("DATA_NUMBER", dataNumer);
                    message.setData(bundle);
                    resultHandler.sendMessage(message);
                    return;
                }
                // Unlike uploadBytesAsync, success here goes to the by-index endpoint.
                if (s.getBoolean("http_flag")) {
                    uploadFileByIndex(dataNumer, filetype, s.getString("DATA_data"));
                } else {
                    Message message = new Message();
                    message.what = 51;
                    message.obj = s.getString("DATA_data", "");
                    Bundle bundle = new Bundle();
                    bundle.putInt("DATA_NUMBER", dataNumer);
                    message.setData(bundle);
                    resultHandler.sendMessage(message);
                }
            }
        }.execute(file);
    }

    /**
     * File-path variant for the index endpoint. Reading, the size cap, the compression rule and
     * the error handling match uploadFileAsync. filetype both selects compression and is sent as
     * fileIndex, so only jpg, jpeg or png values trigger compression.
     */
    public static void uploadFileByIndexAsync(final String filetype, final int dataNumer, String file, UploadResultListener listener) {
        currentListener = listener;
        listeners.put(dataNumer, listener);
        new AsyncTask<String, String, Bundle>() {

            @Override
            protected Bundle doInBackground(String... sstrs) {
                Bundle bundle = new Bundle();
                File file = new File(sstrs[0]);
                try {
                    FileInputStream in = new FileInputStream(file);
                    int length_image = in.available();//byte 1M=1048576byte
                    if (length_image > 1024 * 1024 * 10) {   //大于10M  返回 字符串太大 不能处理了
                        bundle.putBoolean("http_flag", false);
                        bundle.putString("DATA_data", MyApp.Companion.getApp().getResources().getString(R.string.update_file_str_to_large));
                        return bundle;
                    }
                    byte[] buffer = new byte[length_image];
                    in.read(buffer);
                    in.close();
                    AppLogger.INSTANCE.log("length_image=" + length_image);
                    //在这里对buffer进行的压缩然后转成base64编码
                    byte[] data;
                    // Same rule as in uploadFileAsync: a 3,000,000-byte file with filetype "JPEG"
                    // is compressed, while the same file with any other filetype is sent as read.
                    if (!StringUtils.isEmptyString(filetype) && length_image > 1000 * 1000) {
                        if ("jpg".equals(filetype.toLowerCase()) || "jpeg".equals(filetype.toLowerCase()) || "png".equals(filetype.toLowerCase())) {
                            data = BitmapUtil.compressImage(buffer, filetype);
                        } else {
                            data = buffer;
                        }
                    } else {
                        data = buffer;
                    }
                    String encoded = Util.encodeBase64(data);
                    AppLogger.INSTANCE.log("data:" + encoded.length());
                    bundle.putBoolean("http_flag", true);
                    bundle.putString("DATA_data", encoded);
                    return bundle;
                } catch (Exception e) {
                    bundle.putBoolean("http_flag", false);
                    if (!StringUtils.isEmptyString(e.getMessage())) {
                        bundle.putString("DATA_data", e.getMessage());
                    }
                    return bundle;
                }
            }


            protected void onPostExecute(Bundle result) {
                if (result == null) {
                    Message message = new Message();
                    message.what = 51;
                    Bundle bundle = new Bundle();
                    bundle.putInt("DATA_NUMBER", dataNumer);
                    message.setData(bundle);
                    resultHandler.sendMessage(message);
                    return;
                }
                if (!result.getBoolean("http_flag")) {
                    Message message = new Message();
                    message.what = 51;
                    message.obj = result.getString("DATA_data", "");
                    Bundle bundle = new Bundle();
                    bundle.putInt("DATA_NUMBER", dataNumer);
                    message.setData(bundle);
                    resultHandler.sendMessage(message);
                    return;
                }
                // The index endpoint's result reaches the listener through resultHandler under the
                // same dataNumer that was registered at the start.
                uploadFileByIndex(dataNumer, filetype, result.getString("DATA_data"));

            }
        }.execute(file);

    }

    /**
     * Byte-array variant for the index endpoint: no compression, the cap is checked on the raw
     * array length, then the encoded data goes to uploadFileByIndex.
     */
    public static void uploadBytesByIndexAsync(final String filetype, final int dataNumer, byte[] file, UploadResultListener listener) {
        currentListener = listener;
        listeners.put(dataNumer, listener);
        new AsyncTask<byte[], String, Bundle>() {
            @Override
            protected Bundle doInBackground(byte[]... strs) {
                Bundle bundle = new Bundle();
                byte[] buffer = strs[0];
                // The comparison is strict, so an array of exactly 10,485,760 bytes passes and one
                // of 10,485,761 bytes is rejected with the too-large text.
                if (buffer.length > 1024 * 1024 * 10) {
                    bundle.putBoolean("http_flag", false);
                    bundle.putString("DATA_data", MyApp.Companion.getApp().getResources().getString(R.string.update_file_str_to_large));
                    return bundle;
                }
                bundle.putBoolean("http_flag", true);
                bundle.putString("DATA_data", Util.encodeBase64(buffer));
                return bundle;
            }

            @Override
            protected void onPostExecute(Bundle s) {
                if (s == null) {
                    Message message = new Message();
                    message.what = 51;
                    message.obj = s.getString("DATA_data", "");
                    Bundle bundle = new Bundle();
                    bundle.putInt("DATA_NUMBER", dataNumer);
                    message.setData(bundle);
                    resultHandler.sendMessage(message);
                    return;
                }
                // Only a true http_flag continues to the network call; every other path ends with
                // a what=51 message for this dataNumer.
                if (s.getBoolean("http_flag")) {
                    uploadFileByIndex(dataNumer, filetype, s.getString("DATA_data"));
                } else {
                    Message message = new Message();
                    message.what = 51;
                    message.obj = s.getString("DATA_data", "");
                    Bundle bundle = new Bundle();
                    bundle.putInt("DATA_NUMBER", dataNumer);
                    message.setData(bundle);
                    resultHandler.sendMessage(message);
                }
            }
        }.execute(file);
    }
}
