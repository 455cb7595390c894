/*
 * Shows a three-column grid of selectable items inside a frame layout. Calling init attaches the
 * adapter and loads five unselected items, and tapping an item flips its isSelected flag and
 * redraws the list.
 */
package com.zenvotro.lib_app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.databinding.AppItemSortViewBinding
import com.zenvotro.lib_app.databinding.AppSortLayoutBinding

class AppSortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated on first use and attached to this view as its child, so the layout only appears
     * once something reads binding.
     */
    val binding by lazy {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        DataBindingUtil.inflate(inflater, R.layout.app_sort_layout, this, true)
                as AppSortLayoutBinding
    }

    val apt: BaseAdapter<TestBean, AppItemSortViewBinding> by lazy {
        BaseAdapter<TestBean, AppItemSortViewBinding>(
            R.layout.app_item_sort_view,
            mutableListOf()
        ).apply {
            onBind { itemBingding, _, data ->
                // Toggle the selection state of the clicked item
                itemBingding.root.setOnClickListener {
                    // Changes the bound item in place, and notifyDataSetChanged then rebinds every
                    // row so the new state shows.
                    data.isSelected = !data.isSelected
                    notifyDataSetChanged()

                }
            }
        }
    }

    fun init(title: String) {
        binding.sslRlv.run {
            adapter = apt
            layoutManager = GridLayoutManager(context, 3)
        }
        val list = mutableListOf<TestBean>()
        // Five items in a three-column grid give one full row and a second row of two.
        repeat(5) {
            list.add(TestBean())
        }
        apt.clearAddAllData(list)
    }

    data class TestBean(var isSelected: Boolean = false)
}
