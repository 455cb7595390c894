/*
 * Wraps one page of accumulated income as the result of a base response.
 */
package com.rensarel.model_order

import com.zenvotro.lib_app.bean.AccumulatedIncomePageBean
import com.zenvotro.lib_app.bean.BaseBean

//累计收益
class WaitingBalanceListResponseBean:BaseBean() {
    var result:AccumulatedIncomePageBean ?=null
}
