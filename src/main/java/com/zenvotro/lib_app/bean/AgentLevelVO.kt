/*
 * Holds one agent level record; as a data class with no default values, all fourteen properties
 * must be given when it is constructed.
 */
package com.zenvotro.lib_app.bean

data class AgentLevelVO(
    var level: Int,
    var expiredDate: Long,
    var levelName: String,
    var recommenderChain: String,
    var userId: String,
    var companyId: String,
    var createBy: String,
    var createTime: String,
    var merchantId: String,
    var updateBy: String,
    var refereeUserid: String,
    var levelIcon: String,
    var levelType: Int,
    var levelId: Int
)
