/*
 * Shows a product's HTML detail in a text view. newInstance puts a string pair into the arguments,
 * and onInitView reads it back and renders the pair's second value, with images fetched over HTTP.
 * If that value is null, a fallback text is shown instead.
 */
package com.rensarel.model_main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.FragmentProductDetailSub1Binding
import com.zenvotro.baseutils.loge
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.utils.getDataBinding
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.OnClickATagListener

class ProductDetailSub1Fragment : BaseFragment() {
    /**
     * Set in onInitView; reading it before then throws.
     */
    lateinit var htmlCode: Pair<String, String>
    /**
     * Inflated lazily on first access, so onCreatRootView and onInitView share one binding.
     */
    private val binding: FragmentProductDetailSub1Binding by lazy { getDataBinding(R.layout.fragment_product_detail_sub1) }
    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        // Expects the "args" entry set by newInstance.
        htmlCode = arguments?.getSerializable("args") as Pair<String, String>
        if (htmlCode.second == null) {
            binding.tvHtml.text = "暂无详情"
            return
        }
        binding.tvHtml.setHtml(
            htmlCode.second,
            HtmlHttpImageGetter(binding.tvHtml, null, true)
        )
        binding.tvHtml.setOnClickATagListener(
            OnClickATagListener { widget: View?, spannedText: String?, href: String? -> false }
        )
        // Tapping the text only writes a log line.
        binding.tvHtml.setOnClickListener {
            loge("点击2",">>>>>>>>>>>>>>>>>>>>")
        }
    }

    companion object {
        fun newInstance(argsBean: Pair<String, String>): ProductDetailSub1Fragment {
            val bundle = Bundle()
            // Kotlin's Pair is Serializable, so it can go into the bundle directly.
            bundle.putSerializable("args", argsBean)
            val fragment = ProductDetailSub1Fragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
