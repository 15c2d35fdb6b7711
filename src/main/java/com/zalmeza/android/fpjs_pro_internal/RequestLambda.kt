/*
 * Runs one request as a no-argument callable. It reads the owner's event factory probe, then
 * either has the factory create a response from the timeout, retry count, headers and request id,
 * or turns the factory failure into an Error. Results reach the caller only through onSuccess or
 * onError.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process
import com.zalmeza.android.fpjs_pro.Error
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse

internal class RequestLambda(
    private val owner: TaskDispatcher,
    private val timeout: Long?,
    private val retryCount: Int?,
    private val headers: Map<String, String>,
    private val requestId: String,
    private val onSuccess: (ZalmeZaProResponse) -> Unit,
    private val onError: (Error) -> Unit
) : () -> Unit {

    override fun invoke() {
        // This is an EnvironmentProbe wrapping the factory, not the factory itself.
        val rawResponse = owner.eventFactory
        if (rawResponse is Success<*>) {
            (rawResponse.value as EventFactory).create(
                timeout,
                retryCount,
                headers,
                requestId
            ).also { jsonOrError ->
                when (jsonOrError) {
                    is Success<*> ->
                        onSuccess(
                            jsonOrError.value as ZalmeZaProResponse
                        )

                    is ErrorBox -> onError(jsonOrError.value as Error)
                }
            }
        }
        // Kept as a separate check rather than an else branch, so a probe of neither type fires no
        // callback.
        if (rawResponse is ErrorBox) {
            onError(toError(rawResponse.value as Throwable))
        }
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedProcessId = 0

        // Refreshes the cached process id only once every 5,306,053 calls.
        @JvmStatic
        fun getProcessId(): Int {
            // Same throttle as the CPU time reader: only call 0 and every 5,306,053rd call after
            // it query Process.myPid().
            if (callCount++ % 5_306_053 == 0) {
                cachedProcessId = Process.myPid()
            }
            return cachedProcessId
        }
    }
}
