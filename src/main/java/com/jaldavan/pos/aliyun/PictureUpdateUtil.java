/*
 * Uploads image data by two routes and reports results through one static Handler. The
 * uploadPicture1 overloads run on a new thread and put the payload straight into object storage
 * under "posUserFile/" plus the user id plus picType. They use an OSS client built lazily from
 * AliCloudInfo and shared by later calls. The uploadPicture overloads read a file, a Drawable or a
 * byte array on an AsyncTask, refuse anything over 10 MB and Base64-encode the rest, then pass the
 * text to updatePicture, which sends a signed JSON request through Retrofit. Each result becomes a
 * Message with what 51, 52 or 53 and the typeNumber under "DATA_NUMBER", which mHandler hands to
 * the callback stored by the latest call.
 */
package com.jaldavan.pos.aliyun;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.jaldavan.pos.R;
import com.jaldavan.pos.bean.AliCloudInfo;
import com.jaldavan.pos.bean.DefaultBean;
import com.jaldavan.pos.bean.LoginBean;
import com.jaldavan.pos.http.RetrofitUtils;
import com.jaldavan.pos.myapp.MyApp;
import com.jaldavan.pos.utilities.ImageUtil;
import com.jaldavan.pos.utilities.JsonUtils;
import com.jaldavan.pos.utilities.LogUtil;
import com.jaldavan.pos.utilities.StringUtils;
import com.jaldavan.pos.utilities.Util;
import com.jaldavan.pos.utils.LanguageUtils;
import com.jaldavan.pos.utils.LogUtils;
import app.media.CommonUtils;
import com.jaldavan.pos.utils.RandomUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/***
 * 上传图片
 */
public class PictureUpdateUtil {

    /**
     * Uploads data on its own thread as object key "posUserFile/" + userId + picType, with no
     * separator added; e.g. userId "u7" and picType "_logo.png" give "posUserFile/u7_logo.png".
     */
    public static void uploadPicture1(final Context mContext, final String picType, final int typeNumber, final byte[] data,
                                      final UpdateCallback callback) {
        // mCallback is static, so any later call to an upload method also replaces the receiver of
        // this upload's results.
        mCallback = callback;
        Thread thread = new Thread() {
            @Override
            public void run() {
                // The client is built once and reused by both uploadPicture1 overloads; an empty
                // endpoint leaves oss null, so the next call tries to build it again.
                if (oss == null) {
                    String endPoint = AliCloudInfo.Companion.getAliCloudInfo().getEndpoint();
                    if (!"".equals(endPoint)) {
                        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(
                                AliCloudInfo.Companion.getAliCloudInfo().getAccessKeyId(), AliCloudInfo.Companion.getAliCloudInfo().getAccessKeySecret());
                        oss = new OSSClient(mContext, endPoint, credentialProvider);
                    }
                    // With no client there is nothing to upload with, so only what 52 is posted,
                    // carrying the typeNumber.
                    if (oss == null) {
                        Message msg = new Message();
                        msg.what = 52;
                        Bundle data = new Bundle();
                        data.putInt("DATA_NUMBER", typeNumber);
                        msg.setData(data);
                        mHandler.sendMessage(msg);
                        return;
                    }
                }
                // Bucket and user id are read from AliCloudInfo at upload time, not when the
                // client was built.
                PutObjectRequest put = new PutObjectRequest(AliCloudInfo.Companion.getAliCloudInfo().getBucketName(),
                        "posUserFile/" + AliCloudInfo.Companion.getAliCloudInfo().getUserId() + picType, data);
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                        LogUtil.SystemLog4Debug("");
                    }
                });
                // Results are not given to mCallback here but posted to mHandler, so the callback
                // runs on the looper that mHandler is bound to.
                OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // The status code is compared as text; only 200 posts what 53, and any
                        // other code on this path posts nothing.
                        if ("200".equals("" + result.getStatusCode())) {
                            Message msg = new Message();
                            msg.what = 53;
                            Bundle data = new Bundle();
                            data.putInt("DATA_NUMBER", typeNumber);
                            msg.setData(data);
                            mHandler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // Failure posts what 51; obj holds the client exception message, which the
                        // service error code replaces when both exceptions are present.
                        Message msg = new Message();
                        msg.what = 51;
                        if (clientException != null) {
                            clientException.printStackTrace();
                            msg.obj = clientException.getMessage();
                        }
                        String errorInfo = "";
                        if (serviceException != null) {
                            // 服务异常
                            errorInfo = serviceException.getErrorCode();
                            msg.obj = errorInfo;
                        }
                        Bundle data = new Bundle();
                        data.putInt("DATA_NUMBER", typeNumber);
                        msg.setData(data);
                        mHandler.sendMessage(msg);
                    }
                });
                // Blocks this worker thread until the put completes, so the thread ends only after
                // one of the callbacks above has run.
                task.waitUntilFinished();
            }
        };
        thread.start();
    }

    /**
     * Same flow as the byte-array overload, but the payload reaches PutObjectRequest as a String.
     */
    public static void uploadPicture1(final Context mContext, final String picType, final int typeNumber, final String data,
                                      final UpdateCallback callback) {
        mCallback = callback;
        Thread thread = new Thread() {
            @Override
            public void run() {
                if (oss == null) {
                    String endPoint = AliCloudInfo.Companion.getAliCloudInfo().getEndpoint();
                    if (!"".equals(endPoint)) {
                        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(
                                AliCloudInfo.Companion.getAliCloudInfo().getAccessKeyId(), AliCloudInfo.Companion.getAliCloudInfo().getAccessKeySecret());
                        oss = new OSSClient(mContext, endPoint, credentialProvider);
                    }
                    if (oss == null) {
                        Message msg = new Message();
                        msg.what = 52;
                        Bundle data = new Bundle();
                        data.putInt("DATA_NUMBER", typeNumber);
                        msg.setData(data);
                        mHandler.sendMessage(msg);
                        return;
                    }
                }

                // Logs the bucket name before the request is built.
                LogUtil.log(AliCloudInfo.Companion.getAliCloudInfo().getBucketName());
                PutObjectRequest put = new PutObjectRequest(AliCloudInfo.Companion.getAliCloudInfo().getBucketName(),
                        "posUserFile/" + AliCloudInfo.Companion.getAliCloudInfo().getUserId() + picType, data);
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        LogUtil.SystemLog4Debug("");
                    }
                });
                OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        if ("200".equals("" + result.getStatusCode())) {
                            Message msg = new Message();
                            msg.what = 53;
                            Bundle data = new Bundle();
                            data.putInt("DATA_NUMBER", typeNumber);
                            msg.setData(data);
                            mHandler.sendMessage(msg);
                        }
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        Message msg = new Message();
                        msg.what = 51;
                        if (clientException != null) {
                            clientException.printStackTrace();
                            msg.obj = clientException.getMessage();
                        }
                        String errorInfo = "";
                        if (serviceException != null) {
                            // 服务异常
                            errorInfo = serviceException.getErrorCode();
                            msg.obj = errorInfo;
                        }
                        Bundle data = new Bundle();
                        data.putInt("DATA_NUMBER", typeNumber);
                        msg.setData(data);
                        mHandler.sendMessage(msg);
                    }
                });
                task.waitUntilFinished();
            }
        };
        thread.start();
    }

    /**
     * Reads the file on an AsyncTask's background thread; onPostExecute then runs on the main
     * thread and either posts what 51 or calls updatePicture with the Base64 text.
     */
    public static void uploadPicture(final String fileType, final int typeNumber, String filePath, final UpdateCallback callback) {
        mCallback = callback;
        class UpdateTask extends AsyncTask<String, Integer, Bundle> {
            @Override
            protected Bundle doInBackground(String... params) {
                String filename = params[0];
                File myFile = new File(filename);
                try {
                    FileInputStream inStream = new FileInputStream(myFile);
                    // available() is taken as the file size; above 10*1024*1024 = 10485760 bytes
                    // the task returns http_flag false and the localized too-large message instead
                    // of reading.
                    int available = inStream.available();
                    if(available>10*1024*1024){
                        inStream.close();
                        Bundle data = new Bundle();
                        data.putBoolean("http_flag", false);
                        data.putString("DATA_data", MyApp.Companion.getInstance().getResources().getString(R.string.update_file_str_to_large));
                        return data;
                    }
                    // The buffer is sized from available(), so its length is the byte count logged
                    // below and checked for compression.
                    byte[] buffer = new byte[available];
                    inStream.read(buffer);
                    inStream.close();
                    LogUtils.INSTANCE.d("length_image=" + buffer.length);
                    //压缩
                    if (!StringUtils.isEmptyString(fileType)
                            && buffer.length > 1000000) {
                        // Compression applies only to jpg, jpeg or png, matched
                        // case-insensitively, and only above 1,000,000 bytes; e.g. a 1.5 MB "PNG"
                        // goes through ImageUtil.compressImage, while a 1.5 MB "gif" or a 900 KB
                        // "jpg" is encoded as read.
                        if (fileType.toLowerCase().equals("jpg")
                                || fileType.toLowerCase().equals("jpeg")
                                || fileType.toLowerCase().equals("png")) {
                            buffer = ImageUtil.compressImage(buffer, fileType);
                        }
                    }
                    // The request body carries the image as Base64 text, so the payload grows by
                    // about a third; a 3,000,000-byte buffer becomes 4,000,000 characters.
                    String data_str = Util.encodeBase64(buffer);
                    LogUtils.INSTANCE.d("data:" + data_str.length());
                    Bundle data = new Bundle();
                    data.putBoolean("http_flag", true);
                    data.putString("DATA_data", data_str);
                    return data;
                } catch (Exception e) {
                    // Any exception becomes http_flag false; DATA_data is set only when the
                    // message is non-empty, and onPostExecute reads it with "" as the default.
                    Bundle data = new Bundle();
                    data.putBoolean("http_flag", false);
                    if (!StringUtils.isEmptyString(e.getMessage())) {
                        data.putString("DATA_data", e.getMessage());
                    }
                    return data;
                }
            }

            @Override
            protected void onPostExecute(Bundle result) {
                // A null result posts what 51 with no obj, so the receiver gets no message text on
                // this path.
                if (result == null) {
                    Message msg = new Message();
                    msg.what = 51;
                    Bundle msg_data = new Bundle();
                    msg_data.putInt("DATA_NUMBER", typeNumber);
                    msg.setData(msg_data);
                    mHandler.sendMessage(msg);
                } else if (!result.getBoolean("http_flag")) {
                    // A refused or failed read posts what 51 with the too-large text or the
                    // exception message as obj.
                    Message msg = new Message();
                    msg.what = 51;
                    msg.obj = result.getString("DATA_data", "");
                    Bundle msg_data = new Bundle();
                    msg_data.putInt("DATA_NUMBER", typeNumber);
                    msg.setData(msg_data);
                    mHandler.sendMessage(msg);
                } else
                    updatePicture(typeNumber, fileType, result.getString("DATA_data"));
            }
        }
        UpdateTask task = new UpdateTask();
        task.execute(new String[]{filePath});
    }

    /**
     * Turns the Drawable into bytes with ImageUtil.drawableToByte on a background thread, then
     * applies the same 10 MB limit; unlike the file overload, nothing is compressed.
     */
    public static void uploadPicture(final String fileType, final int typeNumber, Drawable d, final UpdateCallback callback) {
        mCallback = callback;
        class UpdateTask extends AsyncTask<Drawable, Integer, Bundle> {
            @Override
            protected Bundle doInBackground(Drawable... params) {
                Drawable d = params[0];
                byte[] buffer = ImageUtil.drawableToByte(d);
                if(buffer.length>10*1024*1024){
                    Bundle data = new Bundle();
                    data.putBoolean("http_flag", false);
                    data.putString("DATA_data", MyApp.Companion.getInstance().getResources().getString(R.string.update_file_str_to_large));
                    return data;
                }
                String data_str = Util.encodeBase64(buffer);
                Bundle data = new Bundle();
                data.putBoolean("http_flag", true);
                data.putString("DATA_data", data_str);
                return data;
            }

            @Override
            protected void onPostExecute(Bundle result) {
                if (result == null) {
                    Message msg = new Message();
                    msg.what = 51;
                    msg.obj = result.getString("DATA_data", "");
                    Bundle msg_data = new Bundle();
                    msg_data.putInt("DATA_NUMBER", typeNumber);
                    msg.setData(msg_data);
                    mHandler.sendMessage(msg);
                } else if (!result.getBoolean("http_flag")) {
                    // A buffer over 10 MB ends here as what 51 with the too-large text;
                    // updatePicture is not called.
                    Message msg = new Message();
                    msg.what = 51;
                    msg.obj = result.getString("DATA_data", "");
                    Bundle msg_data = new Bundle();
                    msg_data.putInt("DATA_NUMBER", typeNumber);
                    msg.setData(msg_data);
                    mHandler.sendMessage(msg);
                } else
                    updatePicture(typeNumber, fileType, result.getString("DATA_data"));
            }
        }
        UpdateTask task = new UpdateTask();
        task.execute(new Drawable[]{d});
    }

    /***
     * 将二进制数组上传
     */
    public static void uploadPicture(final String fileType, final int typeNumber, byte[] buffer, final UpdateCallback callback) {
        // Same steps as the Drawable overload minus the conversion: size check, Base64, then
        // updatePicture on the main thread.
        mCallback = callback;
        class UpdateTask extends AsyncTask<byte[], Integer, Bundle> {
            @Override
            protected Bundle doInBackground(byte[]... params) {
                byte[] buffer = params[0];
                // 10*1024*1024 = 10485760 bytes; one byte more is refused before any encoding
                // work.
                if(buffer.length>10*1024*1024){
                    Bundle data = new Bundle();
                    data.putBoolean("http_flag", false);
                    data.putString("DATA_data", MyApp.Companion.getInstance().getResources().getString(R.string.update_file_str_to_large));
                    return data;
                }
                String data_str = Util.encodeBase64(buffer);
                Bundle data = new Bundle();
                data.putBoolean("http_flag", true);
                data.putString("DATA_data", data_str);
                return data;
            }

            @Override
            protected void onPostExecute(Bundle result) {
                if (result == null) {
                    Message msg = new Message();
                    msg.what = 51;
                    msg.obj = result.getString("DATA_data", "");
                    Bundle msg_data = new Bundle();
                    msg_data.putInt("DATA_NUMBER", typeNumber);
                    msg.setData(msg_data);
                    mHandler.sendMessage(msg);
                } else if (!result.getBoolean("http_flag")) {
                    Message msg = new Message();
                    msg.what = 51;
                    msg.obj = result.getString("DATA_data", "");
                    Bundle msg_data = new Bundle();
                    msg_data.putInt("DATA_NUMBER", typeNumber);
                    msg.setData(msg_data);
                    mHandler.sendMessage(msg);
                } else
                    updatePicture(typeNumber, fileType, result.getString("DATA_data"));
            }
        }
        UpdateTask task = new UpdateTask();
        task.execute(new byte[][]{buffer});
    }

    /**
     * Sends the Base64 image to the server; the map key "fileType" holds the numeric types and
     * "fileIndex" holds the caller's file-type string, e.g. uploadPicture("png", 3, ...) sends
     * fileType "3" and fileIndex "png".
     */
    private static void updatePicture(final int types, final String fileIndex, final String fileData) {
        Map<String,String> parmaMap = new HashMap<>();
        parmaMap.put("fileData", fileData);
        parmaMap.put("userId", LoginBean.INSTANCE.getLoginBean().getUserId());
        parmaMap.put("fileType", types + "");
        parmaMap.put("fileIndex", fileIndex);
        // A fresh random nonce_str makes each request body, and so each signature, different even
        // for the same image.
        parmaMap.put("nonce_str", RandomUtils.INSTANCE.getDefaultRandomStr());
        String reqstr = JsonUtils.mapToJson(parmaMap);
        // The signature is the MD5 of the exact JSON text followed by the user's md5Key, so the
        // map must be complete and serialized before this line.
        String signature=CommonUtils.INSTANCE.md5(reqstr+LoginBean.INSTANCE.getLoginBean().getMd5Key());
        String currentLocalLanguage = LanguageUtils.INSTANCE.getCurrentLanguage();
        String encodedReqstr = URLEncoder.encode(reqstr);

        // The Base64 image can make the encoded request megabytes long, so the log keeps only its
        // first 500 characters.
        if(encodedReqstr.length()>500){
            LogUtils.INSTANCE.d("reqstr =" + encodedReqstr.substring(0,500) + "\n,signature = " + signature);
        }else{
            LogUtils.INSTANCE.d("reqstr =" + encodedReqstr + "\n,signature = " + signature);
        }

        // The call is made on the io scheduler and its result handled on the main thread; the
        // Disposable goes into a static field that each new call overwrites.
        uploadFilesObservable = RetrofitUtils.INSTANCE.builder()
                .uploadFilesByte(URLEncoder.encode(reqstr), signature, currentLocalLanguage).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DefaultBean>() {
                    @Override
                    public void accept(DefaultBean bean) {
                        if (bean != null) {
                            LogUtils.INSTANCE.d(new Gson().toJson(bean));
                            // Only respCode "00" counts as success and posts what 53 with the
                            // types value.
                            if ("00".equals(bean.getRespCode())) {
                                Message msg = new Message();
                                msg.what = 53;
                                Bundle data = new Bundle();
                                data.putInt("DATA_NUMBER", types);
                                msg.setData(data);
                                mHandler.sendMessage(msg);
                            } else {
                                // Any other code posts what 51 with the server's msg, or the
                                // generic request-failure text when msg is empty.
                                Message msg = new Message();
                                msg.what = 51;
                                Bundle data = new Bundle();
                                if (!StringUtils.isEmptyString(bean.getMsg()))
                                    msg.obj = bean.getMsg();
                                else
                                    msg.obj = MyApp.Companion.getInstance().getResources().getString(R.string.network_fail_to_request);
                                data.putInt("DATA_NUMBER", types);
                                msg.setData(data);
                                mHandler.sendMessage(msg);
                            }
                        } else {
                            // A null response body is reported the same way as a failed request.
                            Message msg = new Message();
                            msg.what = 51;
                            Bundle data = new Bundle();
                            msg.obj = MyApp.Companion.getInstance().getResources().getString(R.string.network_fail_to_request);
                            data.putInt("DATA_NUMBER", types);
                            msg.setData(data);
                            mHandler.sendMessage(msg);
                        }
                        if (null != uploadFilesObservable && uploadFilesObservable.isDisposed()) {
                            uploadFilesObservable.isDisposed();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        LogUtils.INSTANCE.d(e);
                        // Errors such as a lost connection or timeout post what 51 with text
                        // chosen by getException.
                        Message msg = new Message();
                        msg.what = 51;
                        Bundle data = new Bundle();
                        msg.obj = getException(e);
                        data.putInt("DATA_NUMBER", types);
                        msg.setData(data);
                        mHandler.sendMessage(msg);
                        if (null != uploadFilesObservable && uploadFilesObservable.isDisposed()) {
                            uploadFilesObservable.isDisposed();
                        }
                    }
                });
    }

    /**
     * Maps a Throwable to localized text by its message: hostname, connect and reset phrases and
     * the four timeout spellings all give network_fail_to_connect; e.g. "connect timed out"
     * matches "timed out". A null Throwable, a null message or any other text gives
     * network_fail_to_request.
     */
    private static String getException(Throwable e) {
        String msg = "";
        if (e == null || e.getMessage() == null){
            //nothing
        }else if (e.getMessage().contains("No address associated with hostname")
                || e.getMessage().contains("No address associated with hostname")
                || e.getMessage().contains("failed to connect")
                || e.getMessage().contains("Failed to connect")
                || e.getMessage().contains("reset")) {
            msg = MyApp.Companion.getInstance().getString(R.string.network_fail_to_connect);
        } else if (e.getMessage().contains("time out")
                || e.getMessage().contains("timed out")
                || e.getMessage().contains("timeout")
                || e.getMessage().contains("timedout")) {
            msg = MyApp.Companion.getInstance().getString(R.string.network_fail_to_connect);
        }
        // An empty msg here means no phrase matched, so the generic request-failure text is used.
        if (msg.equals("")) {
            msg = MyApp.Companion.getInstance().getString(R.string.network_fail_to_request);
        }
        return msg;
    }

    /**
     * Shared OSS client, built lazily on an upload thread and kept for the life of the process.
     */
    private static OSSClient oss;
    /**
     * Single callback slot shared by every upload method; the latest caller receives all results
     * posted after it is set.
     */
    private static UpdateCallback mCallback;
    /**
     * Handler() binds to the looper of the thread that first initializes this class; each message
     * is forwarded with its "DATA_NUMBER" value as the first argument.
     */
    static Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            mCallback.onUpdateCallback(msg.getData().getInt("DATA_NUMBER"), msg);
        }
    };

    /**
     * Disposable of the latest updatePicture request.
     */
    static Disposable uploadFilesObservable;
}
