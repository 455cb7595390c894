/*
 * Holds one coupon record received as strings, and derives a button label from its state code.
 */
package com.zenvotro.lib_app.bean

data class CouponsDataBean(val condition: String,
                           val product: String,
                           val coupon_content: String,
                           val time: String,
                           val state: String,
                           val id: String,
                           val type:String,
                           val coupon_desc: String,
                           val coupon_name: String) {
    /**
     * Maps the state code to a label stacked vertically with one character per line; for example
     * "0" gives the use-now label, "-1" the expired label, and any other code gives an empty
     * string.
     */
    val rightText: String
        get() = when (state) {
            "0" -> "立\n即\n使\n用"
            "1" -> "已\n使\n用"
            "2" -> "已\n赠\n送"
            "-1" -> "已\n过\n期"
            else -> ""
        }
}
