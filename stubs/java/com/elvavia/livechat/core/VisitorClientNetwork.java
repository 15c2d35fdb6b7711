// Stand-in for the live-chat visitor SDK's (Comm100, renamed elvavia) network helper: posts a JSON body.
package com.elvavia.livechat.core;

import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class VisitorClientNetwork {
  public static void post(final String url, final String body) {
    new Thread(() -> {
      try {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = conn.getOutputStream()) {
          out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        conn.getResponseCode();
        conn.disconnect();
      } catch (Exception e) {
        Log.e("VisitorClientNetwork", "post failed", e);
      }
    }).start();
  }
}
