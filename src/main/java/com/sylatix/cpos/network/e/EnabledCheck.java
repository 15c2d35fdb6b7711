/*
 * Contract for reporting, as a plain boolean, whether something is enabled.
 */
package com.sylatix.cpos.network.e;

public interface EnabledCheck {
    boolean isEnabled();
}
