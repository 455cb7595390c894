/*
 * Groups a tracking number, carrier name and the list of ExpressInfoItem entries with an overall
 * state code, and turns that code into display text through sateString.
 */
package com.zenvotro.lib_app.bean

data class FlowInformation(
        // 物流单号
        val express_num: String,
        // 物流公司
        val express_name: String,
        // 物流信息列表
        val information: ArrayList<ExpressInfoItem>,
        // 物流状态常量
        val state: String?) {

    /**
     * @return 获取状态的文字描述
     */
    val sateString: String
        get() {
            // A null state returns an empty string before the code lookup.
            if (state == null) {
                return ""
            }
            // Codes 8 and 9 are not listed, so they and any unknown code fall to else and give an
            // empty string; "-1" gives the no-tracking-information label.
            return when (state) {
                "0" -> "在途"
                "1" -> "揽收"
                "2" -> "疑难"
                "3" -> "签收"
                "4" -> "退签"
                "5" -> "派件"
                "6" -> "退回"
                "7" -> "转单"
                "10" -> "待清关"
                "11" -> "清关中"
                "12" -> "已清关"
                "13" -> "清关异常"
                "14" -> "收件人拒签"
                "-1" -> "暂无物流信息"
                else -> ""
            }
        }
}
