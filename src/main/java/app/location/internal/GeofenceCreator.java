/*
 * Rebuilds a ParcelableGeofence from a safe-parcel encoded Parcel. It reads tagged fields until it
 * reaches the object's end offset, then passes the values to the constructor. The header has to be
 * read before the loop starts, and the end check can only run once the loop has consumed every
 * field.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GeofenceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of the object, and the loop keeps reading fields until the
        // parcel cursor reaches it.
        int header = SafeParcelReader.validateObjectHeader(parcel);
        String requestId = null;
        short geofenceType = 0;
        double latitude = 0.0;
        double longitude = 0.0;
        float radius = 0.0f;
        long expirationTime = 0;
        int transitions = 0;
        int loiteringDelay = 0;
        // Defaults to -1 rather than 0, so a parcel without field 9 yields -1 initial triggers,
        // while every other absent field stays zero or null.
        int initialTriggers = -1;

        while (parcel.dataPosition() < header) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    requestId = SafeParcelReader.createString(parcel, field);
                    break;
                case 2:
                    expirationTime = SafeParcelReader.readLong(parcel, field);
                    break;
                case 3:
                    geofenceType = SafeParcelReader.readShort(parcel, field);
                    break;
                case 4:
                    latitude = SafeParcelReader.readDouble(parcel, field);
                    break;
                case 5:
                    longitude = SafeParcelReader.readDouble(parcel, field);
                    break;
                case 6:
                    radius = SafeParcelReader.readFloat(parcel, field);
                    break;
                case 7:
                    transitions = SafeParcelReader.readInt(parcel, field);
                    break;
                case 8:
                    loiteringDelay = SafeParcelReader.readInt(parcel, field);
                    break;
                case 9:
                    initialTriggers = SafeParcelReader.readInt(parcel, field);
                    break;
                // Unknown field ids are skipped by their recorded size, so a parcel written with
                // extra fields still decodes.
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Throws if the cursor stopped anywhere other than the recorded end, which catches a size
        // mismatch.
        SafeParcelReader.ensureAtEnd(parcel, header);
        // The argument order differs from the field-id order: transitions comes second, before
        // type and coordinates, and expiration time comes after radius.
        return new ParcelableGeofence(requestId, transitions, geofenceType, latitude, longitude, radius,
                expirationTime, loiteringDelay, initialTriggers);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableGeofence[size];
    }
}
