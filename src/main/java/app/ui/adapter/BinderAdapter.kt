/*
 * Builds a generic adapter from a Builder that sets a layout id, an ItemBinder and an item list.
 * Every row inflates that one layout and hands its view, item and position to the ItemBinder. All
 * three values must be set before the RecyclerView uses the adapter, or the non-null assertions
 * throw.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.ItemBinder

class BinderAdapter : RecyclerView.Adapter<BinderAdapter.ItemViewHolder>() {

    /**
     * These fields stay null until the Builder or a caller sets them, and getItemCount reads items
     * first.
     */
    var items: List<Any>? = null
    var layoutId: Int? = null
    var itemBinder: ItemBinder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(layoutId!!, parent, false)
        return ItemViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val bean = items!![position]
        // The binder gets the position too, so it can tell rows apart beyond the item itself.
        itemBinder!!.invoke(holder.itemView, bean, position)
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    /**
     * The Builder changes one adapter instance, and build returns that same instance each time it
     * is called.
     */
    class Builder {
        private val adapter = BinderAdapter()
        fun layoutId(id:Int) : Builder{
            adapter.layoutId = id
            return this
        }
        fun itemBinder(itemBind:ItemBinder) : Builder{
            adapter.itemBinder = itemBind
            return this
        }

        fun items(lists:List<Any>) : Builder{
            adapter.items = lists
            return this
        }

        fun build(): BinderAdapter{
            return adapter
        }
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
