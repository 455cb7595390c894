/*
 * Response wrapper for reward records, carrying an AccumulatedIncomeListBean result or null.
 */
package com.zenvotro.lib_app.bean

//我的奖励记录
class AccumulatedIncomeListResponseBean : BaseBean() {

    var result: AccumulatedIncomeListBean? = null

}
