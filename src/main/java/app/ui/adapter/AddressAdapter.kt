package app.ui.adapter

import android.content.Context
import android.widget.ArrayAdapter

/** Rows of suggested addresses under an address field. */
class AddressAdapter(context: Context, addresses: List<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, addresses)
