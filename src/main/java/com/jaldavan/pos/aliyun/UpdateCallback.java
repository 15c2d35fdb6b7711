/*
 * Receives an upload's type number and the Message with its outcome.
 */
package com.jaldavan.pos.aliyun;

import android.os.Message;

public interface UpdateCallback {
	void onUpdateCallback(int updateName, Message msg);
}
