/*
 * Handles the home template-type response by storing the template id on the fragment and then
 * loading the home data for that id.
 */
package com.rensarel.model_main.ui

import com.zenvotro.lib_app.bean.HomeType
import com.zenvotro.lib_app.bean.Request

// 首页模板类型请求回调，取得模板 id 后加载首页数据
internal class HomeTypeHandler(
    private val fragment: IndexFragment
) : (String, Request<HomeType>, Boolean, Int) -> Unit {
    override fun invoke(
        biz: String,
        request: Request<HomeType>,
        ok: Boolean,
        code: Int
    ) {
        // If the type is null, the stored id becomes the text "null" and loading still runs.
        request.dispose { type ->
            fragment.templateId = type?.template_id.toString()
            fragment.getIndexData(fragment.templateId)
        }
    }
}
