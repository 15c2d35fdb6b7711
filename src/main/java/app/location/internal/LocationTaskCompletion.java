/*
 * Continuation that forwards a finished task's outcome into a TaskSource. A successful Location
 * becomes the source's result, and a failure's exception becomes the source's exception.
 */
package app.location.internal;

import android.location.Location;

import com.google.android.gms.common.api.Api;

import java.util.Objects;

public final class LocationTaskCompletion implements tasks.TaskContinuation {
    public final tasks.TaskSource taskCompletionSource;

    public LocationTaskCompletion(tasks.TaskSource source) {
        this.taskCompletionSource = source;
    }

    @Override
    public final Object then(tasks.ObservableStream task) {
        tasks.TaskSource source = this.taskCompletionSource;
        if (task.isSuccessful()) {
            Location location = (Location) task.getResult();
            Api.ClientKey clientKey = LocationClient.CLIENT_KEY;
            source.setResult(location);
        } else {
            Exception exception = task.getException();
            // A failed task is expected to carry an exception, so a null one throws
            // NullPointerException here instead of being set on the source.
            Objects.requireNonNull(exception);
            source.setException(exception);
        }
        return null;
    }
}
