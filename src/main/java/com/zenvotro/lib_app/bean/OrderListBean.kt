/*
 * Holds one order's fields, with all prices and times as strings and the status as a string code.
 * Its helpers derive display values: whether a view is shown, the total quantity of its items, and
 * a status label.
 */
package com.zenvotro.lib_app.bean

import android.view.View

data class OrderListBean(
        val pay_price: String,
       val item: List<OrderListBeanItem>,
        val consignee: String,
        val address: String,
        val total_price: String,
        val create_time: String,
        val express_num: String?,
        val user_name: String,
        val check_num: String?,
        val express_name: String?,
        val remark: String?,
        val express_money: String,
        val update_time: String?,
        val payment_type: String?,
        val express_code: String?,
        val phone: String,
        val order_num: String,
        val state: String,
        val order_id: String,
        val express_type: String?
) {

    /**
     * Returns View.VISIBLE only for state codes "30", "40" and "50". Any other code returns GONE.
     */
    fun seeFlow(): Int =
            when (state) {
                "30", "40", "50" -> View.VISIBLE
                else -> View.GONE
            }

    /**
     * Sums count over all items, so counts 2 and 3 give "5". An empty list gives "0".
     */
    fun getAllCount(): String {
        var count = 0
        item.forEach {
            count += it.count
        }
        return count.toString()
    }


    /**
     * Any code not listed, such as "60", gets the same label as "0".
     */
    fun getStateName(): String =
            when (state) {
                "0" -> "待付款"
                "10" -> "待海关确认"
                "20" -> "待发货"
                "30" -> "待收货"
                "40" -> "待评价"
                "-1" -> "交易取消"
                "50" -> "交易完成"
                else -> "待付款"
            }
}
