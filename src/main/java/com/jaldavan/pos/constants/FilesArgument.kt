/*
 * Holds file-name constants: the region, industry and city list names end in ".json", and the two
 * license names are kept exactly as written.
 */
package com.jaldavan.pos.constants

object FilesArgument {
    const val COUNTRY_LIST = "countryList.json" // 地区列表
    const val COUNTRY_LIST_NEW = "countryListNew.json" // 地区列表
    const val COUNTRY_LIST_EEA = "EEACountryList.json" // 地区列表
    const val INDUSTRY_LIST = "industryList.json" // 行业列表
    const val CITY_LIST = "newGeneralCity.json" // 省市列表

    const val LIC_FILE_NAME_ID_CARD = "7AC7F1D4C79F5DEFDA30"
    const val LIC_FILE_NAME_FACE = "9F86D9FE2B47AC9A02E0"
}
