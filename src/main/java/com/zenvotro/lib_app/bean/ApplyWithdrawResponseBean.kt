/*
 * Extends BaseBean with a result holding one ApplyWithdrawResultBean, which is null until set.
 */
package com.zenvotro.lib_app.bean

class ApplyWithdrawResponseBean : BaseBean() {
    var result: ApplyWithdrawResultBean? = null
}
