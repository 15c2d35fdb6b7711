package be;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.jaldavan.pos.posManager.DevicePosManger;
import com.jaldavan.pos.posManager.SelectDeviceTypeCancelListener;

import callback.ActionCallback;

/** Takes a card payment on the Bluetooth reader (DevicePosManger); reader messages go to onMessage. */
public class DeviceConnector {
    public enum Mode { NONE, PAY }

    private static DeviceConnector instance;

    public static synchronized DeviceConnector getInstance() {
        if (instance == null) {
            instance = new DeviceConnector();
        }
        return instance;
    }

    public void connect(FragmentActivity activity, String amount, ActionCallback onMessage, SelectDeviceTypeCancelListener onCancel) {
        DevicePosManger.getPosManger().swipe((AppCompatActivity) activity, amount, onMessage, onCancel);
    }
}
