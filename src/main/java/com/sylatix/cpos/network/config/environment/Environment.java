package com.sylatix.cpos.network.config.environment;

/** The SDK backends an integrating app can point at. */
public enum Environment {
    DEV, QA, PERF, DEMO, INTG_AMS, INTG_DELL, INTG_LATITUDE, SCALE_MTF, SCALE_PROD
}
