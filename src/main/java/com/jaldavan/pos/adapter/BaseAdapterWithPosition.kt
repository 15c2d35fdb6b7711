/*
 * Works like BaseAdapter, but the bind callback also receives the row's adapter position. A
 * Builder sets the list, the layout id and the three-argument callback. The adapter needs all
 * three before the RecyclerView queries it, because each is dereferenced with `!!`. The list is
 * stored by reference, not copied.
 */
package com.jaldavan.pos.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The constructor is private, so instances come only from Builder.
 */
class BaseAdapterWithPosition<T> private constructor() :
    RecyclerView.Adapter<BaseAdapterWithPosition<T>.BaseViewHolder>() {
    private var addBindView: ((View, T, Int) -> Unit)? = null
    private var mLayoutId: Int? = null
    private var mDataList: List<T>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            mLayoutId!!, parent, false
        )
        return BaseViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mDataList!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The position passed is the index into mDataList. For example, the third row is bound
        // with item 2 and position 2.
        addBindView!!.invoke(holder.itemView, mDataList!![position], position)
    }

    inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * The adapter is created when Builder is constructed, and every call to create returns that
     * same instance.
     */
    class Builder<B> {
        private var baseAdapter: BaseAdapterWithPosition<B>

        init {
            baseAdapter = BaseAdapterWithPosition()
        }

        fun setDatas(lists: List<B>): Builder<B> {
            baseAdapter.mDataList = lists
            return this
        }

        fun setLayouId(layoutId: Int): Builder<B> {
            baseAdapter.mLayoutId = layoutId
            return this
        }

        fun addBindView(itemBind: (View, B, Int) -> Unit): Builder<B> {
            baseAdapter.addBindView = itemBind
            return this
        }

        fun create(): BaseAdapterWithPosition<B> {
            return baseAdapter
        }
    }
}
