/*
 * Receives either a result paired with a version string or a JSON object.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.json.JSONObject;

public interface ResultCallback2 {
    void onResult(final Object result, final String version);

    void onJson(JSONObject json);
}
