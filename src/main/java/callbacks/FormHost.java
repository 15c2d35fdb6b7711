package callbacks;

import android.os.Message;

/** An activity hosting form fragments: a fragment hands it a step message. */
public interface FormHost {
    void sendMessage(Message msg);
}
