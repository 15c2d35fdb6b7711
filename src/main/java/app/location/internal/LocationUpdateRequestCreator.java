/*
 * Decodes a LocationUpdateRequest from a safe-parcel Parcel by reading the field ids that
 * LocationUpdateRequest.writeToParcel emits and skipping any others. The binders and the tag are
 * collected raw and handed to the constructor, which converts the binders into callback
 * interfaces.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationUpdateRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = SafeParcelReader.validateObjectHeader(parcel);
        // The version defaults to 1, so a parcel lacking field 1 still decodes as version 1, while
        // every other absent field stays null.
        int version = 1;
        InternalLocationRequest request = null;
        IBinder listenerBinder = null;
        IBinder callbackBinder = null;
        PendingIntent pendingIntent = null;
        IBinder fusedBinder = null;
        String tag = null;
        while (parcel.dataPosition() < header) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    // The nested request is decoded with InternalLocationRequest.CREATOR within
                    // the bounds of its field header.
                    request = (InternalLocationRequest) SafeParcelReader.createParcelable(parcel, field, InternalLocationRequest.CREATOR);
                    break;
                case 3:
                    listenerBinder = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 4:
                    pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(
                            parcel, field, PendingIntent.CREATOR);
                    break;
                case 5:
                    callbackBinder = SafeParcelReader.readIBinder(parcel, field);
                    break;
                case 6:
                    fusedBinder = SafeParcelReader.readIBinder(parcel, field);
                    break;
                // There is no case for id 7, matching the writer, so such a field falls to the
                // default branch and is skipped.
                case 8:
                    tag = SafeParcelReader.createString(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Throws if the cursor stopped anywhere other than the object's end, which catches a size
        // mismatch after the loop.
        SafeParcelReader.ensureAtEnd(parcel, header);
        return new LocationUpdateRequest(version, request, listenerBinder, callbackBinder,
                pendingIntent, fusedBinder, tag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationUpdateRequest[size];
    }
}
