package com.sylatix.cpos.facade.environment;

public enum CposEnvironment {
    /**
     * The only constant, so values() has exactly one entry.
     */
    PROD
}
