/*
 * Response wrapper carrying the VIP price as a string result, empty by default.
 */
package com.zenvotro.lib_app.bean

class VipPriceResponseBean : BaseBean() {
    var result = ""
}
