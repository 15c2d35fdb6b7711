/*
 * unwrapResult flattens a nested probe: a Success yields its inner probe and an ErrorBox passes
 * through. wrapResult maps kotlin.Result onto Success or ErrorBox.
 */
package com.zalmeza.android.fpjs_pro_internal

fun <V, E> EnvironmentProbe<EnvironmentProbe<V, E>, E>.unwrapResult(): EnvironmentProbe<V, E> {
    return when (this) {
        is Success -> value
        is ErrorBox -> this
    }
}

fun <T> kotlin.Result<T>.wrapResult(): EnvironmentProbe<T, Throwable> {
    if (isSuccess) {
        return Success(getOrThrow())
    }
    return ErrorBox(exceptionOrNull()!!)
}
