/*
 * Builds a ListRequest from a list probe result. A successful list is normalised per string and
 * sorted. Any failure, from the probe or from normalising, gives NotFound with a null value.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro_internal.BaseRequest.ProbeOptions

/**
 * Request that provide a [List] value receiver
 */
internal class ListRequest(value: List<String>?, options: ProbeOptions) :
    BaseRequest(StringKeys.ListRequestName.component5(), value, options) {

    companion object FACTORY {

        fun fromResult(d: EnvironmentProbe<List<String>, Throwable>): ListRequest {
            // A successful input is cleaned up first; the cleanup itself may fail
            val cleaned = when (d) {
                is Success -> toResult(d.value)
                is ErrorBox -> d
            }
            return when (cleaned) {
                is Success -> ListRequest(cleaned.value, ProbeOptions.Success)
                is ErrorBox -> ListRequest(null, ProbeOptions.NotFound)
            }
        }

        /**
         * Each string has regex matches replaced and its blank lines dropped, with the rest joined
         * by a separator. The list is then sorted, so input order is lost. Any exception thrown
         * becomes an ErrorBox.
         */
        fun toResult(value: List<String>): EnvironmentProbe<List<String>, Throwable> = try {
            value.map {
                // The Regex is compiled again for every element.
                val data = Regex(StringKeys.RegexStrings.component5()).replace(it, StringKeys.DelimiterStrings.component5())

                val lines = data.lines()
                    .filter { !it.isBlank() }
                    .joinToString(StringKeys.SeparatorStrings.component5())
                lines
            }.sorted().run {
                Success(this)
            }
        } catch (e: Throwable) {
            ErrorBox(e)
        }
    }
}
