/*
 * Carries a coupon id and an optional list of cart ids.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

class OrderEntityExtBean {

    var couponId: String = ""
    var cartId: ArrayList<String>? = null
}
