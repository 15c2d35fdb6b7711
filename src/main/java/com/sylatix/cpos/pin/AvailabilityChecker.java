/*
 * Declares one boolean query that implementations answer to report whether something is available.
 */
package com.sylatix.cpos.pin;

public interface AvailabilityChecker {
    boolean isAvailable();
}
