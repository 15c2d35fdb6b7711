package connector;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;

/** Told of the Bluetooth connector's scan results, connection and errors (app.bluetooth.BluetoothConnector). */
public interface ConnectorCallback {
    void onScannerResult(BluetoothDevice device);

    /**
     * Raw list; this interface does not fix the type of its entries.
     */
    void onDiscoverComplete(ArrayList devices);

    void onConnectSucc();

    void onConnectTimeOut();

    void onError(int code, String message);
}
