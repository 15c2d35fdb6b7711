/*
 * Collects one CameraInfo per camera reported by the legacy android.hardware.Camera API, holding
 * the camera index, a facing label and the sensor orientation as strings. provide() does not list
 * the cameras itself. It wraps loadCameras in a lambda and passes it, with fixed arguments, to a
 * static method that MethodResolver finds by a cached id or else resolves from a name and six
 * parameter types. The result is used when it is a List, otherwise an empty list is returned.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Camera
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.LinkedList

class CameraInfoProvider : ListProvider {

    override fun provide(): List<CameraInfo> {
        // This lambda is the only path to loadCameras here, so cameras are listed only if the
        // invoked method calls it.
        val loader = { loadCameras() }
        val rawResult: Any? = try {
            // The six slots follow parameterTypes in order: a Long, two Booleans, the Function0,
            // an Int and an Object slot that stays null.
            val args = arrayOfNulls<Any>(6)
            args[5] = null
            args[4] = 7
            args[3] = loader
            args[2] = false
            args[1] = false
            args[0] = 0L
            // The target method is resolved reflectively on first use and cached afterwards
            var method = MethodResolver.cachedMethod(-1143857645)
            if (method == null) {
                val resolverSeed = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 52
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val resolverKey = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                val resolverOffset = 1802 - TextUtils.indexOf("", '0')
                val parameterTypes = arrayOf<Class<*>?>(
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Function0::class.java,
                    Int::class.javaPrimitiveType,
                    Any::class.java
                )
                method = MethodResolver.resolveMethod(
                    resolverSeed, resolverKey, resolverOffset, -379102608, false, "vD14832N6715", parameterTypes
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown to surface the original error; a throwable with no cause is
            // rethrown as is.
            throw e.cause ?: e
        }
        val fallback = emptyList<CameraInfo>()
        // On success the invoked method hands back the list itself, on failure a failure holder
        @Suppress("UNCHECKED_CAST")
        return rawResult as? List<CameraInfo> ?: fallback
    }

    companion object {
        fun facingName(p: Array<Any?>): String {
            // Values 0 and 1 match Camera.CameraInfo.CAMERA_FACING_BACK and CAMERA_FACING_FRONT;
            // any other value gives an empty string, and a non-Number first element throws.
            return when ((p[0] as Number).toInt()) {
                0 -> "back"
                1 -> "front"
                else -> ""
            }
        }

        /**
         * p is not read. Ids are the loop indices, so two cameras yield ids "0" and "1", each with
         * the orientation in degrees as text.
         */
        fun listCameras(p: Array<Any?>): List<CameraInfo> {
            val cameraCount = Camera.getNumberOfCameras()
            val cameras = LinkedList<CameraInfo>()
            for (idx in 0 until cameraCount) {
                val cameraInfo = Camera.CameraInfo()
                Camera.getCameraInfo(idx, cameraInfo)
                val facing = facingName(arrayOf<Any?>(cameraInfo.facing))
                val orientation = cameraInfo.orientation.toString()
                cameras.add(CameraInfo(idx.toString(), facing, orientation))
            }
            return cameras
        }

        private fun loadCameras(): List<CameraInfo> {
            return listCameras(arrayOfNulls(0))
        }
    }
}
