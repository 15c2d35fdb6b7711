/*
 * Wraps another ConnectorCallback so that every notification, whatever thread raises it, is posted
 * to a Handler on the main looper and delivered there to the delegate after a debug log line. Each
 * posted Runnable captures its arguments as final values, and the posts run in the order they were
 * made.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

import com.newland.mtype.log.DeviceLogger;
import com.newland.mtype.log.DeviceLoggerFactory;

import connector.ConnectorCallback;

public class MainThreadCallback implements ConnectorCallback {
    public static final DeviceLogger LOG = DeviceLoggerFactory.getLogger(MainThreadCallback.class);
    public Handler handler;
    public ConnectorCallback delegate;

    public MainThreadCallback(Context context, ConnectorCallback delegate) {
        this.delegate = delegate;
        // Requires a non-null context; its main looper fixes the delivery thread for the lifetime
        // of this wrapper.
        this.handler = new Handler(context.getMainLooper());
    }

    @Override
    public void onScannerResult(final BluetoothDevice device) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                getLogger().debug("onScannerResult -> " + device.toString());
                getDelegate(MainThreadCallback.this).onScannerResult(device);
            }
        });
    }

    //发现结束，返回扫描到的新设备
    @Override
    public void onDiscoverComplete(final ArrayList devices) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                getLogger().debug("discoverComplete -> ");
                getDelegate(MainThreadCallback.this).onDiscoverComplete(devices);
            }
        });
    }

    @Override
    public void onConnectSucc() {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                getLogger().debug("onConnectSucc -> ");
                getDelegate(MainThreadCallback.this).onConnectSucc();
            }
        });
    }

    @Override
    public void onConnectTimeOut() {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                getLogger().debug("onConnectTimeOut -> ");
                getDelegate(MainThreadCallback.this).onConnectTimeOut();
            }
        });
    }


    //error handler
    @Override
    public void onError(final int code, final String message) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                // Only the message is logged; the code still reaches the delegate unchanged.
                getLogger().debug("onError code -> " + message);
                getDelegate(MainThreadCallback.this).onError(code, message);
            }
        });
    }

    public static DeviceLogger getLogger() {
        return LOG;
    }

    /**
     * Static accessor that the anonymous runnables use to reach the wrapped callback.
     */
    public static ConnectorCallback getDelegate(MainThreadCallback delegate) {
        return delegate.delegate;
    }
}
