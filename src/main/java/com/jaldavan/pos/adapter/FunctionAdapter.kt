/*
 * Supplies menu entries to a ListView-style widget. Each entry is a map read by key: "DATA_NAME"
 * holds the title text, "DATA_id" holds an Int drawable resource, and "DATA_NUMBER" holds an Int
 * used for the item id. Call initAdapter before rows are shown, since getView reads mFunctions
 * with `!!`. getView recycles rows by keeping a ViewHolder in each view's tag, so lookups run only
 * for fresh rows.
 */
package com.jaldavan.pos.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jaldavan.pos.R
import com.jaldavan.pos.utilities.Util

class FunctionAdapter : android.widget.BaseAdapter() {
    var mFunctions: List<Map<String, Any>>? = null
    var mContext: Context? = null

    /**
     * Replaces the context and list without notifying observers.
     */
    fun initAdapter(mContext: Context?, mFunctions: List<Map<String, Any>>) {
        this.mContext = mContext
        this.mFunctions = mFunctions
    }

    override fun getCount(): Int {
        // A null or empty list reports 0 rows.
        return if (mFunctions != null && !mFunctions!!.isEmpty()) {
            mFunctions!!.size
        } else 0
    }

    override fun getItem(position: Int): Any? {
        return if (mFunctions != null && !mFunctions!!.isEmpty()) {
            mFunctions!![position]
        } else null
    }

    override fun getItemId(position: Int): Long {
        return if (mFunctions != null && !mFunctions!!.isEmpty() && position >= 0 && position < mFunctions!!.size) {
            // Returns 0 for an out-of-range position. Otherwise "DATA_NUMBER" must be present and
            // an Int, or the cast throws.
            Util.parseLong((mFunctions!![position]["DATA_NUMBER"] as Int).toString())
        } else 0
    }

    override fun getView(position: Int, mView: View?, parent: ViewGroup?): View {
        var view: View
        val holder: ViewHolder
        // A null mView means a fresh row, which is inflated and given a new holder. A recycled row
        // reuses the holder stored in its tag.
        if (mView == null) {
            holder = ViewHolder()
            view = LayoutInflater.from(mContext).inflate(R.layout.menu_item, parent, false)
            holder.img_icon = view.findViewById<View>(R.id.iv_menu_item_icon) as ImageView
            holder.tv_name = view.findViewById<View>(R.id.tv_menu_item_title) as TextView
            view.tag = holder
        } else {
            view = mView
            holder = view.tag as ViewHolder
        }
        if (holder.tv_name != null) {
            holder.tv_name!!.text = mFunctions!![position]["DATA_NAME"] as String
        }
        if (holder.img_icon != null) {
            // "DATA_id" must be present and an Int, or this line throws.
            holder.img_icon!!.setImageResource((mFunctions!![position]["DATA_id"]!! as Int?)!!)
        }
        return view
    }

    /**
     * Caches a row's two child views so recycled rows skip findViewById.
     */
    private class ViewHolder {
        var tv_name: TextView? = null
        var img_icon: ImageView? = null
    }
}
