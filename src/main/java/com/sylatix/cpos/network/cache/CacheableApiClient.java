package com.sylatix.cpos.network.cache;

import okhttp3.OkHttpClient;

/** The HTTP client and base address the SDK's API calls go through. */
public class CacheableApiClient {
    private final OkHttpClient client;
    private final String baseUrl;

    public CacheableApiClient(OkHttpClient client, String baseUrl) {
        this.client = client;
        // Used as a raw prefix by CPosApiClient, so any trailing slash here decides how paths
        // join.
        this.baseUrl = baseUrl;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
