/*
 * Shows a grid of service codes, each as a label, icon and check box, and reports every check or
 * uncheck to a callback. initAdapter supplies the context, the code list and the callback, and it
 * has to run before any view is built because getView reads the list with a non-null assertion.
 * Check state lives in checkedItems, keyed by code string rather than by position, so it survives
 * view recycling and is restored each time a row is bound. A tap anywhere on a row toggles its
 * check box, which fires the listener that updates checkedItems and sends the message.
 */
package com.jaldavan.pos.adapter

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jaldavan.pos.R
import callback.ActionCallback
import com.jaldavan.pos.utilities.Util

/**
 * Grid adapter listing payment services, each with a selectable check box.
 */
class GridServiceAdapter : BaseAdapter() {

    var mContext: Context? = null
    var mFunctions: List<String>? = null
    var mListener: ActionCallback? = null
    /**
     * Holds the codes that are currently checked; a code that appears twice in the list shares one
     * check state.
     */
    private val checkedItems = HashSet<String>()

    fun initAdapter(mContext: Context?, mFunctions: List<String>, mListener: ActionCallback?) {
        this.mContext = mContext
        this.mFunctions = mFunctions
        this.mListener = mListener
    }

    override fun getCount(): Int {
        // While initAdapter has not run or the list is empty, the count is 0, so the grid requests
        // no rows.
        return if (mFunctions != null && mFunctions!!.isNotEmpty()) {
            mFunctions!!.size
        } else 0
    }

    override fun getItem(position: Int): Any? {
        return if (mFunctions != null && mFunctions!!.isNotEmpty()) {
            mFunctions!![position]
        } else null
    }

    /**
     * The id comes from the position, for example position 3 gives Util.parseLong("3").
     * Out-of-range positions and an empty list give 0.
     */
    override fun getItemId(position: Int): Long {
        return if (mFunctions != null && mFunctions!!.isNotEmpty()) {
            if (position >= 0 && position < mFunctions!!.size) {
                Util.parseLong(position.toString())
            } else {
                0
            }
        } else 0
    }

    private class ViewHolder {
        var layout_contain: LinearLayout? = null
        var tv_name: TextView? = null
        var img_icon: ImageView? = null
        var cb_select: CheckBox? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val holder: ViewHolder
        var view: View? = null
        // Only a freshly inflated row looks up its child views; a recycled row takes them from its
        // tag, which avoids repeating the lookups.
        if (convertView == null) {
            holder = ViewHolder()
            view = LayoutInflater.from(mContext).inflate(R.layout.item_open_services, parent, false)
            holder.img_icon = view.findViewById<View>(R.id.img_item_open_services_picture) as ImageView
            holder.layout_contain = view.findViewById<View>(R.id.layout_item_open_services_contain) as LinearLayout
            holder.tv_name = view.findViewById<View>(R.id.tv_item_open_services_name) as TextView
            holder.cb_select = view.findViewById<View>(R.id.cb_item_open_services_select) as CheckBox
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        val function = mFunctions!![position]
        // Each pair of codes maps to one label and icon; for example, "20" and "21" both show the
        // same entry.
        when (function) {
            "10", "11" -> {
                holder.tv_name?.setText(R.string.service_unionPay)
                holder.img_icon?.setImageResource(R.drawable.icon_union_pay)
            }
            "20", "21" -> {
                holder.tv_name?.setText(R.string.service_weChat)
                holder.img_icon?.setImageResource(R.drawable.icon_wechat)
            }
            "30", "31" -> {
                holder.tv_name?.setText(R.string.service_aliPay)
                holder.img_icon?.setImageResource(R.drawable.icon_ali)
            }
            "140", "141" -> {
                holder.tv_name?.setText(R.string.service_visa)
                holder.img_icon?.setImageResource(R.drawable.icon_visa)
            }
            "150", "151" -> {
                holder.tv_name?.setText(R.string.service_master)
                holder.img_icon?.setImageResource(R.drawable.icon_master)
            }
        }
        // The toggle goes through the check box, so both row taps and direct check box taps reach
        // the listener set below.
        holder.layout_contain!!.setOnClickListener {
            holder.cb_select!!.isChecked = !holder.cb_select!!.isChecked
        }
        // The old listener is removed before the state is restored. Otherwise, setting isChecked
        // on a recycled row would fire the previous row's listener and change checkedItems for the
        // wrong code.
        holder.cb_select!!.setOnCheckedChangeListener(null)
        holder.cb_select!!.isChecked = checkedItems.contains(function)
        holder.cb_select!!.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) checkedItems.add(function) else checkedItems.remove(function)
                if (mListener != null) {
                    val msg: Message = Message()
                    // The callback receives what 42, with DATA_TYPE 1 for checked or 0 for
                    // unchecked and DATA_data holding the code; for example, unchecking "30" sends
                    // DATA_TYPE 0 and DATA_data "30".
                    msg.what = 42
                    val bundle: Bundle = Bundle()
                    if (isChecked) {
                        bundle.putInt("DATA_TYPE", 1)
                    } else {
                        bundle.putInt("DATA_TYPE", 0)
                    }
                    bundle.putString("DATA_data", mFunctions!![position])
                    msg.data = bundle
                    mListener!!.handleMessage(msg)
                }
            }
        })
        return view
    }
}
