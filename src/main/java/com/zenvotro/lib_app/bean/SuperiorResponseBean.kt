/*
 * Wraps a single SuperiorBean in result, which stays null until set.
 */
package com.zenvotro.lib_app.bean

class SuperiorResponseBean : BaseBean() {
    var result: SuperiorBean? = null
}
