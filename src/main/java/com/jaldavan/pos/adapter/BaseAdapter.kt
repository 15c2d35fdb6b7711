/*
 * Provides a generic RecyclerView adapter that inflates one layout for every row and hands each
 * row's view and item to a caller-supplied bind callback. A Builder sets the data list, layout id
 * and callback through chained calls. All three must be set before the RecyclerView asks for
 * counts or views, or the `!!` dereferences throw.
 */
package com.jaldavan.pos.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The constructor is private, so instances come only from Builder.
 */
class BaseAdapter<T> private constructor() : RecyclerView.Adapter<BaseAdapter<T>.BaseViewHolder>() {
    private var addBindView: ((View, T) -> Unit)? = null
    private var mLayoutId: Int? = null
    /**
     * Holds the caller's list by reference, so later changes to that list show after a notify
     * call.
     */
    private var mDataList: List<T>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(mLayoutId!!, parent, false)
        return BaseViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mDataList!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // There is only one view type, so every row gets the same inflated layout.
        addBindView!!.invoke(holder.itemView, mDataList!![position])
    }

    inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * Builder creates its adapter up front and create returns that same instance, so setters
     * called after create still change it.
     */
    class Builder<B> {
        private var baseAdapter: BaseAdapter<B>

        init {
            baseAdapter = BaseAdapter()
        }

        fun setDatas(lists: List<B>): Builder<B> {
            baseAdapter.mDataList = lists
            return this
        }

        fun setLayouId(layoutId: Int): Builder<B> {
            baseAdapter.mLayoutId = layoutId
            return this
        }

        fun addBindView(itemBind: (View, B) -> Unit): Builder<B> {
            baseAdapter.addBindView = itemBind
            return this
        }

        fun create(): BaseAdapter<B> {
            return baseAdapter
        }
    }
}
