/*
 * Works like BinderAdapter, but binds through a lambda that receives only the row view and its
 * item, with no position. The layout id, binding lambda and items come from the Builder and must
 * all be set before the adapter is used, because each one is read with a non-null assertion.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FunctionAdapter : RecyclerView.Adapter<FunctionAdapter.ItemViewHolder>() {

    var items: List<Any>? = null
    var layoutId: Int? = null
    /**
     * It takes no position, so a binding cannot depend on where the row sits.
     */
    var itemBind: ((View, Any) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(layoutId!!, parent, false)
        return ItemViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val bean = items!![position]
        itemBind!!(holder.itemView, bean)
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    /**
     * Each setter returns the same Builder so calls can be chained; build returns the one adapter
     * it set up.
     */
    class Builder {
        private val adapter = FunctionAdapter()
        fun layoutId(id:Int) : Builder{
            adapter.layoutId = id
            return this
        }
        fun itemBind(itemBind:(View,Any)->Unit) : Builder{
            adapter.itemBind = itemBind
            return this
        }

        fun items(lists:List<Any>) : Builder{
            adapter.items = lists
            return this
        }

        fun build(): FunctionAdapter{
            return adapter
        }
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
