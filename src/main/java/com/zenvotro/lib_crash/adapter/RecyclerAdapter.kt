/*
 * A list adapter that inflates one layout for every row. Subclasses fill each ViewHoder through
 * bindViewHolder with the item at that position.
 */
package com.zenvotro.lib_crash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvotro.lib_crash.cockroach.ViewHoder

/**
 * 单一布局的列表适配器
 */
abstract class RecyclerAdapter<T>(private val layoutId: Int, private val data: List<T>) : RecyclerView.Adapter<ViewHoder>() {
    abstract fun bindViewHolder(viewHoder: ViewHoder, item: T, position: Int)

    /**
     * attachToRoot is false because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHoder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHoder, position: Int) = bindViewHolder(holder, data[position], position)

    override fun getItemCount() = data.size
}
