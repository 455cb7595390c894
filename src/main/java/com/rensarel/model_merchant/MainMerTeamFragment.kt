/*
 * Loads a list of business levels from the server, turns each one into a tab titled
 * "levelName(num)" paired with its levelId, and creates one sub-fragment per tab. onInitView only
 * starts the request through getTitle. The result callback fills mTitleDataList and fragments in
 * the same order, so tab i and page i always refer to the same level. initIndicator must run after
 * both lists are filled, because the pager adapter is built from fragments and the navigator reads
 * its count and titles from mTitleDataList.
 */
package com.rensarel.model_merchant

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.rensarel.model_merchant.databinding.FragmentMainMerTeamBinding
import com.zenvotro.baseutils.dp
import com.zenvotro.baseutils.getBaseFragmentStatePagerAdapter
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.bean.MerBusinessList
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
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

class MainMerTeamFragment: BaseFragment() {
    /**
     * Tab data: first is the displayed title, second is the level id handed to that tab's page.
     */
    private val mTitleDataList: MutableList<Pair<String, String>> = arrayListOf()
    /**
     * Pages for the ViewPager, one per entry of mTitleDataList and at the same index.
     */
    private val fragments = arrayListOf<Fragment>()
    /**
     * Lazily inflated once, so onCreatRootView and the later network callback work on the same
     * view tree.
     */
    private val binding by lazy {
        getDataBinding<FragmentMainMerTeamBinding>(R.layout.fragment_main_mer_team)
    }

    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any? {

        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        getTitle()
    }

    /**
     * Called from the request callback rather than onInitView, since both adapters need the lists
     * already filled.
     */
    private fun initIndicator() {
        //加载ViewPager
        binding.viewPager.adapter = getBaseFragmentStatePagerAdapter(childFragmentManager, fragments)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.count()
            }

            // Each title takes its text from the same index of mTitleDataList, and clicking it
            // animates the pager to that page.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = InformationPagerTitleView(context)
                with(titleView) {

                    mNormalSize = 14
                    mSelectSize = 15
                    setPadding(0, 0, 0, 0)
                    normalColor = Color.parseColor("#656565")
                    selectedColor = Color.parseColor("#3F3F3F")
                    text = mTitleDataList[index].first
                    setOnClickListener {
                        binding.viewPager.setCurrentItem(index, true)
                    }
                }
                return titleView

            }

            // MODE_EXACTLY draws the line at the fixed lineWidth of 24 dp instead of the title's
            // width.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                with(indicator) {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    yOffset = context.dip(3).toFloat() //下面偏移
                    lineHeight = context.dip(4).toFloat()
                    lineWidth = 24.dp.toFloat()
                    setColors(Color.parseColor("#EF1E25"))
                    roundRadius = context.dip(5).toFloat()
                }
                return indicator
            }
        }

        binding.magicIndicator.navigator = commonNavigator
        // The binding lets pager swipes move the indicator, while title clicks move the pager the
        // other way.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.currentItem = 0

    }

    fun getTitle() {
        val client = EasyClient<Request<List<MerBusinessList>>>()
        // The Gson token keeps the full generic type Request<List<MerBusinessList>> available when
        // the body is parsed.
        client.initTypeToken(MerBusinessTypeToken())
        NetConfig.appConfig(client)
        client.setUrl("https://admin.merchant.example/jeecg-boot/sellerApi/seller/getBusinessList")
        client.setParams {

        }
        // Tabs are built only when success is true and code is 200; otherwise the lists stay empty
        // and initIndicator is never called.
        client.setOnResult { _, body, _, _ ->
            if (body.success == true && body.code == 200) {

                body.result?.forEach {
                    // Example: levelName "Gold", num 12 and levelId "3" give the title "Gold(12)"
                    // paired with "3".
                    mTitleDataList.add(Pair("${it.levelName}(${it.num})", it.levelId))
                }
                // Each pair becomes the page's arguments, and its second part is later sent as
                // teamType.
                mTitleDataList.forEach { argsBean ->
                    fragments.add(MainMerTeamSubFragment.newInstance(argsBean))
                }
                initIndicator()
            }
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }


}
