/*
 * Holds the city picker's query and paging state and the accumulated city list, twenty cities per
 * page.
 */
package app.city

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jaldavan.pos.bean.CityBean

class CityViewModel : ViewModel() {
    val cities = MutableLiveData<MutableList<CityBean>>()
    var pageNum = 0
    val pageSize = 20
    var countryCode: String = ""
    var cityName: String = ""
}
