/*
 * Mutable spec entry with an id, name and icon, all three of which toString prints.
 */
package com.zenvotro.lib_app.bean

class SpecBean {
    var detailId = 0
    var name = ""
    var icon = ""

    override fun toString(): String {
        return "SpecBean(detailId=$detailId, name='$name', icon='$icon')"
    }
}
