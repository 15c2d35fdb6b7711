package com.google.android.play.core.integrity;

import android.content.Context;

/** Stand-in for Google Play Integrity (com.google.android.play:integrity), which no Maven Central registry serves. */
public class IntegrityManagerFactory {
    public static IntegrityManager create(Context context) {
        return new IntegrityManager(context.getApplicationContext());
    }
}
