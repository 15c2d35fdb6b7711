/*
 * Builds bottom-anchored, full-width choice sheets from one shared layout and hides the rows each
 * method does not use. Each tapped row goes either to ImagePicker or to an activity started from
 * an Intent. Each of the three show methods creates a new Dialog on every call and subscribes
 * throttled click streams to its visible rows. Every row closes the sheet before it acts on the
 * choice. The `type` field, set by the three-argument constructor, is sent with every gallery
 * intent as DIALOG_FLAG. In showSignDialog it also picks which capture activity the camera row
 * opens.
 */
package app.dialog;

import callback.ActionCallback;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;

import com.jaldavan.pos.R;
import com.jaldavan.pos.activity.SelectGalleryActivity;
import com.jaldavan.pos.activity.Sign4PassportActivity;
import com.jaldavan.pos.activity.Sign4TakePicId2Activity;
import com.jaldavan.pos.activity.Sign4TakePicIdActivity;

import app.media.AppLogger;
import app.media.ImagePicker;

import java.util.concurrent.TimeUnit;

public class BottomSelectDialog {
    public Context context;
    public ActionCallback listener;
    public int count = 0;
    /**
     * Stays 0 when the two-argument constructor is used; in showSignDialog a 0 matches no case, so
     * there the camera row only closes the sheet.
     */
    public int type = 0;

    public BottomSelectDialog(Context context, ActionCallback listener) {
        this.context = context;
        this.listener = listener;
    }
    /**
     * Use this constructor whenever the dialog flag or the sign-capture choice matters, since it
     * is the only place `type` gets a nonzero value.
     */
    public BottomSelectDialog(Context context,int type,ActionCallback listener) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }
    /**
     * Leaves only the camera, album and cancel rows visible, and both picks go through imagePicker
     * with the caller's ValueCallback, so any result reaches vc through ImagePicker rather than
     * through this class.
     */
    public void showPickerDialog(ValueCallback vc,ImagePicker imagePicker) {
        Dialog dialog = new Dialog(context, R.style.BottomDialog);
        dialog.setContentView(R.layout.layout_bottom_select);
        // The layout contains every row and its divider view, so each method trims it by hiding
        // the rows it does not offer; a row and its divider are hidden together.
        dialog.findViewById(R.id.tv_bottom_select_scan).setVisibility(View.GONE);
        dialog.findViewById(R.id.view_bottom_select_scan).setVisibility(View.GONE);
        dialog.findViewById(R.id.tv_bottom_select_file).setVisibility(View.GONE);
        dialog.findViewById(R.id.view_bottom_select_file).setVisibility(View.GONE);
        dialog.findViewById(R.id.tv_bottom_select_exit).setVisibility(View.GONE);
        // throttleFirst passes the first click and drops further clicks for the next 500 ms, so
        // taps at 0 ms and 300 ms start one pick, not two.
        com.jakewharton.rxbinding4.view.RxView.clicks(dialog.findViewById(R.id.tv_bottom_select_camera)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object unit) {
                        // Any exception from dismissing is swallowed so the pick below still runs.
                        try {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {

                        }
                        AppLogger.INSTANCE.log("whichSelect=2");
                        // The camera row passes 2 to ImagePicker.pick, while the album row below
                        // passes 0; the same vc is handed over in both cases.
                        imagePicker.pick(vc, 2);

                    }
                });
        com.jakewharton.rxbinding4.view.RxView.clicks(dialog.findViewById(R.id.tv_bottom_select_album)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object unit) {
                        try {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {

                        }
                        AppLogger.INSTANCE.log("whichSelect=0");
                        imagePicker.pick(vc, 0);
                    }
                });
        // Cancel calls neither vc nor imagePicker; it only closes the sheet.
        com.jakewharton.rxbinding4.view.RxView.clicks(dialog.findViewById(R.id.tv_bottom_select_cancel)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object unit) {
                        try {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {

                        }
                    }
                });
        // With cancelable set, a back press or an outside tap also closes the sheet, and like the
        // cancel row this makes no pick.
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        // The window attributes are read, changed and written back with setAttributes, because
        // editing the returned object alone does not update the window; MATCH_PARENT makes the
        // sheet span the screen width.
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(wl);
        // An exception from show is swallowed, so the sheet may simply not appear and the caller
        // is not told.
        try {
            dialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Adds the file row to the camera and album rows. Camera still goes through imagePicker and
     * vc. Album and file both open SelectGalleryActivity through the launcher, so their results
     * arrive in the launcher's registered callback, not in vc.
     */
    public void showPickerWithGallery(ValueCallback vc,ImagePicker imagePicker,androidx.activity.result.ActivityResultLauncher<Intent> launcher) {
        Dialog dialog = new Dialog(context, R.style.BottomDialog);
        dialog.setContentView(R.layout.layout_bottom_select);
        // Only scan and exit are hidden here, which keeps the file row and its divider visible.
        dialog.findViewById(R.id.tv_bottom_select_scan).setVisibility(View.GONE);
        dialog.findViewById(R.id.view_bottom_select_scan).setVisibility(View.GONE);
        dialog.findViewById(R.id.tv_bottom_select_exit).setVisibility(View.GONE);
        com.jakewharton.rxbinding4.view.RxView.clicks(dialog.findViewById(R.id.tv_bottom_select_camera)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object unit) {
                        try {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {

                        }
                        AppLogger.INSTANCE.log("whichSelect=2");
                        imagePicker.pick(vc, 2);
                    }
                });
        com.jakewharton.rxbinding4.view.RxView.clicks(dialog.findViewById(R.id.tv_bottom_select_album)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object unit) {
                        try {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {

                        }
                        AppLogger.INSTANCE.log("whichSelect=0");

                        // DATA_TYPE 0 marks the album choice, and DIALOG_FLAG forwards this
                        // dialog's type so the gallery activity receives the same flag the dialog
                        // was built with.
                        Intent intent = new Intent(context,
                                                SelectGalleryActivity.class);
                        intent.putExtra("DATA_TYPE", 0);
                        intent.putExtra("DIALOG_FLAG", type);
                        launcher.launch(intent);
                    }
                });
        // Same target activity as the album row, differing only in DATA_TYPE, which is 2 here.
        com.jakewharton.rxbinding4.view.RxView.clicks(dialog.findViewById(R.id.tv_bottom_select_file)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object unit) {
                        try {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {

                        }
                        AppLogger.INSTANCE.log("whichSelect=1");
                        Intent intent = new Intent(context,
                                SelectGalleryActivity.class);
                        intent.putExtra("DATA_TYPE", 2);
                        intent.putExtra("DIALOG_FLAG", type);
                        launcher.launch(intent);
                    }
                });
        com.jakewharton.rxbinding4.view.RxView.clicks(dialog.findViewById(R.id.tv_bottom_select_cancel)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object unit) {
                        try {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {

                        }
                    }
                });
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(wl);
        try {
            dialog.show();
        } catch (Exception e) {

        }
    }
    /**
     * The camera row starts a capture activity chosen by type with context.startActivity. The
     * album row goes through the launcher, as in showPickerWithGallery, so only the album path
     * returns a result to the launcher.
     */
    public void showSignDialog(androidx.activity.result.ActivityResultLauncher<Intent> launcher) {
        Dialog dialog = new Dialog(context, R.style.BottomDialog);
        dialog.setContentView(R.layout.layout_bottom_select);
        dialog.findViewById(R.id.tv_bottom_select_scan).setVisibility(View.GONE);
        dialog.findViewById(R.id.view_bottom_select_scan).setVisibility(View.GONE);
        dialog.findViewById(R.id.tv_bottom_select_file).setVisibility(View.GONE);
        dialog.findViewById(R.id.view_bottom_select_file).setVisibility(View.GONE);
        dialog.findViewById(R.id.tv_bottom_select_exit).setVisibility(View.GONE);
        com.jakewharton.rxbinding4.view.RxView.clicks(dialog.findViewById(R.id.tv_bottom_select_camera)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object unit) {
                        try {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {

                        }

                        Intent intent = null;
                        // Maps type 1 to Sign4TakePicIdActivity, 2 to Sign4TakePicId2Activity and
                        // 3 to Sign4PassportActivity; any other value, such as the default 0,
                        // leaves intent null, and the null check below then starts nothing.
                        switch (type) {
                            case 1:
                                intent = new Intent(context,
                                        Sign4TakePicIdActivity.class);
                                break;
                            case 2:
                                intent = new Intent(context,
                                        Sign4TakePicId2Activity.class);
                                break;
                            case 3:
                                // PASSPORT
                                intent = new Intent(context,
                                        Sign4PassportActivity.class);
                                break;
                            default:
                        }
                        if (intent != null) {
                            // Every sign capture activity started here receives the same "from"
                            // extra, whichever one type selected.
                            intent.putExtra("from", "my_info");
                            // Started without the launcher, so no result comes back to the caller
                            // through it.
                            context.startActivity(intent);
                        }
                    }
                });
        com.jakewharton.rxbinding4.view.RxView.clicks(dialog.findViewById(R.id.tv_bottom_select_album)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object unit) {
                        try {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {

                        }
                        AppLogger.INSTANCE.log("whichSelect=0");

                        Intent intent = new Intent(context,
                                SelectGalleryActivity.class);
                        intent.putExtra("DATA_TYPE", 0);
                        intent.putExtra("DIALOG_FLAG", type);
                        launcher.launch(intent);
                    }
                });
        // As in the other sheets, cancel only closes the dialog and starts nothing.
        com.jakewharton.rxbinding4.view.RxView.clicks(dialog.findViewById(R.id.tv_bottom_select_cancel)).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new io.reactivex.rxjava3.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object unit) {
                        try {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception e) {

                        }
                    }
                });
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(wl);
        try {
            dialog.show();
        } catch (Exception e) {

        }
    }

}
