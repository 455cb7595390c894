/*
 * Appends one page of recommended products to the fragment's second list. The page counter goes up
 * on every response, including a null one. When a page reports no next page, the refresh layout is
 * told that there is no more data.
 */
package com.rensarel.model_main.ui

import com.rensarel.model_main.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.lib_app.bean.HomeProductMore
import com.zenvotro.lib_app.bean.Request

// 精品推荐分页 handler
internal class ProductDataHandler(
    private val fragment: IndexFragment,
    private val type: String
) : (String, Request<HomeProductMore>, Boolean, Int) -> Unit {
    override fun invoke(
        biz: String,
        request: Request<HomeProductMore>,
        ok: Boolean,
        code: Int
    ) {
        request.dispose { data ->
            fragment.page++
            if (data != null) {
                fragment.indexDatas2.add(data)
                fragment.apt2.notifyDataSetChanged()
                if (!data.hasNextPage) {
                    // The view is null once the fragment's view is gone, and then the call is
                    // skipped.
                    fragment.view
                        ?.findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                        ?.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }
}
