package com.sylatix.cpos.data;

import android.content.Context;

import com.sylatix.cpos.c.a.ByteBlobStore;
import com.sylatix.cpos.crypto.EncryptionHelper;
import com.sylatix.cpos.data.local.AppDataStore;
import com.sylatix.cpos.data.local.KeyCache;
import com.sylatix.cpos.data.local.LanguageStore;
import com.sylatix.cpos.data.local.LocalePreferences;
import com.sylatix.cpos.data.local.LocationReader;
import com.sylatix.cpos.network.CPosApiClient;

import java.util.Arrays;

/** The device validation's values: the submitted value (its digest), the validation flag, the country. */
public class ValidationRepository {
    private static final String VALUE = "validation_value";
    private final AppDataStore dataStore;
    private final LanguageStore languageStore;
    private final KeyCache keyCache;
    private final LocalePreferences localePreferences;
    private final CPosApiClient apiClient;
    private final EncryptionHelper encryptionHelper;
    private final ByteBlobStore blobStore;
    private final LocationReader locationReader;
    private final Context context;

    public ValidationRepository(AppDataStore dataStore, LanguageStore languageStore, KeyCache keyCache,
            LocalePreferences localePreferences, CPosApiClient apiClient, EncryptionHelper encryptionHelper,
            ByteBlobStore blobStore, LocationReader locationReader, Context context) {
        this.dataStore = dataStore;
        this.languageStore = languageStore;
        this.keyCache = keyCache;
        this.localePreferences = localePreferences;
        this.apiClient = apiClient;
        this.encryptionHelper = encryptionHelper;
        this.blobStore = blobStore;
        this.locationReader = locationReader;
        this.context = context;
    }

    public void submitValue(String value) {
        // Keeps only the SHA-256 digest, not the value, and replaces any earlier one.
        keyCache.put(VALUE, encryptionHelper.digest(value.getBytes()));
    }

    public boolean applyFlag(Context context, boolean flag) {
        // Stored as "true" or "false" and read back in run() with parseBoolean.
        dataStore.put("validation_flag", String.valueOf(flag));
        return flag;
    }

    /** Valid once a value was submitted, the flag is on and the device's country is known. */
    public boolean run() {
        // All four conditions must hold. A missing or all-zero digest fails. An absent flag parses
        // as false. Only a null country fails, so an empty one passes.
        byte[] digest = keyCache.get(VALUE);
        return digest != null && !Arrays.equals(digest, new byte[digest.length])
                && Boolean.parseBoolean(dataStore.get("validation_flag")) && locationReader.getCountryCode() != null;
    }
}
