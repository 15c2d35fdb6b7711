/*
 * Declares an empty type with no methods, usable only as a marker.
 */
package com.sylatix.cpos.d.e;

public interface MessageCallback {
}
