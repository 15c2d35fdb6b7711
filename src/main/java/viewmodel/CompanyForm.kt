package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Register screen state: the chosen country's ISO code, observed to show its flag. */
class CompanyForm : ViewModel() {
    val countryCodeData = MutableLiveData<String>()

    fun selectCountry(code: String) {
        countryCodeData.value = code
    }
}
