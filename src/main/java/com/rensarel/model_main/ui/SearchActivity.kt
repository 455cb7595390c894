/*
 * Search screen that saves each searched keyword, typed or tapped from history, into one
 * newline-joined preference string. It then calls route with the result path. The same string is
 * split into lines to fill a flexbox-wrapped list. Each search or clear rewrites the stored text
 * and the shown list together.
 */
package com.rensarel.model_main.ui

import android.os.Bundle
import com.google.android.flexbox.FlexboxLayoutManager
import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.ActivitySearchBinding
import com.rensarel.model_main.databinding.SearchHistoryLayoutBinding
import com.zenvotro.baseutils.Preference
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.AppApplication
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.getDataBinding

/**
 * 搜索：输入关键字打开搜索结果(keyWork)，并记录最近的搜索
 */
class SearchActivity : BaseAppActivity() {

    private val binding: ActivitySearchBinding by lazy { getDataBinding(R.layout.activity_search) }

    // 最近的搜索在前，换行分隔，最多 10 条
    private var history: String by Preference(AppApplication.application, "history", "", "search")

    private val apt by lazy {
        BaseAdapter<String, SearchHistoryLayoutBinding>(R.layout.search_history_layout, ArrayList()).apply {
            onBind { itemBinding, _, key ->
                itemBinding.searchHistoryTv.text = key
                // Tapping an entry runs search on it again, which moves it to the front.
                itemBinding.root.setOnClickListener { search(key) }
            }
        }
    }

    override fun onCreateRootView(): Any? = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = FlexboxLayoutManager(this)
        binding.recyclerView.adapter = apt
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener { search(binding.etSearch.text.toString().trim()) }
        // Any editor action is handled like a tap on the search text, and the result of
        // performClick is returned as the handled flag.
        binding.etSearch.setOnEditorActionListener { _, _, _ -> binding.tvSearch.performClick() }
        binding.ivClear.setOnClickListener {
            history = ""
            apt.clearData()
        }
    }

    override fun initData() {
        // The default empty string yields one blank line, which the filter drops.
        apt.clearAddAllData(history.lines().filter { it.isNotEmpty() })
    }

    private fun search(key: String) {
        if (key.isEmpty()) {
            toast("请输入搜索内容")
            return
        }
        // Example: stored lines a, b, c with key b become b, a, c. The old copy of the key is
        // dropped first, and take(10) cuts any entries past the tenth.
        history = (listOf(key) + history.lines().filter { it.isNotEmpty() && it != key }).take(10).joinToString("\n")
        apt.clearAddAllData(history.lines())
        // The same key is passed as both keyWork and titleName.
        route("/index/SearchContentActivity", "keyWork" to key, "titleName" to key)
    }
}
