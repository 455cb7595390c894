package com.zenvotro.lib_app.bean

/**
 * Response wrapper extending BaseBean; result is a non-null String that starts empty.
 */
class KeFuMobileBean : BaseBean() {
    var result:String = ""
}
