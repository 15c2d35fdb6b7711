/*
 * Wraps a nullable list of device strings as a value. Equality and hashing follow the list
 * contents, so instances with equal lists, or both null, are equal and hash alike, and null hashes
 * to 0.
 */
package com.sylatix.cpos.pin.device

class UsbDevice2(val deviceList: List<String>?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UsbDevice2) {
            return false
        }
        return deviceList == other.deviceList
    }

    override fun hashCode(): Int {
        return deviceList?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "UsbDevice(deviceList=$deviceList)"
    }
}
