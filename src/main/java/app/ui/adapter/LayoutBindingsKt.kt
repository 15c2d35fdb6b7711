/*
 * Provides infix extension helpers that pass null text to the custom item layouts as an empty
 * string. @JvmStatic lets Java call them as static methods, with the layout as the first argument.
 */
package app.ui.adapter

import com.jaldavan.pos.bean.SelectBean
import com.jaldavan.pos.view.InputItemLayout
import com.jaldavan.pos.view.TextItemLayout

object LayoutBindingsKt {

    @JvmStatic
    infix fun TextItemLayout.setTextOrEmpty(text: String?) {
        setTextShow(text ?: "")
    }

    @JvmStatic
    infix fun InputItemLayout.setEditTextOrEmpty(text: String?) {
        setEditText(text ?: "")
    }

    @JvmStatic
    infix fun TextItemLayout.setSelectName(bean: SelectBean?) {
        // A null bean or a null name both show as empty text.
        val name = bean?.name ?: ""
        setTextShow(name)
    }
}
