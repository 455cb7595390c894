/*
 * Extends BaseBean with a nullable OrderConfirmBean result.
 */
package com.zenvotro.lib_app.bean

class OrderConfirmResponseBean: BaseBean() {
    var result:OrderConfirmBean? = null
}
