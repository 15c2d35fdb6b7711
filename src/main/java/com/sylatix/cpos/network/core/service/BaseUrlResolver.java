/*
 * Contract that maps a given Environment to a non-null base URL string.
 */
package com.sylatix.cpos.network.core.service;

import org.jetbrains.annotations.NotNull;

import com.sylatix.cpos.network.config.environment.Environment;

public interface BaseUrlResolver {
    @NotNull
    String resolveBaseUrl(@NotNull Environment environment);
}
