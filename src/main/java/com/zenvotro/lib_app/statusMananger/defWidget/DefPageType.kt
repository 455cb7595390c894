/*
 * Selects which empty-state view DefPageUtils builds for a page.
 */
package com.zenvotro.lib_app.statusMananger.defWidget

enum class DefPageType {
    COMMON,  // 常规
    SEARCH, // 查询页面
}
