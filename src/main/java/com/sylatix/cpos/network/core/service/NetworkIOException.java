/*
 * Provides one shared IOException instance through INSTANCE, and the private constructor stops
 * other code from creating more.
 */
package com.sylatix.cpos.network.core.service;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class NetworkIOException extends IOException {

    @NotNull
    public static final NetworkIOException INSTANCE;

    static {
        NetworkIOException instance = new NetworkIOException();
        INSTANCE = instance;
    }

    private NetworkIOException() {
    }
}
