package connector;

/** A reader connector (app.bluetooth.BluetoothConnector); callers use the implementing class. */
public interface DeviceConnector {
}
