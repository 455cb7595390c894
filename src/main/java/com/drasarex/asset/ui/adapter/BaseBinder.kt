/*
 * Binds MultiType list items to one layout through data binding. onCreateViewHolder inflates
 * layoutId into a Holder whose binding is attached lazily on first access. onBindViewHolder sets
 * the item and its adapter position as binding variables, flushes them, then calls the optional
 * onBind hook.
 */
package com.drasarex.asset.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zenvotro.lib_app.BR

import me.drakeet.multitype.ItemViewBinder

class BaseBinder<T : Any, BD : ViewDataBinding>(
    private val layoutId: Int
) : ItemViewBinder<T, BaseBinder.Companion.Holder>() {

    /**
     * Optional hook that receives the binding, the item and its position after the standard
     * variables are set.
     */
    var onBind: ((BD, T, Int) -> Unit)? = null

    companion object {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            private val b by lazy { DataBindingUtil.bind<ViewDataBinding>(itemView) }
            val binding get() = b
        }
    }

    override fun onBindViewHolder(holder: Holder, item: T) {
        val pos = getPosition(holder)
        val b = holder.binding as BD
        b.setVariable(BR.item, item)
        b.setVariable(BR.position, pos)
        // Pending bindings are flushed before onBind runs, so the hook sees views already updated
        // with this item.
        holder.binding?.executePendingBindings()
        onBind?.invoke(holder.binding as BD, item, pos)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        return inflater.inflate(layoutId, parent, false).let(::Holder)
    }
}
