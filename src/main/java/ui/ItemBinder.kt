package ui

import android.view.View

/** Binds one row of a BinderAdapter: the row view, its item and its position. */
typealias ItemBinder = (View?, Any?, Any?) -> Unit
