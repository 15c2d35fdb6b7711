package com.zalmeza.android.fpjs_pro_internal

fun <V, E> Result<Result<V, E>, E>.unwrapResult(): Result<V, E> {
    // Only the outer failure is returned as is, and a success yields the inner result unchanged.
    return when (this) {
        is Success -> value
        is Failure -> this
    }
}

fun <T> kotlin.Result<T>.wrapResult(): Result<T, Throwable> {
    if (isSuccess) {
        return Success(getOrThrow())
    }
    // A failed kotlin.Result always holds an exception, so the non-null assertion holds here.
    return Failure(exceptionOrNull()!!)
}
