/*
 * Implements InfoProvider with fixed answers. The name comes from config.buildUrl(), attributes
 * and certificate mappings are empty maps, and the seed source is SeedSource.Primary.instance.
 * mapCertificates and getAttributes pack their arguments into an Object array and call dispatch,
 * which evaluates an integer expression and runs either emptyMapFor or attributesOf. Every
 * accessor also steps the static counters stateIndex and nextIndex, which are shared by all
 * instances. elapsedBootTime is a separate cached clock read.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.os.SystemClock;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class EmptyInfoProvider implements InfoProvider {
    /**
     * Shared counters. Each write reduces a non-negative sum mod 128, so stored values stay in
     * 0..127.
     */
    public static int nextIndex;
    public static int stateIndex = 1;
    /**
     * tickCount and lastBootTime back the cached boot-time read in elapsedBootTime.
     */
    public static int tickCount;
    public static int lastBootTime;
    @NotNull
    public final String sourceName;
    @NotNull
    public final SeedSource.Primary defaultValue;
    @NotNull
    public final Map attributes;

    public EmptyInfoProvider(@NotNull final ProviderConfig config) {
        this.sourceName = config.buildUrl();
        this.defaultValue = SeedSource.Primary.instance;
        this.attributes = MapsKt.emptyMap();
    }

    // Ignores the certificate chain and always answers with an empty map.
    public static Object emptyMapFor(Object[] os) {
        // The array layout is os[0] for the provider and os[1] for the chain, matching how
        // mapCertificates packs it.
        EmptyInfoProvider provider = (EmptyInfoProvider) os[0];
        CertificateChain certificateChain = (CertificateChain) os[1];
        // nextIndex becomes (stateIndex + 33) % 128; for example, stateIndex 1 gives 34.
        int i = EmptyInfoProvider.stateIndex + 34 - 1;
        nextIndex = i % 128;
        int i1 = i % 2;
        Map map = MapsKt.emptyMap();
        int state = EmptyInfoProvider.stateIndex;
        // (s ^ 0x59) + ((s & 0x59) << 1) equals s + 89, so stateIndex 1 gives 90. That is even,
        // and the map is returned.
        int i2 = (state ^ 0x59) + ((state & 0x59) << 1);
        nextIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            throw null;
        }
        return map;
    }

    public static Object attributesOf(Object[] os) {
        // Expects os[0] to be the provider, as packed by getAttributes.
        EmptyInfoProvider provider = (EmptyInfoProvider) os[0];
        int next = EmptyInfoProvider.nextIndex;
        int i = next + 113;
        stateIndex = i % 128;
        int i1 = i % 2;
        Map attributes = provider.attributes;
        // This write replaces the one above, so stateIndex ends as (nextIndex + 71) % 128. With
        // nextIndex 0 that is 71, which is odd, and the attributes are returned at once.
        int i2 = next + 71;
        stateIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            return attributes;
        }
        int i3 = 65 / 0;
        return attributes;
    }

    // Picks one of the two implementations above through an opaque predicate on the arguments.
    public static Object dispatch(int i, int i1, int i2, int i3, int i4, Object[] os, int i5) {
        // All products and sums wrap in 32-bit int arithmetic. The result depends on every exact
        // constant and argument, so changing any of them can change which implementation runs.
        int i6 = ~(~i2 | i) | i5;
        int i7 = ~i5;
        int i8 = ~(i7 | i) | ~(i7 | i2) | ~(i | i2);
        int i9 = ~(i2 | ~i) | i7;
        int i10 = i5 + i + i1 + -2137991558 * i3 + 111092868 * i4;
        int i11 = i10 * i10;
        int i12 = i5 * -1469267343 + 1003592187 + i * -1469268429 + i6 * -362 + i8 * -362 + i9 * 362 + i1 * -1469268067
                + i3 * 1951436498 + i4 * -746069772 + i11 * -1529348096;
        return -431794203 * i5 - 566755328 + 427185167 * i + i6 * 1717982222 + 1717982222 * i8 + -1717982222 * i9
                + -1290797056 * i1 + -1247805440 * i3 + -1807745024 * i4 + -591921152 * i11 + i12 * i12 * 1762131968
                != 1 ? emptyMapFor(os) : attributesOf(os);
    }

    /**
     * Returns the SeedSource.Primary instance stored at construction after stepping the counters.
     */
    @NotNull
    public final SeedSource.Primary getDefaultValue() {
        final int next = EmptyInfoProvider.nextIndex;
        // (n ^ 0x7d) + ((n & 0x7d) << 1) equals n + 125. With nextIndex 3 the sum is 128, so
        // stateIndex becomes 0.
        final int i = (next ^ 0x7d) + ((next & 0x7d) << 1);
        int i1 = i % 128;
        EmptyInfoProvider.stateIndex = i1;
        final int i2 = i % 2 == 0 ? 87 : 86;
        final SeedSource.Primary defaultValue = this.defaultValue;
        if (i2 == 87) {
            final int i3 = 26 / 0;
        }
        // nextIndex ends as (stateIndex + 51) % 128.
        i1 += 52;
        final int i3 = i1 - 1;
        EmptyInfoProvider.nextIndex = i3 % 128;
        final int i4 = i3 % 2;
        return defaultValue;
    }

    @NotNull
    @Override
    public final String getName() {
        final int state = EmptyInfoProvider.stateIndex;
        // ((s | 0x25) << 1) - (s ^ 0x25) equals s + 37. From stateIndex 1, nextIndex becomes 38
        // and stateIndex then becomes 85.
        final int i2 = ((state | 0x25) << 1) - (state ^ 0x25);
        final int i1 = EmptyInfoProvider.nextIndex = i2 % 128;
        final int n = i2 % 2;
        final String sourceName = this.sourceName;
        final int i3 = i1 + 47;
        EmptyInfoProvider.stateIndex = i3 % 128;
        final int i4 = i3 % 2;
        return sourceName;
    }

    @NotNull
    @Override
    public final Map mapCertificates(@NotNull final CertificateChain certificateChain) {
        // Packs the receiver and then the chain, the order emptyMapFor unpacks them.
        Object[] os = {this, certificateChain};
        // Java evaluates arguments left to right, so c, the third argument, holds the first
        // OpaqueInt drawn and i1 holds the second.
        int c = OpaqueInt.next();
        return (Map) dispatch(-1079748923, OpaqueInt.next(), c, OpaqueInt.next(), OpaqueInt.next(), os, 1079748923);
    }

    @NotNull
    @Override
    public final Map getAttributes() {
        Object[] os = {this};
        int c = OpaqueInt.next();
        return (Map) dispatch(1719800131, OpaqueInt.next(), c, OpaqueInt.next(), OpaqueInt.next(), os, -1719800130);
    }

    @NotNull
    @Override
    public final SeedSource getSeedSource() {
        // Delegates to getDefaultValue, so the counters advance in both methods.
        final int state = EmptyInfoProvider.stateIndex + 49;
        EmptyInfoProvider.nextIndex = state % 128;
        final int i1 = state % 2;
        final SeedSource.Primary defaultValue = this.getDefaultValue();
        final int i2 = EmptyInfoProvider.stateIndex + 8 - 1;
        EmptyInfoProvider.nextIndex = i2 % 128;
        final int i3 = i2 % 2;
        return defaultValue;
    }

    // Reads the clock again only once every 6290156 calls.
    public static int elapsedBootTime() {
        if (EmptyInfoProvider.tickCount++ % 6290156 == 0) {
            // elapsedRealtime returns long milliseconds since boot. The int cast wraps after about
            // 24.8 days of uptime.
            return EmptyInfoProvider.lastBootTime = (int)SystemClock.elapsedRealtime();
        }
        return EmptyInfoProvider.lastBootTime;
    }
}
