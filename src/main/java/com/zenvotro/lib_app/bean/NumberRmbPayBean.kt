/*
 * Holds a payment reply in snake_case fields defaulting to empty, zero or false; fail, processing
 * and success are separate flags, and toString prints all ten fields in declaration order.
 */
package com.zenvotro.lib_app.bean

class NumberRmbPayBean {
    var channel_orderno = ""
    var create_date = ""
    var fail = false
    var pay_code = 0
    var pay_info = ""
    var pay_result = ""
    var pay_url = ""
    var payid = ""
    var processing = false
    var success = false
    override fun toString(): String {
        return "NumberRmbPayBean(channel_orderno='$channel_orderno', create_date='$create_date', fail=$fail, pay_code=$pay_code, pay_info='$pay_info', pay_result='$pay_result', pay_url='$pay_url', payid='$payid', processing=$processing, success=$success)"
    }


}
