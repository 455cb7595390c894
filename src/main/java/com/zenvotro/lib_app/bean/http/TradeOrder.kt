/*
 * Holds a payment order's fields as mutable properties, each copied from the matching constructor
 * argument and reassignable later; it has no logic.
 */
package com.zenvotro.lib_app.bean.http

class TradeOrder(
    orderNo: String,
    pay_amount: Int,
    pay_type: Int,
    notify_url: String,
    mid: String,
    remark: String,
    subject: String,
    ext: String,
    od_id: Int
) {
    var orderNo = orderNo
    var notify_url = notify_url
    var mid = mid
    var remark = remark
    var subject = subject
    var ext = ext
    var pay_amount = pay_amount
    var pay_type = pay_type
    var od_id = od_id

}
