/*
 * Shows a dialog for picking the card reader type and stores the choice in preferences. All state
 * is static, so one dialog is shared by every caller. show builds it once and later calls only
 * reshow it, while picking an item or closing the dialog nulls dialog so the next show builds a
 * new one. Picking saves the type under DEVICE_POS_TYPE, clears the saved Bluetooth address and
 * calls the SelectDeviceTypeListener. The close button, or a cancel of the current dialog, calls
 * the SelectDeviceTypeCancelListener.
 */
package be;

import com.jaldavan.pos.listeners.SelectDeviceTypeListener;
import com.jaldavan.pos.posManager.SelectDeviceTypeCancelListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.jaldavan.pos.R;
import com.jaldavan.pos.adapter.PayBtnViewpagerAdapter;
import com.jaldavan.pos.utilities.PreferenceUtils;

import java.util.ArrayList;

public abstract class PosDeviceDialog {

    public static Context context;
    public static AlertDialog dialog;
    public static View dialogView;
    public static ViewPager pager;
    public static ArrayList pages;
    public static PayBtnViewpagerAdapter pagerAdapter;
    public static SelectDeviceTypeListener listener;
    public static FrameLayout meLayout;
    public static ImageView meImage;
    public static ImageView closeButton;
    public static int highlightColor;

    public static void selectPosType(int _posType, ImageView _image, FrameLayout _layout) {
        applySelection(_posType, _image, _layout);
    }

    /**
     * Uses the static context, so show must have run first; the type goes back to 0, for which
     * bindDeviceItems highlights nothing.
     */
    public static void clearSavedDevice() {

        // Clear bluetooth device address
        PreferenceUtils.putString(context, "DEVICE_BLUE_ADDRESS", "");

        // Clear pos type
        PreferenceUtils.putInt(context, "DEVICE_POS_TYPE", 0);
    }

    public static void bindDeviceItems() {

        meLayout = (FrameLayout)dialogView.findViewById(R.id.layout_dialog_device_new_me30);
        meImage = (ImageView)dialogView.findViewById(R.id.img_dialog_pos_new_me30);

        meLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectPosType(1, meImage, meLayout);
            }
        });

        // A saved type of 1, the value the item's click stores, restores the highlight and shows
        // the first page when the dialog is built.
        int selectedType = PreferenceUtils.getInt2(context, "DEVICE_POS_TYPE", 0);
        if (selectedType == 1) {
            highlightItem(meImage, meLayout);
            pager.setCurrentItem(0);
        }
    }

    /**
     * clearSavedDevice runs on every pick, so the address under DEVICE_BLUE_ADDRESS is wiped
     * whenever a type is chosen, and PosConnectionController.connect(1) then falls back to the
     * device list.
     */
    public static void applySelection(int _posType, ImageView _image, FrameLayout _layout) {

        // highlight current choice
        highlightItem(_image, _layout);

        // set new type and cancel connection data
        clearSavedDevice();

        // store posType
        PreferenceUtils.putInt(context, "DEVICE_POS_TYPE", _posType);

        // dismiss dialog
        if (dialog != null)
            dialog.cancel();
        // Dialog.cancel posts its cancel callback, so these fields are already null by the time
        // onCancel compares dialog with the dialog it fired for.
        dialog = null;
        dialogView = null;

        // callback
        if (listener != null)
            listener.selectDeviceType(_posType);
    }

    /**
     * Resets every item to the plain look before marking the chosen one; with a single item, both
     * steps touch the same views.
     */
    public static void highlightItem(ImageView _image, FrameLayout _layout) {

        meImage.setVisibility(View.GONE);
        meLayout.setBackgroundColor(Color.WHITE);

        _layout.setBackgroundColor(highlightColor);
        _image.setVisibility(View.VISIBLE);
    }

    public static void show(Context _context, SelectDeviceTypeListener _listener, SelectDeviceTypeCancelListener _canceller) {

        // cache color for highlighting items
        highlightColor = _context.getResources().getColor(R.color.device_select);

        // set supporting objects
        context = _context;
        listener = _listener;

        // Reusing an existing dialog keeps the close and cancel handlers from the call that built
        // it, so those still notify the canceller passed then; later calls refresh only context,
        // listener and the color.
        if (dialog == null) {

            // init our viewpager for paging between POS device choice views
            View topView = View.inflate(_context, R.layout.dialog_choose_decice_pos, null);

            // dialog close button
            closeButton = (ImageView) topView.findViewById(R.id.img_dialog_pos_close);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // close dialog
                    dialog.cancel();
                    dialog = null;
                    dialogView = null;

                    // notify canceled
                    _canceller.cancel();
                }
            });

            // init viewpager
            dialogView = View.inflate(_context, R.layout.dialog_choose_device_pos_1, null);

            pager = (ViewPager) topView.findViewById(R.id.posPages);

            pages = new ArrayList();
            pages.add(dialogView);

            // The pager holds one page, the inflated device list, which is also the view
            // bindDeviceItems searches.
            pagerAdapter = new PayBtnViewpagerAdapter(pages);

            pager.setAdapter(pagerAdapter);

            // bind listeners and current state to all device inflations
            bindDeviceItems();

            dialog = new AlertDialog.Builder(_context, AlertDialog.THEME_HOLO_DARK).setView(topView).setCancelable(true).create();
            dialog.setOnCancelListener(
                    new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            // Selection and the close button clear dialog first and handle their own callback.
                            if (dialog == dialogInterface)
                                _canceller.cancel();
                            dialog = null;
                            dialogView = null;
                        }
                    }
            );
        }

        // A dialog that survives from an earlier call may already be visible, so show is called
        // only when it is not.
        if (!dialog.isShowing()) {
                dialog.show();
        }
    }
}
