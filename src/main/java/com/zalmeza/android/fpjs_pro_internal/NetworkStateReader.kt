/*
 * Reports whether a VPN transport is present, through two function objects: NetworkStateProbe
 * checks every network the connectivity manager lists, and ActiveNetworkProbe checks only the
 * active one. Each first compares the result of p0.a_2.a for ACCESS_NETWORK_STATE with
 * PERMISSION_GRANTED and returns a ProbeFailure holding its own error object on any other value.
 * Otherwise it returns a ProbeSuccess with the boolean. A null connectivity manager, active
 * network or capabilities throws rather than failing. The companions keep counter-driven cached
 * readings shared by all instances of their class.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.NetworkCapabilities
import android.os.SystemClock

internal class NetworkStateReader(
    private val appContext: Context
) {
    /**
     * Each error hierarchy has a single object, so a failure tells only which probe was refused.
     */
    sealed class AllNetworksVpnError {
        object PermissionNotGranted : AllNetworksVpnError()
    }

    sealed class ActiveNetworkVpnError {
        object PermissionNotGranted : ActiveNetworkVpnError()
    }

    class NetworkStateProbe(
        private val reader: NetworkStateReader
    ) : () -> EnvironmentProbe<Boolean, NetworkStateReader.AllNetworksVpnError.PermissionNotGranted> {

        companion object {
            private var uptimeCallCount = 0
            private var cachedUptime = 0

            @Suppress("unused")
            @JvmStatic
            fun nextUptimeMillis(): Int {
                // The reading is refreshed only when the counter is a multiple of the modulus: on
                // the first call (count 0) and then once per that many calls; every other call
                // returns the stored value.
                val isCacheValid = uptimeCallCount % 7097896 != 0
                uptimeCallCount++
                if (!isCacheValid) {
                    cachedUptime = SystemClock.uptimeMillis().toInt()
                }

                return cachedUptime
            }
        }

        fun probeNetworkCapabilities(): EnvironmentProbe<Boolean, NetworkStateReader.AllNetworksVpnError.PermissionNotGranted> {
            if (p0.a_2.a(reader.appContext, Manifest.permission.ACCESS_NETWORK_STATE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return ProbeFailure(NetworkStateReader.AllNetworksVpnError.PermissionNotGranted)
            }

            val cm = reader.connectivityManager ?: throw NullPointerException()

            // Null networks and networks whose capability lookup returns null are both dropped
            // before the VPN test.
            val allNetworks = cm.allNetworks.filterNotNull()
                .mapNotNull { activeNetwork ->
                    reader.connectivityManager.getNetworkCapabilities(activeNetwork)
                }

            // True if any remaining network has a VPN transport, e.g. Wi-Fi plus a VPN gives true;
            // with no networks left the result is false.
            val vpnState = if (allNetworks.isNotEmpty()) {
                allNetworks.any { it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) }
            } else {
                false
            }

            return ProbeSuccess(vpnState)
        }

        override fun invoke(): EnvironmentProbe<Boolean, NetworkStateReader.AllNetworksVpnError.PermissionNotGranted> =
            probeNetworkCapabilities()
    }

    class ActiveNetworkProbe(
        private val reader: NetworkStateReader
    ) : () -> EnvironmentProbe<Boolean, NetworkStateReader.ActiveNetworkVpnError.PermissionNotGranted> {

        fun probeActiveNetwork(): EnvironmentProbe<Boolean, NetworkStateReader.ActiveNetworkVpnError.PermissionNotGranted> {
            if (p0.a_2.a(reader.appContext, Manifest.permission.ACCESS_NETWORK_STATE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return ProbeFailure(NetworkStateReader.ActiveNetworkVpnError.PermissionNotGranted)
            }

            val cm = reader.connectivityManager ?: throw NullPointerException()
            // With no active network this throws instead of returning a failure, so the exception
            // reaches whoever calls invoke.
            val activeNetwork = cm.activeNetwork ?: throw NullPointerException()
            val capabilities = reader.connectivityManager.getNetworkCapabilities(activeNetwork) ?: throw NullPointerException()
            val transportState = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)

            return ProbeSuccess(transportState)
        }


        companion object {
            private var cpuTimeCallCount = 0
            private var cachedCpuTime = 0

            @Suppress("unused")
            @JvmStatic
            fun nextElapsedCpuTime(): Int {
                // Same refresh rule as nextUptimeMillis, with its own counter and modulus.
                val isCacheValid = cpuTimeCallCount % 5245953 != 0
                cpuTimeCallCount++
                if (!isCacheValid) {
                    cachedCpuTime = android.os.Process.getElapsedCpuTime().toInt()
                }

                return cachedCpuTime
            }
        }


        override fun invoke(): EnvironmentProbe<Boolean, NetworkStateReader.ActiveNetworkVpnError.PermissionNotGranted> =
            probeActiveNetwork()
    }
}
