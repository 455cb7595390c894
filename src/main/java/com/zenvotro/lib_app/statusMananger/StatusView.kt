/*
 * Base for StatusManager's status pages. createView runs once per instance and receives the
 * manager, so the page can report clicks through setOnClickEvent.
 */
package com.zenvotro.lib_app.statusMananger

import android.content.Context
import android.view.View
import android.widget.TextView

/**
 * 状态页（加载中、出错、无数据）
 */
abstract class StatusView {
    private var messageView: TextView? = null

    abstract fun createView(context: Context, statusManager: StatusManager): View

    /**
     * 指定显示提示文字的控件
     */
    fun setTvMessage(textView: TextView) {
        messageView = textView
    }

    open fun getDefaultEmptyMsg(): String = "暂无数据"

    open fun getDefaultErrorMsg(): String = "加载失败"
}
