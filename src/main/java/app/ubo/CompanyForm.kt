package app.ubo

import com.jaldavan.pos.bean.SelectBean

/** One shareholder card of the UBO form (written from its callers). */
class CompanyForm {
    var shareholderType: SelectBean? = SelectBean("", "")
    var name = ""
    var countryCode: SelectBean? = SelectBean("", "")
    var residentCountry: SelectBean? = SelectBean("", "")
    var address = ""
    var certificateType: SelectBean? = SelectBean("", "")
    var idno = ""
    var idCardFront = ""
    var document = ""
    var percentage = ""
    private var fkStatus = true

    fun setFKStatus(editable: Boolean) {
        fkStatus = editable
    }
}
