package callback;

import android.os.Message;

public interface ResponseCallback {
  void handleResponse(Message msg);
}
