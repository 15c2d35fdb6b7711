/*
 * Supplies the factory that the location Api set up in LocationClient uses to construct its
 * connection client. Each buildClient call returns a new LocationApiClient built from the given
 * context, looper, client settings, connection callbacks and failure listener.
 */
package app.location.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class LocationClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper,
                         ClientSettings clientSettings, Object options,
                         ConnectionCallbacks callbacks, OnConnectionFailedListener onConnectionFailedListener) {
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
        return new LocationApiClient(context, looper, clientSettings, callbacks, onConnectionFailedListener);
    }
}
