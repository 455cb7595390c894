/*
 * A ViewHolder whose helpers look up a child view by id on each call and set its text, its
 * visibility or a click action given as ItemClick.
 */
package com.zenvotro.lib_crash.cockroach

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

fun interface ItemClick {
    fun onClick()
}

class ViewHoder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun setTextString(id: Int, text: String?) {
        itemView.findViewById<TextView>(id).text = text
    }

    fun setViewVisible(id: Int, visibility: Int) {
        itemView.findViewById<View>(id).visibility = visibility
    }

    fun setItemViewClick(id: Int, click: ItemClick) {
        itemView.findViewById<View>(id).setOnClickListener { click.onClick() }
    }
}
