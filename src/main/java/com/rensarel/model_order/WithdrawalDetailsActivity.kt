/*
 * Shows withdrawal records in three tabs: under review, succeeded and failed. Each tab is a
 * fragment built from a title and status code pair. onInitView fills the title and fragment lists
 * before initIndicator, because both the pager adapter and the tab navigator read those lists. The
 * navigator is bound to the view pager, so swipes and tab taps stay in step. getList posts a
 * status code to the withdrawal list endpoint but only acts on a non-200 response code.
 */
package com.rensarel.model_order

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.rensarel.model_order.databinding.ActivityWithdrawalDetailsBinding
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.getBaseFragmentStatePagerAdapter
import com.zenvotro.baseutils.getDp
import com.zenvotro.baseutils.jsonOf
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.BaseBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.Declare
import com.zenvotro.lib_app.utils.dip
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.lib_app.widget.InformationPagerTitleView
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 *提现明细
 */
class WithdrawalDetailsActivity : BaseAppActivity() {

    /**
     * Kept in the same order as mTitleDataList, so a tab index selects both its title and its
     * page.
     */
    private val fragments: MutableList<Fragment> =   mutableListOf()

    override fun onCreateRootView(): Any =binding.root

    /**
     * The binding is inflated lazily, on first use by onCreateRootView, and later reads reuse that
     * same binding.
     */
    private val binding: ActivityWithdrawalDetailsBinding by lazy { getDataBinding(R.layout.activity_withdrawal_details) }

    /**
     * first is the tab label and second is the status code ("0", "1" or "2") handed to that tab's
     * fragment.
     */
    private val mTitleDataList: MutableList<Pair<String, String>> = mutableListOf()

    override fun onInitView(savedInstanceState: Bundle?) {
            mTitleDataList.add(Pair("审核中", "0"))
            mTitleDataList.add(Pair("提现成功", "1"))
            mTitleDataList.add(Pair("提现失败", "2"))
            mTitleDataList.forEach {
                // Each fragment gets the whole pair, so it carries its own status code.
                fragments.add(WithdrawalDetailsFragment.newInstance(it))
            }
            //设置顶部标题
            initIndicator()
    }

    override fun initListener() {
    }

    override fun initData() {
    }

      //顶部title
    private fun initIndicator() {
        //初始化fragment适配器
        binding.viewPager.adapter = getBaseFragmentStatePagerAdapter(supportFragmentManager, fragments)
        val commonNavigator = CommonNavigator(this).apply {
            // Adjust mode spreads the three titles evenly across the navigator's width instead of
            // scrolling.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitleDataList.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                    val simplePagerTitleView = InformationPagerTitleView(context)
                    simplePagerTitleView.mNormalSize = 14
                    // Normal and selected sizes are both 14, so the selected tab is marked by
                    // color and the underline, not by size.
                    simplePagerTitleView.mSelectSize = 14
                    simplePagerTitleView.setPadding(0, 0, 0, 0)
                    simplePagerTitleView.normalColor = Color.parseColor("#14142A")
                    simplePagerTitleView.selectedColor = Color.parseColor("#F6414D")
                    simplePagerTitleView.text = mTitleDataList[index].first
                    // Tapping a title scrolls the pager to that page with animation, and the bound
                    // indicator then follows.
                    simplePagerTitleView.setOnClickListener {
                        binding.viewPager.setCurrentItem(index, true)
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator? {
                    val indicator = LinePagerIndicator(context)
                    // In MODE_EXACTLY the underline uses the fixed lineWidth of 42 rather than the
                    // title's width.
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.yOffset = dip(context, 0).toFloat()
                    indicator.lineHeight = dip(context, 2).toFloat()
                    indicator.lineWidth = getDp(42).toFloat()
                    indicator.setColors(Color.parseColor("#F6414D"))
                    indicator.roundRadius = dip(context, 2).toFloat()
                    return indicator
                }
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        // Binding forwards the pager's scroll and selection events to the indicator, which is what
        // moves the underline on swipe.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.currentItem = 0
    }

    fun getList(status:String){
        val with = EasyClient<Request<BaseBean>>()
        with.initTypeToken(object : TypeToken<Request<BaseBean>>() {})
        NetConfig.appConfig(with)
        with.setUrl("/withdraw/list")
        // The role is turned into a string by concatenating it with "". The body also carries the
        // merchant id as odId and the requested status.
        with.setJsonParams(jsonOf( "type" to ""+UserConfig.userRole,"odId" to Declare.merchantId,
                "status" to status).toString())
        with.setOnStart {

        }
        with.setOnEnd {

        }
        // The response body is not read here. Only a code other than 200 shows the network error
        // toast.
        with.setOnResult { _, _, _, code ->
            if (code != 200) {
                getString(R.string.app_net_err).toast()
            }
        }
        with.method = Method.POST
        with.lifecycle = this.lifecycle
        with.asyn()
    }
}
