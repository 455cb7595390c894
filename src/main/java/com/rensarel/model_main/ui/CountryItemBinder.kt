/*
 * Binds each country row by setting a click handler that routes to the national page with the
 * tapped position and the adapter's whole list as JSON.
 */
package com.rensarel.model_main.ui

import com.rensarel.model_main.databinding.ItemIndexCountryBinding
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.CountryListDataBean
import com.zenvotro.lib_app.router.route

// Item 绑定 lambda，携带 adapter 引用以读取当前所有数据
internal class CountryItemBinder(
    private val adapter: BaseAdapter<CountryListDataBean, ItemIndexCountryBinding>
) : (ItemIndexCountryBinding, Int, CountryListDataBean) -> Unit {
    override fun invoke(
        itemBingding: ItemIndexCountryBinding,
        position: Int,
        data: CountryListDataBean
    ) {
        // The list is turned into JSON when the row is tapped, not when it is bound, so the target
        // page gets whatever the adapter holds at that moment.
        itemBingding.root.setOnClickListener {
            route(
                "/index/NationalMainActivity",
                "toPage" to position,
                "brandJson" to GsonUtils.toJson(adapter.datas)
            )
        }
    }
}
