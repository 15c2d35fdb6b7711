/*
 * Declares the Binder callback through which a location request reports its Status and resulting
 * Location.
 */
package app.location.internal;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface ILocationResultCallback extends IInterface {
    void onLocationResult(Status status, Location location) throws RemoteException;
}
