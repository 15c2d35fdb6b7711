/*
 * Immutable holder of four country strings, with generated equality and copy.
 */
package com.jaldavan.pos.bean

data class CountryBean(
        val text: String,
        val english: String,
        val countryCode: String,
        val code: String)
