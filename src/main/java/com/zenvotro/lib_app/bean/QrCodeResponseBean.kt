/*
 * Adds to BaseBean a string result that defaults to empty rather than null.
 */
package com.zenvotro.lib_app.bean

class QrCodeResponseBean : BaseBean() {
    var result: String = ""
}
