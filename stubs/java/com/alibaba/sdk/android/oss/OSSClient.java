// Stand-in for the Alibaba Cloud OSS Android SDK (com.aliyun.dpa:oss-android-sdk; no registry here serves it): uploads an object with an HTTP PUT to https://<bucket>.<endpoint>/<key>, signed by the
// credential provider.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class OSSClient {
    private final String endpoint;
    private final OSSCredentialProvider credentialProvider;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this.endpoint = endpoint.contains("://") ? endpoint : "https://" + endpoint;
        this.credentialProvider = credentialProvider;
    }

    public OSSAsyncTask<PutObjectResult> asyncPutObject(final PutObjectRequest request,
            final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        Thread thread = new Thread(() -> {
            try {
                byte[] body = request.getUploadData() != null ? request.getUploadData()
                        : Files.readAllBytes(Paths.get(request.getUploadFilePath()));
                URL base = new URL(endpoint);
                URL url = new URL(base.getProtocol(), request.getBucketName() + "." + base.getHost(), base.getPort(),
                        "/" + request.getObjectKey());
                SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                String date = format.format(new Date());
                String contentType = "application/octet-stream";
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("PUT");
                conn.setDoOutput(true);
                conn.setRequestProperty("Date", date);
                conn.setRequestProperty("Content-Type", contentType);
                conn.setRequestProperty("Authorization", credentialProvider.signContent(
                        "PUT\n\n" + contentType + "\n" + date + "\n/" + request.getBucketName() + "/" + request.getObjectKey()));
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
                if (request.getProgressCallback() != null) {
                    request.getProgressCallback().onProgress(request, body.length, body.length);
                }
                int status = conn.getResponseCode();
                if (status / 100 == 2) {
                    callback.onSuccess(request, new PutObjectResult(status));
                } else {
                    String answer = read(conn.getErrorStream());
                    callback.onFailure(request, null, new ServiceException(status, answer, tag(answer, "Code")));
                }
                conn.disconnect();
            } catch (Exception e) {
                callback.onFailure(request, new ClientException(e), null);
            }
        });
        thread.start();
        return new OSSAsyncTask<>(thread);
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) return "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }

    private static String tag(String xml, String name) {
        int start = xml.indexOf("<" + name + ">");
        int end = xml.indexOf("</" + name + ">");
        return start < 0 || end < start ? "" : xml.substring(start + name.length() + 2, end);
    }
}
