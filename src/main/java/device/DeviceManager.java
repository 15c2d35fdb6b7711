package device;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Bluetooth state and permissions for the card reader; asks for missing permissions (request 59). */
public class DeviceManager {
    private static DeviceManager instance;

    /**
     * Synchronized so concurrent first calls share one instance.
     */
    public static synchronized DeviceManager getInstance() {
        if (instance == null) {
            instance = new DeviceManager();
        }
        return instance;
    }

    public boolean isBluetoothOn(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // False when the device has no Bluetooth adapter.
        return adapter != null && adapter.isEnabled();
    }

    public boolean hasPermissions(Activity activity) {
        // Android 12 and later need scan and connect; older versions need fine location.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // Asks for the whole set on the first missing one; the answer reaches the activity
                // with request code 59.
                ActivityCompat.requestPermissions(activity, permissions, 59);
                return false;
            }
        }
        return true;
    }
}
