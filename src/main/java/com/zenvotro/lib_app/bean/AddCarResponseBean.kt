/*
 * Response wrapper whose result is a plain string, empty by default.
 */
package com.zenvotro.lib_app.bean

class AddCarResponseBean : BaseBean() {

    var result: String = ""
}
