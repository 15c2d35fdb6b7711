// Stand-in for the Alibaba Cloud OSS Android SDK (com.aliyun.dpa:oss-android-sdk; no registry here serves it): what signs a request.
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
    /** The Authorization header for the given string to sign. */
    String signContent(String content);
}
