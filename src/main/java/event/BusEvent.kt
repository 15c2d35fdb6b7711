package event

import android.view.View

/** A tap on a form row (its kind and view), or a notice posted on EventBus with four texts. */
class BusEvent(val type: String?, val key: String?, val value: String?, val extra: String?) {
    @JvmField
    var view: View? = null

    /**
     * Row-tap form: type is the kind's name and the three texts are null.
     */
    constructor(kind: DATE, view: View) : this(kind.name, null, null, null) {
        this.view = view
    }

    enum class DATE { TYPE, COUNTRY, CITY, DATE, START, END, SCOPE, BIRTH }
}
