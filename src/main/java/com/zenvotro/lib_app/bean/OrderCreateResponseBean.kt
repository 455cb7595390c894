/*
 * Extends BaseBean, carrying a nullable OrderEntityBean as result.
 */
package com.zenvotro.lib_app.bean

class OrderCreateResponseBean: BaseBean() {
    var result:OrderEntityBean? = null
}
