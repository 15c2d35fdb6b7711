package com.zalmeza.android.fpjs_pro_internal

/** Outcome of a probe: [Success] (Ok) or [ErrorBox] (Err). */
sealed class EnvironmentProbe<out V, out E>
