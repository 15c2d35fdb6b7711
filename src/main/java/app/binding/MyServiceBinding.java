/*
 * Gives typed access to the views of the activity_my_service layout, which holds two list views
 * with matching image, text and container views, plus a placeholder container. The inflate
 * overloads create the tree and pass it to bind. bind finds thirteen required children by id, one
 * after another, and builds the object through the constructor. If any child is absent, binding
 * stops with a NullPointerException naming the first missing id, so every field of a returned
 * binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;
public final class MyServiceBinding {
    /**
     * Both list fields are typed ListView, so the views with ids gv_myService_offline and
     * gv_myService_online must be ListViews or subclasses, or the casts in bind throw
     * ClassCastException.
     */
    public final ListView gvMyServiceOffline;
    public final ListView gvMyServiceOnline;
    public final ImageView imgOffline;
    public final ImageView imgOnline;
    public final ImageView ivMyServiceBack;
    /**
     * These three containers are cast to RelativeLayout in bind, so the layout must declare them
     * as RelativeLayout or a subclass.
     */
    public final RelativeLayout layoutOffline;
    public final RelativeLayout layoutOnline;
    public final RelativeLayout layoutPlaceholder;
    /**
     * The top view of the layout; bind casts the passed view to LinearLayout only after all
     * thirteen child lookups have succeeded.
     */
    public final LinearLayout root;
    public final TextView tvActionStatus;
    public final TextView tvMyServiceNotice;
    public final TextView tvMyServiceOpenOthers;
    public final TextView tvOffline;
    public final TextView tvOnline;

    /**
     * Stores references without checks; a caller that bypasses bind must supply non-null views
     * itself.
     */
    public MyServiceBinding(LinearLayout root, ListView gvMyServiceOffline, ListView gvMyServiceOnline, ImageView imgOffline, ImageView imgOnline, ImageView ivMyServiceBack, RelativeLayout layoutOffline, RelativeLayout layoutOnline, RelativeLayout layoutPlaceholder, TextView tvActionStatus, TextView tvMyServiceNotice, TextView tvMyServiceOpenOthers, TextView tvOffline, TextView tvOnline) {
        this.root = root;
        this.gvMyServiceOffline = gvMyServiceOffline;
        this.gvMyServiceOnline = gvMyServiceOnline;
        this.imgOffline = imgOffline;
        this.imgOnline = imgOnline;
        this.ivMyServiceBack = ivMyServiceBack;
        this.layoutOffline = layoutOffline;
        this.layoutOnline = layoutOnline;
        this.layoutPlaceholder = layoutPlaceholder;
        this.tvActionStatus = tvActionStatus;
        this.tvMyServiceNotice = tvMyServiceNotice;
        this.tvMyServiceOpenOthers = tvMyServiceOpenOthers;
        this.tvOffline = tvOffline;
        this.tvOnline = tvOnline;
    }

    /**
     * Returns the stored top-level view, which is what is placed on screen or attached, since the
     * binding is not a View.
     */
    public LinearLayout getRoot() {
        return root;
    }

    public static MyServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach, so a non-null parent only supplies layout params; the
     * explicit addView does the attaching and needs a non-null parent when attachToParent is true.
     */
    public static MyServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_my_service, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The lookups are nested so that the first null skips every later lookup and falls through to
     * the throw. id is set before each lookup, so at the throw it holds the id that failed.
     */
    public static MyServiceBinding bind(View root) {
        int id;
        id = R.id.gv_myService_offline;
        // findChildViewById searches the views below root and returns null when no view has the
        // id.
        ListView gvMyServiceOffline = (ListView) ViewBindings.findChildViewById(root, R.id.gv_myService_offline);
        if (gvMyServiceOffline != null) {
            id = R.id.gv_myService_online;
            ListView gvMyServiceOnline = (ListView) ViewBindings.findChildViewById(root, R.id.gv_myService_online);
            if (gvMyServiceOnline != null) {
                id = R.id.imgOffline;
                ImageView imgOffline = (ImageView) ViewBindings.findChildViewById(root, R.id.imgOffline);
                if (imgOffline != null) {
                    id = R.id.imgOnline;
                    ImageView imgOnline = (ImageView) ViewBindings.findChildViewById(root, R.id.imgOnline);
                    if (imgOnline != null) {
                        id = R.id.iv_myService_back;
                        ImageView ivMyServiceBack = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_myService_back);
                        if (ivMyServiceBack != null) {
                            id = R.id.layoutOffline;
                            RelativeLayout layoutOffline = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.layoutOffline);
                            if (layoutOffline != null) {
                                id = R.id.layoutOnline;
                                RelativeLayout layoutOnline = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.layoutOnline);
                                if (layoutOnline != null) {
                                    id = R.id.layoutPlaceholder;
                                    RelativeLayout layoutPlaceholder = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.layoutPlaceholder);
                                    if (layoutPlaceholder != null) {
                                        id = R.id.tv_action_status;
                                        TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(root, R.id.tv_action_status);
                                        if (tvActionStatus != null) {
                                            id = R.id.tv_my_service_notice;
                                            TextView tvMyServiceNotice = (TextView) ViewBindings.findChildViewById(root, R.id.tv_my_service_notice);
                                            if (tvMyServiceNotice != null) {
                                                id = R.id.tv_myService_openOthers;
                                                TextView tvMyServiceOpenOthers = (TextView) ViewBindings.findChildViewById(root, R.id.tv_myService_openOthers);
                                                if (tvMyServiceOpenOthers != null) {
                                                    id = R.id.tvOffline;
                                                    TextView tvOffline = (TextView) ViewBindings.findChildViewById(root, R.id.tvOffline);
                                                    if (tvOffline != null) {
                                                        id = R.id.tvOnline;
                                                        TextView tvOnline = (TextView) ViewBindings.findChildViewById(root, R.id.tvOnline);
                                                        if (tvOnline != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null.
                                                            return new MyServiceBinding((LinearLayout) root, gvMyServiceOffline, gvMyServiceOnline, imgOffline, imgOnline, ivMyServiceBack, layoutOffline, layoutOnline, layoutPlaceholder, tvActionStatus, tvMyServiceNotice, tvMyServiceOpenOthers, tvOffline, tvOnline);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if layoutPlaceholder is absent, the first seven lookups succeed and id is
        // set to R.id.layoutPlaceholder. That lookup returns null and control drops here, so the
        // message names layoutPlaceholder while tv_action_status and later ids are never searched.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
