/*
 * Wraps a BaseBean response carrying a single nullable OrderRebate in result.
 */
package com.zenvotro.lib_app.bean

class OrderRebateResponseBean : BaseBean() {

    var result: OrderRebate? = null

}
