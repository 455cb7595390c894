package com.zenvotro.lib_app.utils

import com.zenvotro.lib_app.UserConfig

object AllConfig {

    val Build_Tag = 0
    const val BASE_URL_TEST = "https://api.shop.example" //测试请求地址
    const val BASE_URL = "" //正式请求地址
    const val APP_ID = "YOUR_APP_ID" //app id
    const val SMART_APP_ID = "YOUR_SMART_APP_ID" //跳转小程序
    /**
     * The server set in UserConfig.DEBUG_URL wins. Otherwise only Build_Tag 2 selects BASE_URL;
     * any other value, including the current 0, uses BASE_URL_TEST.
     */
    val URL: String
        get() = if (UserConfig.DEBUG_URL.isNotEmpty()) UserConfig.DEBUG_URL else when (Build_Tag) {
            2 -> {
                BASE_URL
            }
            else -> {
                BASE_URL_TEST
            }
        }
    const val shop_id = "-1"//本身门店为-1
    const val od_id = "1"//内部ID
    const val companyId = "A02A02"//内部ID
    const val XGCode = "SMS_UPDATE_PWD" //短信模板：修改密码
    const val zCCode = "SMS_REGISTER" //短信模板：注册/绑定手机号
}
