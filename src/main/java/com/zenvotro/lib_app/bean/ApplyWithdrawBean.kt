/*
 * Extends BaseBean with a result that is a plain string, empty by default.
 */
package com.zenvotro.lib_app.bean

class ApplyWithdrawBean : BaseBean() {
    var result = ""
}
