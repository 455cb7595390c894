/*
 * Builds the country list adapter with the country item layout and an empty list, then gives it a
 * binder that holds this same adapter, so item clicks can read its current data.
 */
package com.rensarel.model_main.ui

import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.ItemIndexCountryBinding
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.CountryListDataBean

// 国家列表 Adapter 工厂（adapter 需在 binder 内引用自身数据）
internal object CountryAdapterFactory :
    () -> BaseAdapter<CountryListDataBean, ItemIndexCountryBinding> {
    override fun invoke(): BaseAdapter<CountryListDataBean, ItemIndexCountryBinding> {
        val adapter = BaseAdapter<CountryListDataBean, ItemIndexCountryBinding>(
            R.layout.item_index_country,
            ArrayList()
        )
        // The binder is made after the adapter because it needs the finished instance.
        adapter.onBind(CountryItemBinder(adapter))
        return adapter
    }
}
