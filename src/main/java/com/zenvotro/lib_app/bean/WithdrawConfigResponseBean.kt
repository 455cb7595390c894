/*
 * Response wrapper holding a nullable WithdrawConfigBean as its result.
 */
package com.zenvotro.lib_app.bean

class WithdrawConfigResponseBean : BaseBean() {
    var result: WithdrawConfigBean? = null
}
