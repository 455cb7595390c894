/*
 * Holds a user's profile and account data; most fields default to empty or zero, but
 * userBankCardEntity and agentLevelVO have no default and must always be passed. Balance, count,
 * role and status fields are var so they can be updated in place.
 */
package com.zenvotro.lib_app.bean

data class UserInfoBean(
    val education:String="",
    var couponCount: Int=0,//待使用优惠券数量
    val idNo: String="",
    var amountWithdrawable:Int=0,//#账户余额
    val merchantId: String="",
    val nickname: String="",
    var createDate: Long=0,
    val ext: String="",
    var modifyDate: Long=0,
    var level: Int=0,
    var sex: Int = 0,
    val mobile: String = "",
    val avatar: String = "",
    val recommenderChain: String = "",
    val userId: String = "",
    val recommendCode: String = "",//邀请码
    val realname: String = "",
    val vocation: String = "",
    val companyId: String = "",
    val pinyin: String = "",
    val introdcution: String = "",
    val recommendUrl: String = "",
    val expiredDate: Long = 0,//去使用有效期
    var amountWithdrawableStr: String = "0",//#账户余额
    val refereeUserId: String = "",
    var userRole:Int=0,//1--游客
    var status: Int = 0,//1---被封禁
    var assetsCount:Int=0,//积分数量
    var userBankCardEntity:userBankCardEntity,
    var agentLevelVO:AgentLevelVO//代理用户
) {
   fun mAmountWithdrawableStr():String{
       return if (amountWithdrawableStr.toDouble()==0.0){
           "0"
       }else{
           amountWithdrawableStr
       }
   }
}
