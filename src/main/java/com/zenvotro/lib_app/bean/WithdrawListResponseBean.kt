/*
 * Response wrapper whose WithdrawListBean result stays null until assigned.
 */
package com.zenvotro.lib_app.bean

class WithdrawListResponseBean : BaseBean() {
    var result: WithdrawListBean? = null
}
