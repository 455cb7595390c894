/*
 * Combines coupons, goods lines, an order entity, a phone number and a recommend flag; the lists
 * and entity default to null.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

class OrderConfirmBean{
    var couponList: ArrayList<CouponBean>? = null
    var goodsList: ArrayList<OrderConfirmGoodsBean>? = null
    var orderEntity: OrderEntityBean? = null
    var tel: String = ""
    var whetherAlterRecommend: Boolean = false
}
