/*
 * Groups a titled list of SpecBean entries; toString prints every field, the list included.
 */
package com.zenvotro.lib_app.bean

class SpecListBean {
    var id = 0
    var title = ""
    var remark = ""

    var detail: ArrayList<SpecBean>? = null

    override fun toString(): String {
        return "SpecListBean(id=$id, title='$title', remark='$remark', detail=${detail})"
    }
}
