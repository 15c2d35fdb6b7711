package com.sylatix.cpos.network.config.environment;

/** The SDK backends an integrating app can point at. */
public enum Environment {
    /**
     * Plain names only. No backend address is attached to any constant here.
     */
    DEV, QA, PERF, DEMO, INTG_AMS, INTG_DELL, INTG_LATITUDE, SCALE_DEV, SCALE_DEV2, SCALE_QA, SCALE_QA2, SCALE_STAGE,
    SCALE_STAGE2, SCALE_STAGE3, SCALE_MTF, SCALE_PROD
}
