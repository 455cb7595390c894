/*
 * Adjusts each postcard before navigation. Paths starting with http stop navigation. A path that
 * holds a query string but has no parsed uri gets a uri made from the scheme prefix plus the full
 * path, and then loses its query part.
 */
package com.zenvotro.lib_app.router

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.zenvotro.baseutils.loge

/**
 * 执行跳转的时候会调用到
 * 这里还可以对url进行筛查重置等操作
 */
class PretreatmentServiceImpl : PretreatmentService {
    override fun onPretreatment(context: Context?, postcard: Postcard?): Boolean {
        if (postcard?.path?.startsWith("http") == true) {//网络路由 特殊第三方打开
            loge("当前是跳转地址是：${postcard.path},需要接管")
            return false
        }
        val index = postcard?.path?.indexOf("?") ?: -1
        // For "/a/b?id=1" the index is 4, so the path becomes "/a/b". A leading "?" gives index 0
        // and is skipped.
        if (index > 0 && postcard?.uri == null) {//当前没有解析出uri数据，数据都放在了url上
            loge("当前是跳转地址是：${postcard?.path},需要接管")
            postcard?.uri = Uri.parse(SchemeFilterActivity.schemeUrl.plus(postcard?.path))
            postcard?.path = postcard?.path?.substring(0, index)
        }
        return true
    }

    override fun init(context: Context?) {}
}
