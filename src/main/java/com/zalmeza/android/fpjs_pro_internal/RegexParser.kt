package com.zalmeza.android.fpjs_pro_internal

/**
 * Collects the first two groups of every match as [NamePair]s; matches without them are skipped.
 */
internal fun parseGroups(token: String): EnvironmentProbe<List<NamePair>, Throwable> =
    runCatching {
        // An invalid pattern or a failing search becomes a failed probe, not an exception.
        Regex(I30900.v0_2.g.component5()).findAll(token)
            .map { it.destructured }
            .mapNotNull { destructured ->
                runCatching {
                    // A match without two groups throws on indexing and is dropped by mapNotNull.
                    NamePair(destructured.match.groupValues[1], destructured.match.groupValues[2])
                }.getOrNull()
            }
            .toList()
    }.wrapResult()
