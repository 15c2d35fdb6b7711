/*
 * Declares 49 getters for the values of one device profile, each taking no argument except one.
 * Getters marked @NotNull promise a value, while those marked @Nullable may return null, so
 * callers must check before using the result. Some getters return two or three results at once in
 * a Kotlin Pair or Triple, read through getFirst, getSecond and, for a Triple, getThird.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.Pair;
import kotlin.Triple;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeviceProfile {
    @NotNull
    DisplayMetricsInfo getDisplayMetrics();

    @NotNull
    ListRequest getNetworkState();

    /**
     * May be null, so a caller must handle a profile that has no session id.
     */
    @Nullable
    String getSessionId();

    @NotNull
    ElementEntry getRenderEntry();

    @NotNull
    NamedEntry getEntries();

    @NotNull
    ListPayloadResult getSensorData();

    @NotNull
    RandomIntSource getRandomIntSource();

    @NotNull
    DeviceInfoProbe getStorageInfo();

    /**
     * Both parts come from a single call, so they describe the same read and need no separate
     * getter.
     */
    @NotNull
    Pair<DeviceInfoProbe2, TimingValue> getTimingPair();

    @Nullable
    DeviceSignalProbe getCacheStats();

    /**
     * The three parts arrive together in a Triple, in the order request, configured request,
     * flags.
     */
    @NotNull
    Triple<SeededStringRequest, ConfiguredRequest, FeatureFlags> getFeatureTriple();

    @Nullable
    BlockCipher getLayoutParams();

    @Nullable
    ProcessUidValue getGeometry();

    @Nullable
    StringValue getStringValue();

    @NotNull
    ListenerState getRotationCipher();

    @NotNull
    OutcomeResult getOutcomeResult();

    @NotNull
    RandomSource getRandomSource();

    @Nullable
    MetricsHolder getMetricsHolder();

    @NotNull
    CounterState getCounterState();

    @NotNull
    FlagList getFlagList();

    /**
     * The only getter that takes an argument: the state it returns is for the given certificate
     * chain, which must not be null.
     */
    @NotNull
    ZFactoryState getZFactoryState(@NotNull CertificateChain certificateChain);

    /**
     * Like getLabel and getSessionId, this string may be null and needs a check before use.
     */
    @Nullable
    String getIdentifier();

    @Nullable
    Disposable2 getDisposable();

    @Nullable
    String getLabel();

    @NotNull
    ContentSensitivity getContentSensitivity();

    @NotNull
    StyleSource getStyleSource();

    @NotNull
    RotationCipher getCipher();

    @NotNull
    RandomIntSource2 getRandomIntSource2();

    @NotNull
    ValueWrapperParameter getValueWrapper();

    @NotNull
    ExplicitStyle getBootInfo();

    @NotNull
    ValueHolder getHardwareInfo();

    @Nullable
    EncodedStringSupplier getAccessibility();

    /**
     * Bundles three results in a Triple, unlike the single-value getters around it.
     */
    @NotNull
    Triple<ProbeArgs, CpuTimeSource, ThemeSource> getThemeTriple();

    @NotNull
    EventPayload getVolumeState();

    @NotNull
    ScrollXFactory getScrollState();

    @NotNull
    ParsedResponse getParsedResponse();

    @Nullable
    TextValue getPeripheral();

    @Nullable
    ChainParams getCarrierInfo();

    @NotNull
    ContentSensitivityValue getContentDescription();

    @NotNull
    KeyListenerState getKeyListenerState();

    @NotNull
    AttributeRequest getAttributeRequest();

    @Nullable
    ByteBackedString getByteBackedString();

    @NotNull
    ScrollYFactory getScrollXFactory();

    @Nullable
    DeviceInfoHelper getDeviceInfoHelper();

    @NotNull
    UptimeClock getUptimeClock();

    @NotNull
    ContextMenuState getRuntimeInfo();

    @Nullable
    StringValueSupplier getProcessInfo();

    @NotNull
    KeepScreenState getIdentity();

    @Nullable
    IntValue2 getSignalState();
}
