/*
 * Contract for supplying a non-null label string.
 */
package com.sylatix.cpos.network.e;

import org.jetbrains.annotations.NotNull;

public interface Labeled {
    @NotNull
    String getLabel();
}
