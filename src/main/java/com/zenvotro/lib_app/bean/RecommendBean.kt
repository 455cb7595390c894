/*
 * Holds one user record (profile, referral, consumption and membership fields) as an immutable
 * data class, and derives the whole days left until expiredDate; nickname, spreadCoupon,
 * spreadPrice and expiredDate fall back to defaults when omitted.
 */
package com.zenvotro.lib_app.bean

data class RecommendBean(
    val accType: String,
    val amount_consume_offline: Int,
    val amount_consume_online: Int,
    val area: String,
    val avatar: String,
    val baseInfoVO: BaseInfoVO,
    val companyId: String,
    val createDate: Long,
    val create_dateStr: String,
    val education: String,
    val ext: String,
    val focus: Boolean,
    val idNo: String,
    val introdcution: String,
    val level: Int,
    val levelPriviledgeVo: LevelPriviledgeVo,
    val merchantId: String,
    val mobile: String,
    val modifyDate: Long,
    val nickname: String = "",
    val openVipDateStr: String,
    val openid: String,
    val pinyin: String,
    val readAmount: Int,
    val realname: String,
    val recommendCode: String,
    val recommenderChain: String,
    val refereeAvatar: String,
    val refereeNickname: String,
    val refereeUserId: String,
    val sex: Int,
    val spreadCoupon: String = "0",
    val spreadPrice: String = "0",
    val status: Int,
    val userId: String,
    val userRole: Int,
    val vocation: String,
    val zhId: String,
    val expiredDate: Long=0L
    ){
    fun getDay():Int{
        // Long division truncates toward zero, so 36 hours left gives 1, while a past expiredDate,
        // including the default 0, gives zero or a negative count.
        val day=(expiredDate-System.currentTimeMillis())/1000/60/60/24
        return  day.toInt()
    }
}
