/*
 * Withdrawal settings with fee and tax kept as strings, each defaulting to empty.
 */
package com.zenvotro.lib_app.bean

class WithdrawConfigBean {
    var odId= ""
    var fee = ""
    var tax = ""
}
