/*
 * Receives incoming Binder transactions for the location status callback under its descriptor
 * string. It unpacks each transaction and hands the Status and Location to the abstract
 * onLocationResult, which subclasses implement.
 */
package app.location.internal;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub extends ErrorMapper implements ILocationResultCallback {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    public abstract void onLocationResult(Status status, Location location) throws RemoteException;

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled: both parcelables are read in order and the parcel is
        // checked as fully read before the callback runs, while any other code returns false.
        if (code == 1) {
            Status status = (Status) ParcelHelper.createParcelable(data, Status.CREATOR);
            Location location = (Location) ParcelHelper.createParcelable(data, Location.CREATOR);
            ParcelHelper.checkFullyRead(data);
            onLocationResult(status, location);
            return true;
        }
        return false;
    }
}
