package com.google.android.play.core.integrity;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Google Play Integrity's IntegrityManager: with no Play Store on this host the request fails as it does there. */
public class IntegrityManager {
    private final Context context;

    IntegrityManager(Context context) {
        this.context = context;
    }

    public Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request) {
        return Tasks.forException(new IntegrityServiceException(IntegrityServiceException.PLAY_STORE_NOT_FOUND));
    }
}
