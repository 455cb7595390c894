/*
 * Supplies the base URL, interceptors and default parameters to EasyClient instances before a
 * request is sent.
 */
package com.zenvotro.lib_app.net

import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.utils.AllConfig
import com.zenvotro.net.EasyClient
import com.zenvotro.net.interceptor.HttpInfoCatchInterceptor

object NetConfig {
    fun appConfig(easyClient: EasyClient<*>){
        easyClient.setBaseUrl(AllConfig.URL)
        easyClient.setDefaultInterceptors(arrayListOf(HeadInfoInterceptor(), HttpInfoCatchInterceptor(), JsonFormatInterceptor()))
        val defaultParameter = HashMap<String,String>()
        defaultParameter["od_id"] = "1"
        defaultParameter["companyId"] = "A02A02"
        defaultParameter["shop_id"] = "-1"
        // These three fixed strings go out as default parameters on each client configured by
        // appConfig.
        easyClient.setDefaultParams(defaultParameter)
    }

    /** 微信开放平台接口(/sns/...)：服务器地址设置(UserConfig.DEBUG_URL)优先 */
    fun appConfig1(easyClient: EasyClient<*>) {
        // An empty DEBUG_URL falls back to the public WeChat API host; only the base URL is set
        // here, with no interceptors or default parameters.
        easyClient.setBaseUrl(UserConfig.DEBUG_URL.ifEmpty { "https://api.weixin.qq.com/" })
    }
}
