package com.sylatix.cpos.network;

import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.network.cache.CacheableApiClient;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Sends the SDK's JSON requests to its backend and returns the JSON answers. */
public class CPosApiClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final CacheableApiClient api;

    public CPosApiClient(CacheableApiClient api) {
        this.api = api;
    }

    public String post(String path, String json) throws PosException {
        // The path is appended to the base address as it stands, with no slash added. A base
        // ending "/v1" plus "/pay" gives ".../v1/pay".
        Request request = new Request.Builder().url(api.getBaseUrl() + path)
                .post(RequestBody.create(json, JSON)).build();
        // try-with-resources closes the response, and so its body, on every exit.
        try (Response response = api.getClient().newCall(request).execute()) {
            // The body is read before the status check, so a failure carries the backend's error
            // text. An absent body becomes an empty string.
            String body = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                // The HTTP status becomes the error code, for example 503 gives "503".
                throw new PosException(String.valueOf(response.code()), body);
            }
            return body;
        } catch (IOException e) {
            // Connection failures and body-read failures both arrive here as "NET001".
            throw new PosException("NET001", e.getMessage());
        }
    }
}
