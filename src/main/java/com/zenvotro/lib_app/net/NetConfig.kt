package com.zenvotro.lib_app.net

import com.zenvotro.lib_app.utils.AllConfig
import com.zenvotro.net.EasyClient
import com.zenvotro.net.interceptor.HttpInfoCatchInterceptor

object NetConfig {
    /**
     * Default preBlock of the get/post helpers; passing another preBlock skips this base URL,
     * interceptors and default params.
     */
    fun appConfig(easyClient: EasyClient<*>){
        easyClient.setBaseUrl(AllConfig.URL)
        easyClient.setDefaultInterceptors(arrayListOf(HeadInfoInterceptor(), HttpInfoCatchInterceptor(), JsonFormatInterceptor()))
        val defaultParameter = HashMap<String,String>()
        defaultParameter["od_id"] = "1"
        defaultParameter["companyId"] = "A02A02"
        defaultParameter["shop_id"] = "-1"
        easyClient.setDefaultParams(defaultParameter)
    }
}
