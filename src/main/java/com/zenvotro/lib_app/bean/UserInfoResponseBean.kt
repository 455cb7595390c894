/*
 * Extends BaseBean with a nullable user-info result that outside code can only read.
 */
package com.zenvotro.lib_app.bean

class UserInfoResponseBean : BaseBean() {
    var result: UserInfoBean? = null
        private set

}
