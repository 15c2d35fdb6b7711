package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Holds the registration form's chosen country code so the screen redraws it after recreation. */
class CompanyForm : ViewModel() {
    val countryCodeData = MutableLiveData<String>()

    fun selectCountry(code: String) {
        // Must be called on the main thread, as LiveData.setValue requires it.
        countryCodeData.value = code
    }
}
