/*
 * Extends BaseBean with one nullable NoticeBean as result.
 */
package com.zenvotro.lib_app.bean

//获取页面详情
class NoticeResponseBean:BaseBean() {

    var result: NoticeBean? = null
}
