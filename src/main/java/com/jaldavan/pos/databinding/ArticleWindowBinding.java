/*
 * Binds the article_window layout, a RelativeLayout root with one required ImageView. bind looks
 * up the image by id and throws a NullPointerException naming that id if it is absent. Otherwise
 * it stores the root twice, as rootView and as awRlFloat.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class ArticleWindowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView awIvImage;
    @NonNull
    public final RelativeLayout awRlFloat;

    private ArticleWindowBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView awIvImage, @NonNull RelativeLayout awRlFloat) {
        this.rootView = rootView;
        this.awIvImage = awIvImage;
        this.awRlFloat = awRlFloat;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArticleWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArticleWindowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root, not parent. When
        // attaching is requested, parent must be non-null.
        View root = inflater.inflate(R.layout.article_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArticleWindowBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the one that is missing.
        int id;
        // A null image lookup breaks to the throw below with id set to the image's id.
        missingId: {
            id = R.id.aw_iv_image;
            ImageView awIvImage = ViewBindings.findChildViewById(rootView, id);
            if (awIvImage == null) {
                break missingId;
            }

            // awRlFloat is the root itself, not a looked-up child, so getRoot() and awRlFloat
            // return the same object. This cast, like the one below, throws ClassCastException if
            // the root is not a RelativeLayout.
            RelativeLayout awRlFloat = (RelativeLayout) rootView;

            return new ArticleWindowBinding((RelativeLayout) rootView, awIvImage,
                awRlFloat);
        }
        // getResourceName gives the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
