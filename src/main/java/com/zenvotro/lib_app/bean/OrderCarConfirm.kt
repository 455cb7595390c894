/*
 * Groups cart-confirmation data: prices as Strings, a nullable address and coupon, untyped coupon
 * list entries, a VipBean and CartListBean lines.
 */
package com.zenvotro.lib_app.bean

data class OrderCarConfirm(
                      val pay_price:String,
                      val address:AddressItem?,
                      val coupon:Any?,
                      val couponList:List<Any>,
                      val coupon_price:String,
                      val vip_price:String,
                      val expressPrice:String,
                      val vip:VipBean,
                      val cartList:List<CartListBean>
)
