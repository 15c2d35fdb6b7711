/*
 * Holds a location-update registration as a safe-parcel object: a version, an internal location
 * request, up to three Binder-backed callbacks, a PendingIntent and a tag. The constructor turns
 * raw IBinders into interfaces. writeToParcel turns them back into binders under the fixed field
 * ids that LocationUpdateRequestCreator reads on the receiving side.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LocationUpdateRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationUpdateRequest> CREATOR = new LocationUpdateRequestCreator();
    public final DataSource fusedLocationCallback;
    public final InternalLocationRequest locationRequest;
    public final locationapi.ILocationCallback locationCallback;
    public final locationapi.ILocationListener listener;
    public final PendingIntent pendingIntent;
    public final String tag;
    public final int versionCode;

    public LocationUpdateRequest(int version,
                                 InternalLocationRequest request,
                                 IBinder listenerBinder,
                                 IBinder callbackBinder,
                                 PendingIntent pendingIntent,
                                 IBinder fusedBinder,
                                 String tag) {
        this.versionCode = version;
        this.locationRequest = request;
        // A null binder gives a null listener, and otherwise the stub's asInterface supplies the
        // interface, as it does for the callback below.
        this.listener = listenerBinder != null ? locationapi.LocationListenerStub.asInterface(listenerBinder) : null;
        this.pendingIntent = pendingIntent;
        this.locationCallback = callbackBinder != null ? locationapi.LocationCallbackStub.asInterface(callbackBinder) : null;
        DataSource fused;
        if (fusedBinder == null) {
            fused = null;
        } else {
            // queryLocalInterface returns the in-process object when the binder lives in this
            // process, and only a DataSource found that way is used directly. Otherwise a
            // DataSourceProxy wraps the binder, and a null lookup also takes that branch because
            // instanceof fails.
            IInterface iface = fusedBinder.queryLocalInterface(
                    "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            fused = iface instanceof DataSource
                    ? (DataSource) iface
                    : new DataSourceProxy(fusedBinder);
        }
        this.fusedLocationCallback = fused;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written under ids 1 to 6 and 8. Passing false for null handling leaves a null
        // value out of the parcel, so the creator keeps its default for that field.
        // finishObjectHeader then fills in the size that beginObjectHeader reserved.
        int prefix = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, this.locationRequest, flags, false);
        locationapi.ILocationListener listener = this.listener;
        // Each callback is written as its binder, the inverse of the constructor's wrapping, so
        // the receiving side can rebuild the interface.
        IBinder listenerBinder = listener == null ? null : listener.asBinder();
        SafeParcelWriter.writeIBinder(parcel, 3, listenerBinder, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, flags, false);
        locationapi.ILocationCallback callback = this.locationCallback;
        IBinder callbackBinder = callback == null ? null : callback.asBinder();
        SafeParcelWriter.writeIBinder(parcel, 5, callbackBinder, false);
        DataSource fused = this.fusedLocationCallback;
        IBinder fusedBinder = fused == null ? null : fused.asBinder();
        SafeParcelWriter.writeIBinder(parcel, 6, fusedBinder, false);
        SafeParcelWriter.writeString(parcel, 8, this.tag, false);
        SafeParcelWriter.finishObjectHeader(parcel, prefix);
    }
}
