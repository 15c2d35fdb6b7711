/*
 * Declares the Binder interface of a fused location provider service. It covers location updates
 * requested or removed by PendingIntent, callback or receiver, mock mode and location injection,
 * geofences, and activity, transition and sleep-segment updates. Each method is declared to throw
 * RemoteException. The deprecated methods cover older ways to request updates, set mock mode and
 * query the last or current location. Many of the newer calls report completion through an
 * IStatusCallback or StackTraceFormatter argument.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

public interface IFusedLocationProvider extends IInterface {
    @Deprecated
    void requestLocationUpdatesLegacy(LocationUpdateRequest request) throws RemoteException;

    @Deprecated
    void setMockMode(boolean enabled) throws RemoteException;

    @Deprecated
    void setMockLocation(Location location) throws RemoteException;

    @Deprecated
    Location getLastLocation() throws RemoteException;

    @Deprecated
    void getLocationWithCallback(locationapi.LocationCallbackRequest request, ILocationResultCallback callback) throws RemoteException;

    /**
     * Unlike the other deprecated calls, this one returns an ICancelToken for the pending request,
     * and the location itself arrives through the callback.
     */
    @Deprecated
    ICancelToken getCurrentLocation(locationapi.LocationRequest2 request, ILocationResultCallback callback) throws RemoteException;

    @Deprecated
    LocationAvailability getLocationAvailability(String packageName) throws RemoteException;

    void requestLocationUpdatesRequest(LocationReceiver locationRequestInternal, LocationRequest request, IStatusCallback listener) throws RemoteException;

    void removeLocationUpdatesPendingIntent(PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException;

    void requestLocationUpdatesPendingIntent(locationapi.LocationUpdatesRequest request, PendingIntent pendingIntent, StackTraceFormatter statusTransport) throws RemoteException;

    /**
     * The callback variant passes a PayloadCipher transport and the caller's package name, and its
     * removal counterpart takes a DataSource rather than that transport type.
     */
    void requestLocationUpdatesCallback(locationapi.CallbackUpdatesRequest request, PayloadCipher locationCallbackTransport,
                                        String packageName) throws RemoteException;

    void removeLocationUpdatesCallback(DataSource callback) throws RemoteException;

    void setLocationRequest(LocationReceiver request, IStatusCallback listener) throws RemoteException;

    void flushLocationsPendingIntent(PendingIntent pendingIntent) throws RemoteException;

    void enableMockMode(boolean enabled, IStatusCallback callback) throws RemoteException;

    void injectLocation(Location location, IStatusCallback callback) throws RemoteException;

    /**
     * Geofence registration and removal by id carry the calling package name with a
     * StackTraceFormatter callback, whereas removal by PendingIntent takes an IStatusCallback.
     */
    void requestGeofencesPendingIntent(PendingIntent pendingIntent, StackTraceFormatter callback,
                                       String packageName) throws RemoteException;

    void removeGeofencesIds(String[] ids, StackTraceFormatter callback,
                            String packageName) throws RemoteException;

    void removeGeofencesPendingIntent(PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException;

    void requestActivityUpdates(locationapi.ActivityUpdatesRequest request, PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException;

    void setInactivityAlarm(long delayMillis, boolean exponential, PendingIntent pendingIntent) throws RemoteException;

    void requestActivityTransitionUpdates(locationapi.ActivityTransitionRequest request, PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException;

    /**
     * The PendingIntent comes first here, unlike the activity and transition calls above, where
     * the request comes first.
     */
    void requestSleepSegmentUpdates(PendingIntent pendingIntent, locationapi.SleepSegmentRequest request, IStatusCallback callback) throws RemoteException;
}
