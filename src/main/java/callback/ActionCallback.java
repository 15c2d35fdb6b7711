package callback;

import android.os.Message;

/** Result of a dialog or helper, delivered as a Message (what = result code, obj = value). */
public interface ActionCallback {
    void handleMessage(Message msg);
}
