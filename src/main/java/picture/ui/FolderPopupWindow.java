/*
 * Shows a full-width drop-down list of media folders over a dimming mask, and flips a
 * caller-supplied arrow between up and down drawables as it opens and closes. The constructor
 * reads the shared selection config, picks both arrows and caps the list height, then initView
 * wires the adapter and the mask. Callers set the arrow before showing or dismissing and feed
 * folders through setFolderData. Every read and update goes through the folder list held by the
 * adapter.
 */
package picture.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dc.AnimationUtils;
import dc.ResourceUtils;
import dc.ScreenUtils;

import fb.PictureDrawableRes;
import fb.PictureIconRes;
import fb.PictureIdRes;
import fb.PictureLayoutRes;
import fb.PictureStyleRes;

import gb.FolderAdapter;

import java.util.List;

import ob.PictureSelectionConfig;

import p0.PermissionChecker;

import sb.LocalMedia;
import sb.LocalMediaFolder;

import vb.ImageEngine;

public class FolderPopupWindow extends PopupWindow {
    public Context context;
    public View contentView;
    public RecyclerView folderList;
    public FolderAdapter adapter;
    public View maskView;
    public int maxListHeight;
    public Drawable drawableUp;
    public Drawable drawableDown;
    public ImageView arrowView;
    /**
     * Guards against re-entry: it is true only while super.dismiss runs, so a nested dismiss call
     * in that window returns at once.
     */
    public boolean isDismiss = false;
    /**
     * Copied from config field a once, then handed to the adapter on each setFolderData.
     */
    public int currentIndex;
    public PictureSelectionConfig selectionConfig;

    public FolderPopupWindow(Context context) {
        this.context = context;
        this.selectionConfig = PictureSelectionConfig.d();
        this.currentIndex = selectionConfig.a;
        contentView = LayoutInflater.from(context)
                .inflate(PictureLayoutRes.picture_window_folder, null);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(PictureStyleRes.PictureThemeWindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // When Z is set, a fixed icon pair is used. Otherwise a non-zero U0 or V0 resource id
        // wins, and zero falls back to ResourceUtils.d with a drawable and an icon resource.
        if (selectionConfig.Z) {
            drawableUp = PermissionChecker.e(context, PictureIconRes.picture_icon_wechat_up);
            drawableDown = PermissionChecker.e(context, PictureIconRes.picture_icon_wechat_down);
        } else {
            drawableUp = selectionConfig.U0 != 0 ? PermissionChecker.e(context, selectionConfig.U0)
                    : ResourceUtils.d(context, PictureDrawableRes.picture_arrow_up_icon,
                    PictureIconRes.picture_icon_arrow_up);
            drawableDown = selectionConfig.V0 != 0
                    ? PermissionChecker.e(context, selectionConfig.V0)
                    : ResourceUtils.d(context, PictureDrawableRes.picture_arrow_down_icon,
                    PictureIconRes.picture_icon_arrow_down);
        }
        // The cast truncates: 1000 gives 600, and 1001 gives 600.6, which is cut to 600.
        maxListHeight = (int) (ScreenUtils.b(context) * 0.6);
        initView();
    }

    public void initView() {
        maskView = contentView.findViewById(PictureIdRes.rootViewBg);
        adapter = new FolderAdapter(selectionConfig);
        folderList = contentView.findViewById(PictureIdRes.folder_list);
        folderList.setLayoutManager(new LinearLayoutManager(context));
        folderList.setAdapter(adapter);
        contentView.findViewById(PictureIdRes.rootView);
        // A tap on the mask outside the list closes the popup through dismiss.
        maskView.setOnClickListener(v -> onMaskClick(v));
    }

    private void onMaskClick(View v) {
        dismiss();
    }

    public void setArrowImageView(ImageView arrowImageView) {
        arrowView = arrowImageView;
    }

    public void setImageLoader(ImageEngine engine) {
        adapter.h(engine);
    }

    /**
     * More than 8 folders fixes the list at maxListHeight. With 8 or fewer, or a null list, it
     * wraps its content.
     */
    public void setFolderData(List<LocalMediaFolder> folders) {
        adapter.g(currentIndex);
        adapter.b(folders);
        ViewGroup.LayoutParams params = folderList.getLayoutParams();
        // 防止目录按钮高度过高
        params.height = (folders != null && folders.size() > 8) ? maxListHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public List<LocalMediaFolder> getFolders() {
        return adapter.c();
    }

    /**
     * Returns null for an empty list or for any position at or past its size.
     */
    public LocalMediaFolder getItem(int position) {
        return adapter.c().size() > 0
                && position < adapter.c().size() ? (LocalMediaFolder) adapter.c().get(position) : null;
    }

    /**
     * Each folder gets r(0), then r(1) at the first selected item whose l() equals the folder's
     * j(), or at once when its a() is -1. That check sits inside the inner loop, so an empty
     * selection leaves every folder at r(0). Any exception, such as one from a null argument, is
     * printed and swallowed, and the folders are left partly updated.
     */
    public void updateImageSelection(List<LocalMedia> selectImages) {
        try {
            List<LocalMediaFolder> folders = adapter.c();
            int count = folders.size();
            int selectCount = selectImages.size();
            for (int i = 0; i < count; i++) {
                LocalMediaFolder folder = folders.get(i);
                folder.r(0);
                for (int j = 0; j < selectCount; j++) {
                    LocalMedia media = selectImages.get(j);
                    if (folder.j().equals(media.l()) || folder.a() == -1) {
                        folder.r(1);
                        break;
                    }
                }
            }
            adapter.b(folders);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isFolderListEmpty() {
        return adapter.c().size() == 0;
    }

    /**
     * Clears isDismiss, points the arrow up and fades the mask in over 250 ms after a 250 ms
     * delay. Any failure, such as an unset arrow view, is printed and the remaining steps are
     * skipped.
     */
    @Override
    public void showAsDropDown(View anchor) {
        try {
            super.showAsDropDown(anchor);
            isDismiss = false;
            arrowView.setImageDrawable(drawableUp);
            AnimationUtils.b(arrowView, true);
            maskView.animate().alpha(1f).setDuration(250).setStartDelay(250).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike showAsDropDown, this path has no try, so arrowView must be set first. The mask fades
     * out over 50 ms while the window closes.
     */
    @Override
    public void dismiss() {
        if (isDismiss) {
            return;
        }
        maskView.animate().alpha(0f).setDuration(50).start();
        arrowView.setImageDrawable(drawableDown);
        AnimationUtils.b(arrowView, false);
        isDismiss = true;
        super.dismiss();
        isDismiss = false;
    }
}
