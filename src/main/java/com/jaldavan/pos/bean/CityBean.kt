package com.jaldavan.pos.bean

/**
 * Each city is one region record, linked to its parent region through parentcode.
 */
data class CityBean(
        //外文名
    val nameEng: String,
        //中文名
        val name: String,
        //地区ID
        val code: String,
        //国家code
        val countrycode: String,
        //上级地区
        val parentcode: String)
