/*
 * Extends BaseBean with a nullable MUserBean result that any caller may set.
 */
package com.zenvotro.lib_app.bean

class UserResponseBean : BaseBean() {
    var result: MUserBean? = null
}
