/*
 * Binds the activity_live_chat layout, whose LinearLayout root must hold one ChatWindowView under
 * embedded_chat_window. inflate builds the tree and defers to bind, which either finds that view
 * and wraps it with the root in this object, or throws an exception that names the missing id.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.livechatinc.inappchat.ChatWindowView;
import com.jaldavan.pos.R;

public final class ActivityLiveChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ChatWindowView embeddedChatWindow;

    private ActivityLiveChatBinding(@NonNull LinearLayout rootView,
            @NonNull ChatWindowView embeddedChatWindow) {
        this.rootView = rootView;
        this.embeddedChatWindow = embeddedChatWindow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView call below, so the root, not the parent, reaches bind
        // even when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_live_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveChatBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With only one required view, a break out of this block can only report
        // embedded_chat_window.
        missingId: {
            id = R.id.embedded_chat_window;
            ChatWindowView embeddedChatWindow = ViewBindings.findChildViewById(rootView, id);
            if (embeddedChatWindow == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityLiveChatBinding((LinearLayout) rootView, embeddedChatWindow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
