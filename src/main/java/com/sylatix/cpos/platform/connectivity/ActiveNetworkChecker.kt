/*
 * Implements ConnectivityCheck by checking the transports of the system's current default network,
 * so a connection through any of the four listed transports counts as enabled.
 */
package com.sylatix.cpos.platform.connectivity

import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_VPN
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import com.sylatix.cpos.network.connectivity.ConnectivityCheck

/**
 * Reports whether the active network uses a Wi-Fi, cellular, Ethernet or VPN transport.
 */
class ActiveNetworkChecker(private val cm: ConnectivityManager)  : ConnectivityCheck {

    override fun isEnabled(): Boolean {
        // getNetworkCapabilities returns null when activeNetwork is null or the network is
        // unknown, so having no connection reports false.
        val actNw = cm.getNetworkCapabilities(cm.activeNetwork)?: return false
        // Any other transport, such as Bluetooth alone, falls through to false.
        return when {
            actNw.hasTransport(TRANSPORT_WIFI) -> true
            actNw.hasTransport(TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(TRANSPORT_ETHERNET) -> true
            actNw.hasTransport(TRANSPORT_VPN)  -> true
            else -> false
        }

    }

}
