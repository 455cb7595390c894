/*
 * Shows a page with a title and a body made from an HTML string rendered into a text view, where
 * images in the HTML are fetched over HTTP; both come from the two public fields.
 */
package com.rensarel.gminternational

import android.os.Bundle
import com.rensarel.gminternational.databinding.ActivityProtocalBinding
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.utils.getDataBinding
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class ProtocalActivity : BaseAppActivity() {

    @JvmField
    var titleName: String? = "请阅读"

    @JvmField
    var htmlCode: String? = ""

    private val binding: ActivityProtocalBinding by lazy {
        this.getDataBinding(R.layout.activity_protocal)
    }

    override fun onCreateRootView(): Any? {
        return binding.root
    }

    override fun initListener() {
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.titleView.setTitleText(titleName)
        binding.tvHtml.setHtml(htmlCode, HtmlHttpImageGetter(binding.tvHtml))
        binding.tvHtml.setOnClickATagListener { widget, spannedText, href -> false }
    }

    override fun initData() {
    }
}
