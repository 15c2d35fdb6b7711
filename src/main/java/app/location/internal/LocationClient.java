/*
 * Exposes the location Api through a GoogleApi client. Its current-location and availability
 * queries become TaskApiCall reads that return ObservableStream tasks. The static block builds the
 * client key and the Api once, wiring in LocationClientBuilder, and each constructor binds the
 * instance to that Api with no options. When a cancellation token is given, the read task is
 * relayed into a TaskSource built from that token, and the caller receives the task of that source
 * instead.
 */
package app.location.internal;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;

public final class LocationClient extends GoogleApi implements locationapi.CurrentLocationProvider {
    public static final Api.ClientKey CLIENT_KEY;
    public static final Api API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        CLIENT_KEY = clientKey;
        API = new Api<>("LocationServices.API", new LocationClientBuilder(), clientKey);
    }

    public LocationClient(Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final tasks.ObservableStream getCurrentLocation(int priority, tasks.CancellationToken cancellationToken) {
        // Only the priority is set, so every other request field keeps the builder's defaults.
        locationapi.LocationRequest2.LocationRequestBuilder builder = new locationapi.LocationRequest2.LocationRequestBuilder();
        builder.setPriority(priority);
        locationapi.LocationRequest2 locationRequest = builder.build();
        // A token that is already canceled is rejected up front with an IllegalArgumentException
        // from checkArgument, before any read starts.
        if (cancellationToken != null) {
            Preconditions.checkArgument(!cancellationToken.isCanceled(), "cancellationToken may not be already canceled");
        }
        TaskApiCall call = TaskApiCall.builder()
                .run(new BlockCipher(locationRequest, cancellationToken))
                .setMethodKey(2415)
                .build();
        tasks.ObservableStream task = doRead(call);
        // LocationTaskCompletion copies the read's result or exception into the source, and the
        // source's token-bound task replaces the raw read task.
        if (cancellationToken != null) {
            tasks.TaskSource source = new tasks.TaskSource(cancellationToken);
            task.continueWith(new LocationTaskCompletion(source));
            task = source.getTask();
        }
        return task;
    }

    /**
     * Follows the same flow as getCurrentLocation, except that the caller supplies the whole
     * request instead of just a priority.
     */
    @Override
    public final tasks.ObservableStream getCurrentLocationWithRequest(
            locationapi.LocationRequest2 locationRequest, tasks.CancellationToken cancellationToken) {
        if (cancellationToken != null) {
            Preconditions.checkArgument(!cancellationToken.isCanceled(),
                    "cancellationToken may not be already canceled");
        }
        TaskApiCall call = TaskApiCall.builder()
                .run(new BlockCipher(locationRequest, cancellationToken))
                .setMethodKey(2415)
                .build();
        tasks.ObservableStream task = doRead(call);
        if (cancellationToken != null) {
            tasks.TaskSource source = new tasks.TaskSource(cancellationToken);
            task.continueWith(new LocationTaskCompletion(source));
            task = source.getTask();
        }
        return task;
    }

    @Override
    public final tasks.ObservableStream getLocationAvailability() {
        // Uses the shared LocationAvailabilityCall instance and takes no cancellation token, so
        // the read task is returned directly.
        TaskApiCall call = TaskApiCall.builder()
                .run(LocationAvailabilityCall.INSTANCE)
                .setMethodKey(2414)
                .build();
        return doRead(call);
    }
}
