/*
 * Holds a contact's name, phone, firstWord and pinyin as non-null strings.
 */
package com.jaldavan.pos.bean

data class ContactPersonsBean(
        val name: String,
        val phone: String,
        val firstWord:String,
        val pinyin:String)
{}
