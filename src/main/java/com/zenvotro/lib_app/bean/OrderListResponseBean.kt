/*
 * Wraps a BaseBean response whose order rows sit in a nullable result.
 */
package com.zenvotro.lib_app.bean

class OrderListResponseBean : BaseBean() {

    var result: MOrderListRowsBean? = null

}
