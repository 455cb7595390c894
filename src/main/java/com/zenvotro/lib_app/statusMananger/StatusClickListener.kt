/*
 * Receives the key that StatusManager.setOnClickEvent forwards from a clicked status page.
 */
package com.zenvotro.lib_app.statusMananger

/**
 * 状态页点击，s 为状态页的标识
 */
interface StatusClickListener {
    fun click(s: String?)
}
