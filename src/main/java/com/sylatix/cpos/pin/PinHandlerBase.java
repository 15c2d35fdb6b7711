/*
 * Declares an empty abstract class: subclasses gain a shared type, but no members.
 */
package com.sylatix.cpos.pin;

public abstract class PinHandlerBase {
}
