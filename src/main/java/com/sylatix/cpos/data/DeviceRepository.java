package com.sylatix.cpos.data;

import android.content.Context;

import com.google.gson.Gson;
import com.sylatix.cpos.c.a.ByteBlobStore;
import com.sylatix.cpos.crypto.EncryptionHelper;
import com.sylatix.cpos.data.local.AppDataStore;
import com.sylatix.cpos.data.local.LanguageStore;
import com.sylatix.cpos.data.local.LocalePreferences;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.AppUpgradeResponse;
import com.sylatix.cpos.facade.model.ConfigData;
import com.sylatix.cpos.facade.model.IntegratingAppInfo;
import com.sylatix.cpos.facade.model.PinPreference;
import com.sylatix.cpos.facade.model.PinPreferenceData;
import com.sylatix.cpos.facade.model.RefreshTokenData;
import com.sylatix.cpos.network.CPosApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The POS device's calls to the backend and the values it keeps for the POS service. */
public class DeviceRepository {
    /**
     * One key shared by refreshToken, isServiceReady and fetchStatus. Renaming it in one place
     * would break the other two.
     */
    private static final String ACCESS_TOKEN = "access_token";
    private final Gson gson = new Gson();
    private final CPosApiClient apiClient;
    private final AppDataStore dataStore;
    private final LanguageStore languageStore;
    private final LocalePreferences localePreferences;
    private final ByteBlobStore blobStore;
    private final EncryptionHelper encryptionHelper;

    public DeviceRepository(CPosApiClient apiClient, AppDataStore dataStore, LanguageStore languageStore,
            LocalePreferences localePreferences, ByteBlobStore blobStore, EncryptionHelper encryptionHelper) {
        this.apiClient = apiClient;
        this.dataStore = dataStore;
        this.languageStore = languageStore;
        this.localePreferences = localePreferences;
        this.blobStore = blobStore;
        this.encryptionHelper = encryptionHelper;
    }

    public RefreshTokenData refreshToken(String token) throws PosException {
        Map<String, String> body = new HashMap<>();
        body.put("refresh_token", token);
        // The new access token is stored so that isServiceReady and fetchStatus see the refreshed
        // session.
        RefreshTokenData data = gson.fromJson(apiClient.post("auth/token", gson.toJson(body)), RefreshTokenData.class);
        dataStore.put(ACCESS_TOKEN, data.getAccess_token());
        return data;
    }

    /** Keeps the integrating app's hash (its digest) for the requests that follow. */
    public void processRequest(String apkHash) {
        // Stores the Base64 form of the SHA-256 of the hash string's default-charset bytes. The
        // 32-byte digest becomes 44 characters, and NO_WRAP keeps it on one line. A second call
        // replaces the first.
        dataStore.put("apk_hash", android.util.Base64.encodeToString(
                encryptionHelper.digest(apkHash.getBytes()), android.util.Base64.NO_WRAP));
    }

    public AppUpgradeResponse checkAppUpgrade(String request, Context context) throws PosException {
        return gson.fromJson(apiClient.post("pos-management/appUpdateStatus", request), AppUpgradeResponse.class);
    }

    public AppUpgradeResponse fetchAppUpgrade(String request, Context context) throws PosException {
        return gson.fromJson(apiClient.post("pos-management/appUpdate", request), AppUpgradeResponse.class);
    }

    public PinPreferenceData loadPinPreference() throws PosException {
        // Same endpoint as the update. The empty JSON object "{}" asks for the current setting.
        return gson.fromJson(apiClient.post("config/app/pin", "{}"), PinPreferenceData.class);
    }

    public PinPreferenceData updatePinPreference(PinPreference preference, String key) throws PosException {
        // The key is stored before the request, so it stays stored even if the post throws.
        dataStore.put("pin_key", key);
        return gson.fromJson(apiClient.post("config/app/pin", gson.toJson(preference)), PinPreferenceData.class);
    }

    public PinPreferenceData updatePinPreferenceFlag(PinPreference preference, boolean flag, String key)
            throws PosException {
        // Sets the flag on the caller's own object before sending it.
        preference.setAppPinEnabled(flag);
        return updatePinPreference(preference, key);
    }

    public boolean registerApp(IntegratingAppInfo info) throws PosException {
        // The response body is ignored. The method returns true unless post throws.
        apiClient.post("api/registrations/integrating-app-details", gson.toJson(info));
        return true;
    }

    /** Ready once the integrating app's hash and a token are kept; without the hash the app is unknown. */
    public boolean isServiceReady(Context context) throws PosException {
        // The hash is checked first, so an unregistered app fails with POS001 even when a token is
        // stored.
        if (dataStore.get("apk_hash") == null) {
            throw new PosException("POS001", "integrating app not registered");
        }
        return dataStore.get(ACCESS_TOKEN) != null;
    }

    public void updateMode(boolean enabled) {
        dataStore.put("mode", String.valueOf(enabled));
    }

    public String fetchValue(String key) throws PosException {
        String value = dataStore.get(key);
        if (value == null) {
            // A missing key fails with POS002, and the key itself is the message.
            throw new PosException("POS002", key);
        }
        return value;
    }

    public String fetchStatus() {
        return dataStore.get(ACCESS_TOKEN) != null ? "READY" : "NOT_READY";
    }

    public ConfigData getConfigData(Context context, List<String> keys) throws PosException {
        // Copies the saved language into LanguageStore before the request. The language may be
        // null if none was ever chosen.
        String language = localePreferences.getLanguage();
        languageStore.setLanguage(language);
        return gson.fromJson(apiClient.post("config/getData", gson.toJson(keys)), ConfigData.class);
    }

    public void submitDeviceValue(String value) {
        // Stored as the value's default-charset bytes, replacing any earlier value.
        blobStore.put("device_value", value.getBytes());
    }
}
