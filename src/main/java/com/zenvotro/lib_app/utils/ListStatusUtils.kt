/*
 * Maps a paged list response to UI state. Code 1 with items shows content and reports whether it
 * is page 1. An empty page 1 shows the empty view, and an empty later page ends load-more.
 */
package com.zenvotro.lib_app.utils

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.statusMananger.StatusManager

object ListStatusUtils {

    fun <T> getStatus(
        code: Int,
        msg: String,
        list: List<T>?,
        mDefPageUtils: StatusManager?,
        page: Int,
        smartRefresh: SmartRefreshLayout,
        onData: ((Boolean) -> Unit)? = null
    ) {
        if (code == 1) {
            if (!list.isNullOrEmpty()) {
                //有数据
                mDefPageUtils?.showContextStatus()
                if (page == 1) {
                    onData?.invoke(true)
                } else {
                    onData?.invoke(false)
                }
            } else {
                if (page == 1) {
                    mDefPageUtils?.showEmptyStatus()
                } else {
                    smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }
        } else {
            // For any other code, page 1 shows the error view. Later pages keep the current list
            // and only toast msg.
            if (page == 1) {
                mDefPageUtils?.showErrorStatus()
            } else {
                msg.toast()
            }
        }
    }

}
