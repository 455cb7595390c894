/*
 * Describes one superior user by VIP level, phone number, agent level and real name.
 */
package com.zenvotro.lib_app.bean

class SuperiorBean {
    var vipLevel = 0          //vip等级
    var mobile = ""           //手机号码
    var agentLevel = ""
    var realname = ""
}
