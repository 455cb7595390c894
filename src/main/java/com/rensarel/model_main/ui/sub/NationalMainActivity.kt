/*
 * Shows a set of countries as swipeable pages with a scrolling tab strip on top. The country list
 * arrives as a JSON string in brandJson. initData parses that list, skips entry 0, and fills
 * mTitleDataList and fragments in step, so both lists share each index. initIndicator then
 * attaches the pages to the ViewPager, builds one tab per title, binds the tab strip to the pager,
 * and opens the page named by toPage. brandJson and toPage must be set before initData runs.
 */
package com.rensarel.model_main.ui.sub

import android.content.Context
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.rensarel.model_main.R
import com.rensarel.model_main.databinding.ActivityNationalMainBinding
import com.rensarel.model_main.databinding.ItemNationalTitleCountryBinding
import com.zenvotro.baseutils.gson.GsonUtils
import com.zenvotro.baseutils.getBaseFragmentStatePagerAdapter
import com.zenvotro.baseutils.dp
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.bean.CountryListDataBean
import com.zenvotro.lib_app.utils.dip
import com.zenvotro.lib_app.utils.getDataBinding

import com.google.gson.reflect.TypeToken

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class NationalMainActivity : BaseAppActivity() {

    /**
     * Inflated on first access, which happens in onCreateRootView, so every later use of binding
     * refers to the same root view.
     */
    internal val binding: ActivityNationalMainBinding by lazy {
        getDataBinding<ActivityNationalMainBinding>(this, R.layout.activity_national_main)
    }

    //标题内容数据源
    var mTitleDataList : MutableList<CountryListDataBean> = mutableListOf()
    //所有页数
    private val fragments = mutableListOf<Fragment>()

    /**
     * A public field rather than a property, so the injector can assign it directly. It is
     * expected to hold a JSON array of CountryListDataBean.
     */
    @JvmField
    var brandJson: String? = ""

    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.viewPager.setNoScroll(false)
    }

    override fun initListener() {
    }

    /**
     * Both lists must be complete before initIndicator runs, because the pager adapter and the tab
     * adapter size themselves from them.
     */
    override fun initData() {
        val type = object : TypeToken<List<CountryListDataBean>>() {}.type
        val list: List<CountryListDataBean> = GsonUtils.fromJson(brandJson, type)
        // The first entry is skipped
        list.forEachIndexed { index, bean ->
            if (index != 0){
                // For a list of 4 entries, entries 1 to 3 become titles 0 to 2, so title i matches
                // list entry i + 1.
                mTitleDataList.add(bean)

                // Added at the same index as its title, so tab i and page i describe the same
                // country.
                fragments.add(NationalSubFragment.newInstance(bean.chinese_name to bean.id))
            }
        }

        initIndicator()
    }

    /**
     * 主页标签
     */
    private fun initIndicator() {
        binding.apply {
            // The pager takes its pages from fragments, while the tab count below comes from
            // mTitleDataList. Their equal sizes keep the tabs and pages matched.
            viewPager.adapter = getBaseFragmentStatePagerAdapter(supportFragmentManager, fragments)
            val commonNavigator = CommonNavigator(this@NationalMainActivity).apply {
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return mTitleDataList.size
                    }

                    override fun getTitleView(
                        context: Context,
                        index: Int
                    ): IPagerTitleView {
                        // Each tab gets its own inflated layout bound to its bean. The colour
                        // listener below captures that same binding, so each tab recolours only
                        // itself.
                        val simplePagerTitleView = CommonPagerTitleView(context)
                        val bindingSub =
                            getDataBinding<ItemNationalTitleCountryBinding>(this@NationalMainActivity, R.layout.item_national_title_country)
                                .apply {
                                    item = mTitleDataList[index]
                                }
                        simplePagerTitleView.apply {
                            contentView = bindingSub.root
                            setOnClickListener {
                                // Tapping a tab scrolls the pager to the matching page, and
                                // through the binding below the tab strip follows.
                                binding.viewPager.setCurrentItem(index, true)
                            }
                            onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener{
                                override fun onSelected(index: Int, totalCount: Int) {
                                    // The selected tab shows its Chinese name dark and its English
                                    // name in the accent colour. Deselected tabs use grey for
                                    // both.
                                    bindingSub.tvCName.setTextColor(this@NationalMainActivity.resources.getColor(R.color.app_font_333333))
                                    bindingSub.tvEName.setTextColor(this@NationalMainActivity.resources.getColor(R.color.app_a81010))
                                }

                                override fun onDeselected(index: Int, totalCount: Int) {
                                    bindingSub.tvCName.setTextColor(this@NationalMainActivity.resources.getColor(R.color.app_font_666666))
                                    bindingSub.tvEName.setTextColor(this@NationalMainActivity.resources.getColor(R.color.app_font_666666))
                                }

                                // Left empty, so colours switch at once on selection rather than
                                // fading during a swipe.
                                override fun onLeave(
                                    index: Int,
                                    totalCount: Int,
                                    leavePercent: Float,
                                    leftToRight: Boolean
                                ) {
                                }

                                override fun onEnter(
                                    index: Int,
                                    totalCount: Int,
                                    enterPercent: Float,
                                    leftToRight: Boolean
                                ) {
                                }

                            }
                        }
                        return simplePagerTitleView
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        return LinePagerIndicator(context).apply {
                            mode = LinePagerIndicator.MODE_EXACTLY
                            // Offset, height and radius are converted from dp for the given
                            // context, so the underline looks the same size on any screen density.
                            yOffset = dip(context, 3).toFloat()
                            lineHeight = dip(context, 4).toFloat()
                            lineWidth = 24.dp.toFloat()
                            setColors(Color.parseColor("#EF1E25"))
                            roundRadius = dip(context,5).toFloat()
                        }
                    }

                }
                // Titles keep their own widths instead of sharing the strip width equally, so a
                // long list scrolls sideways.
                isAdjustMode = false
            }
            magicIndicator.navigator = commonNavigator
            // Links pager scroll and selection events to the navigator, which moves the underline
            // and calls onSelected and onDeselected.
            ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

            // Set last, after the adapter and binding exist, so the indicator follows the initial
            // page.
            // toPage is the tapped position in brandJson, whose first entry has no page
            viewPager.currentItem = toPage - 1
        }
    }

    /**
     * Index in brandJson of the country to show (entry 0 has no page). The injector overwrites it
     * from the "toPage" extra.
     */
    @JvmField
    var toPage = 0
}
