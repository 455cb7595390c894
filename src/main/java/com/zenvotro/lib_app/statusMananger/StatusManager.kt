/*
 * Switches one content view with loading, error and empty pages at the same place on screen. A
 * fragment's root view group serves as the container itself; any other content is wrapped in a new
 * FrameLayout that takes its place in the parent. Each show call hides every status view made so
 * far, then shows the chosen one, creating and adding it on first use. Content must be set on the
 * Builder before builder(), because the fields and init read it with !!.
 */
package com.zenvotro.lib_app.statusMananger

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 在内容控件的位置切换显示内容、加载中、出错、无数据
 */
class StatusManager private constructor(private val builder: Builder) {
    // A fragment's root view stays where its fragment manager put it: the status views go inside it, over the content.
    private val inside = builder.content!!.getTag(androidx.fragment.R.id.fragment_container_view_tag) != null && builder.content is ViewGroup
    private val container = if (inside) builder.content as ViewGroup else FrameLayout(builder.context)
    /**
     * Keyed by StatusView instance, so each page's view is created once and reused on later shows.
     */
    private val views = HashMap<StatusView, View>()

    init {
        val content = builder.content!!
        val parent = content.parent as? ViewGroup
        if (!inside && parent != null) {
            val index = parent.indexOfChild(content)
            val params = content.layoutParams
            parent.removeViewAt(index)
            // The wrapper takes the content's index and layout params, so the siblings and the
            // layout stay as before.
            parent.addView(container, index, params)
        }
        if (!inside) container.addView(content, FrameLayout.LayoutParams(-1, -1))
    }

    private fun show(status: StatusView?) {
        val content = builder.content!!
        if (!inside) content.visibility = if (status == null) View.VISIBLE else View.GONE
        views.values.forEach { it.visibility = View.GONE }
        if (status != null) {
            val view = views.getOrPut(status) {
                status.createView(builder.context, this).also { container.addView(it, FrameLayout.LayoutParams(-1, -1)) }
            }
            view.visibility = View.VISIBLE
        }
    }

    fun showContextStatus() = show(null)

    /**
     * If no loading page was set, show(null) runs and the content is shown instead. The same holds
     * for the error and empty pages.
     */
    fun showLoadingStatus() = show(builder.loading)

    fun showErrorStatus() = show(builder.error)

    fun showEmptyStatus() = show(builder.empty)

    /**
     * 状态页被点击，key 为状态页的标识
     */
    fun setOnClickEvent(key: String) {
        builder.click?.click(key)
    }

    class Builder(val context: Context) {
        internal var content: View? = null
        internal var loading: StatusView? = null
        internal var error: StatusView? = null
        internal var empty: StatusView? = null
        internal var click: StatusClickListener? = null

        fun setContentStatus(view: View) = apply { content = view }
        fun setLoadingStatus(view: StatusView) = apply { loading = view }
        fun setErrorStatus(view: StatusView) = apply { error = view }
        fun setEmptyStatus(view: StatusView) = apply { empty = view }
        fun setOnClick(listener: StatusClickListener) = apply { click = listener }
        fun builder() = StatusManager(this)
    }
}
