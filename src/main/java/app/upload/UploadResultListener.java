package app.upload;

import android.os.Message;

/**
 * Has a single abstract method, so implementations may be lambdas.
 */
public interface UploadResultListener {
    void onMessageResult(int dataNumber, Message message);
}
