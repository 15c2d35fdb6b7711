/*
 * Holds a company's registration and contact fields as strings that all default to empty; only
 * namePrefix is read-only after construction.
 */
package app.company

data class CorporateInfoModel(
    var companyName: String = "",
    var numberForSearch: String = "",
    var abbreviationName: String = "",
    var registrationNumber: String = "",
    var address: String = "",
    var postalCode: String = "",
    var businessAddress: String = "",
    var businessPostalCode: String = "",
    val namePrefix: String = "",
    var contact: String = "",
    var email: String = "",
    var mobile: String = ""
)
