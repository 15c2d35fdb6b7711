package connector;

/** Listener of a connector; BluetoothConnector keeps a no-op one. */
public interface ConnectorListener {
}
