/*
 * Holds one entry of a user share list and turns its raw status code and create_time into display
 * strings.
 */
package com.zenvotro.lib_app.bean

import com.zenvotro.baseutils.toTimeYmd
import com.zenvotro.baseutils.toTimeYmdhms

data class UserShareListBean(
    val create_time:String,
    val user_img:String?,
    val user_nike:String?,
    val user_account:String?,
    val spread_user_name:String?,
    val status:String?,
    val back_price:String?,
    ){
    /**
     * Maps "1" to the withdrawn label and "0" to the not-withdrawn label; null or any other code
     * gives an empty string.
     */
    fun statusName(): String {
        return when(status) {
            "1" -> {
                "已提现"
            }
            "0" -> {
                "未提现"
            }
            else -> {
                ""
            }
        }
    }
    fun timeYYMMDD(): String {
        return create_time.toTimeYmd()
    }
    fun timeYYYYMMDDTT(): String {
        return create_time.toTimeYmdhms()
    }
}
