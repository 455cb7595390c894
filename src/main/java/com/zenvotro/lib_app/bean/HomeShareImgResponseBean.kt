package com.zenvotro.lib_app.bean

/**
 * Response wrapper extending BaseBean whose result is a non-null String, empty by default.
 */
class HomeShareImgResponseBean : BaseBean() {
    var result: String = ""
}
