/*
 * Adapts the MeasurementProxy interface to one g3_2 instance: each overridden method passes its
 * arguments unchanged to a single delegate method and returns that result as is, with no checks,
 * caching or conversion. The only state is the delegate, fixed at construction, so calls may come
 * in any order and behave just as the delegate's would.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.g3_2;

import d6.MeasurementProxy;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge implements MeasurementProxy {

    /**
     * Final and assigned only in the constructor, so a bridge forwards to the same instance for
     * its whole life.
     */
    public final g3_2 delegate;


    @Override
    public final int getMaxUserProperties(String origin) {
        return this.delegate.a(origin);
    }


    @Override
    public final String getAppId() {
        return this.delegate.G();
    }


    @Override
    public final String getGmpAppId() {
        return this.delegate.F();
    }


    @Override
    public final long generateEventId() {
        return this.delegate.b();
    }


    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return this.delegate.h(origin, name, includeInternal);
    }


    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle params) {
        this.delegate.y(origin, name, params);
    }


    @Override
    public final void setUserId(String userId) {
        this.delegate.A(userId);
    }


    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        this.delegate.r(origin, name, params);
    }


    @Override
    public final void endAdUnitExposure(String adUnitId) {
        this.delegate.x(adUnitId);
    }


    @Override
    public final void applyBundle(Bundle bundle) {
        this.delegate.k(bundle);
    }


    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return this.delegate.g(origin, name);
    }


    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.E();
    }


    @Override
    public final String getCurrentScreenName() {
        return this.delegate.D();
    }

    /**
     * Stored without a null check; a null only shows up as a NullPointerException on the first
     * forwarded call.
     */
    public MeasurementBridge(g3_2 sdk) {
        this.delegate = sdk;
    }
}
