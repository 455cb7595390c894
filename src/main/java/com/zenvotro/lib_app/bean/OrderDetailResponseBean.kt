/*
 * Wraps one OrderDetailBean as the nullable result of a BaseBean.
 */
package com.zenvotro.lib_app.bean

class OrderDetailResponseBean: BaseBean() {
        var result: OrderDetailBean? = null
    }
