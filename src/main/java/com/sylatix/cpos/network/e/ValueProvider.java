/*
 * Contract for supplying a non-null string value.
 */
package com.sylatix.cpos.network.e;

import org.jetbrains.annotations.NotNull;

public interface ValueProvider {
    @NotNull
    String getValue();
}
