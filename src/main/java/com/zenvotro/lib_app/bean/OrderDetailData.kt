/*
 * Holds one order's detail, with its prices, times and codes kept as strings, and derives three
 * values from them: a display label for the state code, a numeric flag chosen by state, and the
 * total item count across its line items.
 */
package com.zenvotro.lib_app.bean

data class OrderDetailData(
    val pay_price: String,
    val deliver_time: String,
    val item: List<OrderDetailDataItem>,
    val consignee: String,
    val address: String,
    val total_price: String,
    val create_time: String,
    val express_num: String?,
    val couponInfo: Any?,
    val user_name: String,
    val check_num: String?,
    val express_name: String?,
    val remark: String?,
    val express_money: String,
    val pay_time: String?,
    val update_time: String,
    val payment_type: String?,
    val express_code: String?,
    val phone: String,
    val order_num: String,
    val state: String,
    val order_id: String,
    val express_type: String?
){
    /**
     * Maps the string state code to a Chinese label; any code not listed, such as "60", gets the
     * same label as "0".
     */
    val stateName : String get() {
        return when(state){
            ("40")->{
                "待评价"
            }
            ("50")->{
                "交易完成"
            }
            ("10")->{
                "待海关确认"
            }
            ("20")->{
                "待发货"
            }
            ("30")->{
                "待收货"
            }
            ("0")->{
                "待付款"
            }
            ("-1")->{
                "交易取消"

            }
            else -> "待付款"
        }
    }
    /**
     * Returns 0 only for states "50", "40" and "30"; every other code, including "-1" and "0",
     * gives 8.
     */
    fun seeFlow() =  when(state){
            "50"->{
                0
            }
            "40"->{
                0
            }
            "30"->{
                0
            }
            else -> 8
        }
    /**
     * Adds each item's count and returns the sum as text, so counts 2 and 3 give "5" and an empty
     * list gives "0".
     */
    val allCount get() =  item.sumBy { it.count }.toString()
}
