/*
 * Reports connected Bluetooth devices and attached USB devices as lists of numeric class strings,
 * and checks Bluetooth permission and power state. collectConnectedDevices asks for a proxy for
 * each of four profiles and gives every request its own ProfileListener. All listeners share one
 * device set, one counter and the list of profiles still in play. Each connected proxy adds its
 * devices and bumps the counter. When the counter matches that list's size, the devices are turned
 * into class strings by describeDevice and passed to the callback once. A missing adapter yields
 * null, and a missing permission throws a PosException.
 */
package com.sylatix.cpos.device

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.usb.UsbManager
import android.os.Build
import com.sylatix.cpos.BuildInfo
import com.sylatix.cpos.R
import com.sylatix.cpos.facade.exception.PosException
import com.sylatix.cpos.network.dataobjects.NetworkErrorCode
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref
import androidx.core.content.ContextCompat

object DeviceUtils {
    /**
     * The result is null when there is no adapter, an empty list when no proxy could be requested,
     * and otherwise one major-class string per described device.
     */
    fun interface ResultCallback {
        fun onResult(deviceNames: List<String>?)
    }

    @JvmStatic
    fun collectConnectedDevices(context: Context, callback: ResultCallback) {
        val bluetoothAdapter: BluetoothAdapter? =
            (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        if (bluetoothAdapter == null) {
            callback.onResult(null)
            return
        }

        // This check runs before any proxy is requested, so when it throws, no listener exists and
        // the callback never fires.
        if (!hasConnectPermission(context)) {
            throw PosException(
                "ATT033",
                context.getString(R.string.ATT033)
            )
        }

        // A set, so a device connected under several profiles, such as A2DP and HEADSET, is
        // counted and described once.
        val allConnectedDevices = mutableSetOf<BluetoothDevice>()
        val profiles = mutableListOf(
            BluetoothProfile.A2DP,
            BluetoothProfile.HEADSET,
            BluetoothProfile.HID_DEVICE,
            BluetoothProfile.HEARING_AID
        )

        // Number of profile proxies that have connected so far
        val pendingCount = Ref.IntRef()

        // Loops over a copy because refused profiles are removed from the original list, and the
        // listeners read that list's size as their target.
        for (profile in profiles.toList()) {
            val requested = bluetoothAdapter.getProfileProxy(context, ProfileListener(
                allConnectedDevices,
                bluetoothAdapter,
                pendingCount,
                profiles,
                callback,
                context
            ), profile)
            if (!requested) {
                profiles.remove(profile)
            }
        }
        // Only reached with an empty result when all four requests were refused; otherwise the
        // listeners deliver the result.
        if (profiles.isEmpty()) {
            callback.onResult(emptyList())
        }
    }

    @JvmStatic
    fun hasConnectPermission(context: Context): Boolean {
        // Android 12 (S) and later check BLUETOOTH_CONNECT; earlier versions check BLUETOOTH.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    @JvmStatic
    fun listUsbDevices(context: Context): List<String> {
        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        val usbDevices = usbManager.deviceList
        if (usbDevices.isNullOrEmpty()) {
            return emptyList()
        }
        return usbDevices.values.map { device ->
            // Device details are only read outside release builds
            if (BuildInfo.buildType != "release") {
                device.deviceName
                device.deviceClass
                device.deviceSubclass
                device.deviceProtocol
            }
            // Each entry is the device's USB class code as a decimal string; entries follow the
            // order of the manager's map values, and repeats are kept.
            device.deviceClass.toString()
        }
    }

    /**
     * One instance is made per requested profile, and the device set, counter and profile list it
     * holds are shared with the others.
     */
    class ProfileListener(
        private val devices: MutableSet<BluetoothDevice>,
        private val adapter: BluetoothAdapter,
        private val pendingCount: Ref.IntRef,
        private val profiles: List<Int>,
        private val callback: ResultCallback,
        private val context: Context
    ) : BluetoothProfile.ServiceListener {
        @SuppressLint("MissingPermission")
        override fun onServiceConnected(s: Int, proxy: BluetoothProfile) {
            if (BuildInfo.buildType != "release") {
                val connectedDevices: List<BluetoothDevice> = proxy.connectedDevices
                if (connectedDevices.isEmpty()) {
                    println("DeviceUtils: No connected Bluetooth devices found for profile: $s")
                } else {
                    for (device in connectedDevices) {
                        device.name
                        val address = device.address
                        if (address != null) {
                            address.takeLast(5)
                        }
                        val deviceClass = device.bluetoothClass
                        if (deviceClass == null) {
                            continue
                        }
                        deviceClass.majorDeviceClass
                    }
                }
            }

            devices.addAll(proxy.connectedDevices)
            // The proxy is closed once its devices are copied; nothing later reads from it.
            adapter.closeProfileProxy(s, proxy)

            // The callback fires once all requested profiles have reported
            pendingCount.element++
            if (pendingCount.element == profiles.size) {
                // Devices with no Bluetooth class are dropped, and several devices sharing a major
                // class give repeated strings.
                val deviceNames = devices.mapNotNull { mappedDevice ->
                    describeDevice(context, mappedDevice)
                }.ifEmpty { emptyList() }
                callback.onResult(deviceNames)
            }
        }

        /**
         * Disconnects do nothing, and only connects advance the counter, so the result depends on
         * every remaining profile connecting.
         */
        override fun onServiceDisconnected(s: Int) = Unit
    }

    /**
     * Throws from inside onServiceConnected, not from collectConnectedDevices, so its PosException
     * surfaces in the listener callback.
     */
    private fun describeDevice(context: Context, device: BluetoothDevice): String? {
        if (!hasConnectPermission(context)) {
            throw PosException(
                "ATT033",
                context.getString(R.string.ATT033)
            )
        }

        return try {
            device.bluetoothClass?.majorDeviceClass?.toString()
        } catch (e: SecurityException) {
            // A SecurityException becomes the same ATT033 error as a missing permission; any other
            // exception maps to the default server error code with the EC_02 message.
            throw PosException(
                "ATT033",
                context.getString(R.string.ATT033)
            )
        } catch (e: Exception) {
            throw PosException(
                NetworkErrorCode.SERVER_DEFAULT_ERROR.code,
                context.resources.getString(R.string.EC_02)
            )
        }
    }

    @JvmStatic
    fun isBluetoothEnabled(context: Context): Boolean {
        val bluetoothAdapter: BluetoothAdapter? =
            (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // Both a missing adapter and a disabled one give false.
        return bluetoothAdapter?.isEnabled ?: false
    }
}
