/*
 * Reward list payload made of a nullable page object plus a total kept as a string.
 */
package com.zenvotro.lib_app.bean

//我的奖励
class AccumulatedIncomeListBean {
    var page: AccumulatedIncomePageBean? = null
    var total: String = ""
}
