/*
 * Fills the home screen from an index-data response. Both section lists on the fragment are
 * cleared first. Carousel, categories, topics and the first brand/product block go into the first
 * list. The second brand/product block, the brand list and a recommended-products header go into
 * the second list, and the country adapter is refilled separately. After the adapters are
 * notified, the first page of recommended products is requested for this handler's type.
 */
package com.rensarel.model_main.ui

import com.zenvotro.lib_app.bean.CountryListDataBean
import com.zenvotro.lib_app.bean.IndexData
import com.zenvotro.lib_app.bean.IndexPageMore
import com.zenvotro.lib_app.bean.Request

// 首页数据回调 handler，分发到两套 adapter
internal class IndexDataHandler(
    private val fragment: IndexFragment,
    private val type: String
) : (String, Request<IndexData>, Boolean, Int) -> Unit {
    override fun invoke(
        biz: String,
        request: Request<IndexData>,
        ok: Boolean,
        code: Int
    ) {
        request.dispose { data ->
            fragment.indexDatas.clear()
            fragment.indexDatas2.clear()
            // A null payload leaves both lists empty and refreshes them, and no product page is
            // requested.
            if (data == null) {
                fragment.apt.notifyDataSetChanged()
                fragment.apt2.notifyDataSetChanged()
                return@dispose
            }
            //公告框
            val advertise = data.advertise
            // With any other value, the popup is not updated.
            if (advertise.is_show == "0") {
                fragment.indexAdvertisePop.setContentShow(advertise)
            }
            // 1 轮播
            val carouselList = data.carouselList
            // Each section is added only if it exists and its list is non-empty, so the order of
            // these adds is the order of sections in the list.
            if (carouselList != null && !carouselList.list.isNullOrEmpty()) {
                fragment.indexDatas.add(carouselList)
            }
            // 2 分类列表
            val sortList = data.sortList
            if (sortList != null && !sortList.list.isNullOrEmpty()) {
                fragment.indexDatas.add(sortList)
            }
            // 3 专题列表
            val topicList = data.topicList
            if (topicList != null && !topicList.list.isNullOrEmpty()) {
                fragment.indexDatas.add(topicList)
            }
            // 4 品牌+商品
            val brandAndProduct1 = data.brandAndProduct1
            if (!brandAndProduct1.isNullOrEmpty()) {
                fragment.indexDatas.addAll(brandAndProduct1)
            }
            // 国家列表
            val countryList = data.countryList
            if (countryList != null && !countryList.list.isNullOrEmpty()) {
                // The country adapter is replaced only when countries arrive, with a fixed "精选"
                // row placed before them; otherwise it keeps its previous rows.
                fragment.recyclerViewApt3.clearData()
                fragment.recyclerViewApt3.addData(
                    CountryListDataBean(
                        "精选", "", "", "", "", "",
                        "", "", "为你推荐", ""
                    )
                )
                fragment.recyclerViewApt3.addAllData(countryList.list)
            }
            // 6 品牌+商品
            val brandAndProduct2 = data.brandAndProduct2
            if (!brandAndProduct2.isNullOrEmpty()) {
                fragment.indexDatas2.addAll(brandAndProduct2)
            }
            // 7 品牌
            if (data.brandList != null) {
                fragment.indexDatas2.add(data.brandList)
            }
            //商品
            data.productList
            data.productTwo
            fragment.apt.notifyDataSetChanged()
            fragment.recyclerViewApt3.notifyDataSetChanged()
            // The header goes after the brand sections and before any product pages that
            // ProductDataHandler appends.
            fragment.indexDatas2.add(IndexPageMore("精品推荐"))
            fragment.apt2.notifyDataSetChanged()
            // This is requested last, so its pages land after the header.
            fragment.getIndexDataProduct(type)
        }
    }
}
