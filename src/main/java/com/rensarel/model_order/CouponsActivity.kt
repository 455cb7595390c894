/*
 * Builds a tabbed pager of coupon lists: one CouponsFragment per entry in titles, with a title
 * indicator kept in step with the pager. toPage, filled from the intent before onInitView runs,
 * picks the first visible tab. Tab clicks move the pager through setSelectHand, and pager
 * scrolling moves the indicator through ViewPagerHelper.bind.
 */
package com.rensarel.model_order

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.rensarel.model_order.databinding.ActivityCouponsBinding
import com.zenvotro.baseutils.dp
import com.zenvotro.baseutils.getBaseFragmentStatePagerAdapter
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.utils.IndicatorHelper
import com.zenvotro.lib_app.utils.getDataBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 我的优惠券：按状态分页(未使用、已使用、已赠送、已过期)，toPage 为打开时的页
 */
class CouponsActivity : BaseAppActivity() {

    @Autowired
    @JvmField
    var toPage: Int = 0

    /**
     * Each pair holds a tab label and a status code passed to its fragment. List order fixes the
     * tab index, so index 3 is the expired tab with code -1.
     */
    private val titles = listOf("未使用" to "0", "已使用" to "1", "已赠送" to "2", "已过期" to "-1")

    /**
     * Lazy, so the binding is created on first access in onCreateRootView, and onInitView reuses
     * that same instance.
     */
    private val binding: ActivityCouponsBinding by lazy { getDataBinding(R.layout.activity_coupons) }

    override fun onCreateRootView(): Any? = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        // Fragment i comes from titles[i], which keeps pages and indicator labels in the same
        // order.
        val fragments: List<Fragment> = titles.map { CouponsFragment.newInstance(it) }
        binding.viewPager.adapter = getBaseFragmentStatePagerAdapter(supportFragmentManager, fragments)
        IndicatorHelper.getInstance(this)
            .setSelectedColor(Color.parseColor("#3F3F3F"))
            .setNormalColor(Color.parseColor("#656565"))
            .setMode(LinePagerIndicator.MODE_EXACTLY)
            .setLineWidth(24.dp)
            .setLineHeight(4.dp)
            .setRoundRadius(2.dp)
            .setLinePagerColor(Color.parseColor("#EF1E25"))
            .setSelectHand { binding.viewPager.currentItem = it }
            .build(titles.map { it.first }.toTypedArray(), binding.magicIndicator)
        // Links indicator scrolling and selection to the pager's page changes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        // Out-of-range values fall back to the first tab. For example, a toPage of 5 or -1 opens
        // tab 0, while a toPage of 3 opens the expired tab.
        binding.viewPager.currentItem = if (toPage in titles.indices) toPage else 0
    }

    override fun initListener() {
    }

    override fun initData() {
    }
}
