/*
 * Shows an order list screen with five tabs, each backed by an OrderFragment built from a label
 * and code pair. onInitView fills mTitleDataList, creates one fragment per entry, then calls
 * initIndicator. initIndicator attaches a pager adapter over the fragments and a tab strip over
 * the titles, so tab i, page i and title i line up only while both lists keep the same order and
 * size. toPage is read only in initIndicator, so it affects the first page only if it is set
 * before onInitView runs.
 */
package com.rensarel.model_order

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.rensarel.model_order.databinding.ActivityOrderMainBinding
import com.zenvotro.baseutils.dp
import com.zenvotro.baseutils.getBaseFragmentStatePagerAdapter
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.dip
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.lib_app.widget.InformationPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 主页
 * ActivityName:OrderMainActivity
 */
class OrderMainActivity : BaseAppActivity() {


    // 跳转某页
    @Autowired
    @JvmField
    var toPage : Int = 0

    /**
     * Each pair holds a tab label and the string handed to OrderFragment: "" for the first tab,
     * "0" to "3" for the rest.
     */
    val mTitleDataList: MutableList<Pair<String, String>> = mutableListOf() // 标题
    private val fragments: MutableList<Fragment> = mutableListOf() // 相应的管理类集合

    /**
     * Lazy, so the layout is inflated once, on the first access from onCreateRootView or later
     * code.
     */
    internal val binding: ActivityOrderMainBinding by lazy {
        getDataBinding<ActivityOrderMainBinding>(R.layout.activity_order_main)
    }

    override fun onCreateRootView(): Any? = binding.root


    /**
     * Entries are appended without clearing, so the lists hold exactly five items only if this
     * runs once per instance.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        binding.titleView.setOnLeftClick {
            route("/start/MainActivity",
                "toPage" to "4")
        }


        mTitleDataList.add(getString(R.string.app_all) to "")
        mTitleDataList.add(getString(R.string.app_wait_pay_m) to "0")
        mTitleDataList.add(getString(R.string.app_wait_post) to "1")
        mTitleDataList.add(getString(R.string.app_wait_get) to "2")
        mTitleDataList.add(getString(R.string.app_wait_evaluation) to "3")


        // Fragments are built in title order, so adapter position i shows the fragment for
        // mTitleDataList[i].
        mTitleDataList.forEach {
            fragments.add(OrderFragment.newInstance(it))
        }
        // Must come after both lists are filled, because the adapter and getCount read them.
        initIndicator()


    }

    private fun initIndicator() {
        // 使用我们自己封装的Fragment Adapter
        binding.viewPager.adapter = supportFragmentManager.getBaseFragmentStatePagerAdapter(fragments)

        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Tab count comes from the titles, while the page count comes from fragments, so both
            // lists must stay the same length.
            override fun getCount() = mTitleDataList.size

            override fun getTitleView(
                context: Context,
                index: Int,
            ): IPagerTitleView {

                val simplePagerTitleView = InformationPagerTitleView(context)
                simplePagerTitleView.mNormalSize = 14
                simplePagerTitleView.mSelectSize = 15

                simplePagerTitleView.setPadding(0,0,0,0)
                simplePagerTitleView.setNormalColor(Color.parseColor("#656565"))
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3F3F3F"))

                simplePagerTitleView.text = mTitleDataList[index].first

                // Clicking a title scrolls the pager to the matching page, and the indicator
                // follows through the ViewPagerHelper binding below.
                simplePagerTitleView.setOnClickListener {
                    binding.viewPager.setCurrentItem(index, true)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY gives the line the fixed 24dp lineWidth instead of the width of the
                // title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = context.dip(3).toFloat()

                indicator.lineHeight = context.dip(4).toFloat()
                indicator.lineWidth = 24.dp
                indicator.setColors(Color.parseColor("#EF1E25"))
                indicator.roundRadius = context.dip(5).toFloat()

                return indicator
            }

        }

        with(binding.magicIndicator) {
            navigator = commonNavigator
        }

        // Forwards the pager's scroll and selection events to the tab strip, so the highlight also
        // tracks swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

        // 超出范围时显示第一页
        if (toPage !in 0..4) {
            // A toPage outside 0..4, for example 7 or -1, falls back to the first tab.
            binding.viewPager.currentItem = 0
        } else {
            // With toPage 2, the pager opens on the third tab, whose fragment got code "1".
            binding.viewPager.currentItem = toPage
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Like the title's left button, leaving this screen opens MainActivity with toPage "4" (the Mine tab).
        super.onBackPressed()
        route("/start/MainActivity",
            "toPage" to "4")
    }


    /**
     * Left empty because all setup happens in onInitView.
     */
    override fun initData() {

    }

    override fun initListener() {

    }

}
