package app.ubo

import com.jaldavan.pos.bean.SelectBean

/** One shareholder card of the UBO form (written from its callers). */
class CompanyForm {
    var shareholderType: SelectBean? = null
    var name = ""
    var countryCode: SelectBean? = null
    var residentCountry: SelectBean? = null
    var address = ""
    var certificateType: SelectBean? = null
    var idno = ""
    var idCardFront = ""
    var document = ""
    var percentage = ""
    private var fkStatus = true

    fun setFKStatus(editable: Boolean) {
        fkStatus = editable
    }
}
