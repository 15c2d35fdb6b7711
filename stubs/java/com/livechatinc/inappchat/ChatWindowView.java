/* Stand-in for LiveChat's ChatWindowView (com.github.livechat:chat-window-android, JitPack only): a plain frame. */
package com.livechatinc.inappchat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChatWindowView extends FrameLayout {
    public ChatWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
