/*
 * Wraps a list of integer variant codes as a request body under FlagListKey, always typed Success.
 */
package com.zalmeza.android.fpjs_pro_internal

class FlagList(list: List<Int>) : BaseRequest(
    key = StringKeys.FlagListKey.value,
    value = list,
    type = BaseRequest.ProbeOptions.Success
) {

    companion object {
        fun fromList(list: List<Variant>): FlagList {
            return FlagList(
                list = list.map {
                    // This when has no else branch, so it must cover every Variant, and each one
                    // gets its own code.
                    when (it) {
                        Variant.FirstVariant -> 0
                        Variant.SecondVariant -> 1
                    }
                }
            )
        }
    }
}
