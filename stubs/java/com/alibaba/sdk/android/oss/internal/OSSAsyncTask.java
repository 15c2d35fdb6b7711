// Stand-in for the Alibaba Cloud OSS Android SDK (com.aliyun.dpa:oss-android-sdk; no registry here serves it): a running request.
package com.alibaba.sdk.android.oss.internal;

public class OSSAsyncTask<T> {
    private final Thread thread;

    public OSSAsyncTask(Thread thread) {
        this.thread = thread;
    }

    public void waitUntilFinished() {
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
