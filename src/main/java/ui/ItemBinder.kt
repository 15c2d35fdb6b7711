package ui

import android.view.View

/** Binds one row: its view, its item and its position. */
typealias ItemBinder = (View, Any, Int) -> Unit
