/*
 * Holds a user's VIP card record, with every field nullable, and can format the card's end time
 * for display.
 */
package com.zenvotro.lib_app.bean

import com.zenvotro.baseutils.toTimeYmdhms

data class VipCardInfoUser(
    val user_email: String?,
    val code: String?,
    val user_name: String?,
    val end_time: String?,
    val user_id_card: String?,
    val user_img: String?,
    val wx_open_id: String?,
    val user_sex: String?,
    val total_balance: String?,
    val user_birthday: String?,
    val start_time: String?,
    val shop_id: String?,
    val user_nike: String?,
    val balance: String?,
    val user_id: String?,
    val integral: String?,
    val user_true_name: String?,
    val name: String?,
    val user_phone: String?,
    val parent_code: String?,
    val user_account: String?,
    val usable_balance: String?,
    val user_level_id: String?
) {
    /**
     * Gives an empty string when end_time is null, so callers never get null; otherwise
     * toTimeYmdhms formats it.
     */
    fun endDateStr():String = if (end_time != null) toTimeYmdhms(end_time) else ""
}
