/*
 * Holds one user's image, name, phone and creation time; timeYYMMDD returns createTime passed
 * through toTimeYmd, and userImg may be null.
 */
package com.zenvotro.lib_app.bean

import com.zenvotro.baseutils.toTimeYmd

data class QueryTeamPageListRecords(
    val userImg: String?,
    val userTrueName: String,
    val userPhone: String,
    val createTime: String
) {
    fun timeYYMMDD(): String {
        return createTime.toTimeYmd()
    }
}
