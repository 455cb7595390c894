/*
 * Configures and builds a tab strip for a MagicIndicator. Each setter stores one styling value in
 * a field and returns the same helper, so calls can be chained before build. build creates a
 * CommonNavigator whose adapter reads those fields each time it makes a title view or the line
 * indicator, so values must be set before build. Tapping a title only reports its index to the
 * callback given to setSelectHand.
 */
package com.zenvotro.lib_app.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import com.zenvotro.lib_app.widget.InformationPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Holds the styling state read by the adapter in build.
 */
class IndicatorHelper(val context: Context) {


    private var lineHeight: Float = 0f
    private var lineWidth: Float = 0f
    private var linePagerColor: Int = 0
    /**
     * Stays null until setSelectHand is called, and taps are ignored while it is null.
     */
    private var selectIndex: ((Int) -> Unit)? = null
    private var roundRadius: Float = 0f;
    /**
     * Sizes are stored as Int and copied as they are into each title view's size fields.
     */
    private var mSelectSize: Int = 16
    private var mNormalSize: Int = 15
    private var mSelectedColor: Int = Color.WHITE
    private var mNormalColor: Int = Color.WHITE
    private var mode: Int = 2
    private var yoffset: Float = 0f
    /**
     * Defaults to true and is passed to setAdjustMode when build runs.
     */
    private var isAdjustMod: Boolean = true

    companion object {
        /**
         * Returns a new helper on every call, so no state is shared between callers.
         */
        fun getInstance(context: Context): IndicatorHelper {
            return IndicatorHelper(context)
        }
    }


    /**
     * 设置选中时的颜色
     * */
    fun setSelectedColor(selectedColor: Int): IndicatorHelper {
        mSelectedColor = selectedColor
        return this
    }

    /**
     * 设置未选中时的颜色
     * */
    fun setNormalColor(normalColor: Int): IndicatorHelper {
        mNormalColor = normalColor
        return this
    }

    /**
     * 设置选中时的文字大小
     * */
    fun setSelectedTextSize(selectSize: Int): IndicatorHelper {
        mSelectSize = selectSize
        return this
    }

    /**
     * 设置未选择时的文字大小
     * */
    fun setNormalTextSize(normalSize: Int): IndicatorHelper {
        mNormalSize = normalSize
        return this
    }

    /**
     * 设置指示器类型
     * */
    fun setMode(mode: Int): IndicatorHelper {
        this.mode = mode
        return this
    }

    /**
     * 设置指示器Y轴偏移量
     * */
    fun setYoffset(yoffset: Float): IndicatorHelper {
        this.yoffset = yoffset
        return this
    }

    /**
     * 设置指示器带宽
     * */
    fun setLineWidth(lineWidth: Float): IndicatorHelper {
        this.lineWidth = lineWidth
        return this
    }

    /**
     * 设置指示器带高度
     * */
    fun setLineHeight(lineHeight: Float): IndicatorHelper {
        this.lineHeight = lineHeight
        return this
    }
    /**
     * 设置指示器颜色
     * */
    fun setLinePagerColor(linePagerColor: Int): IndicatorHelper {
        this.linePagerColor = linePagerColor
        return this
    }

    /**
     * 设置指示器圆角
     * */
    fun setRoundRadius(roundRadius: Float): IndicatorHelper {
        this.roundRadius = roundRadius
        return this
    }

    /**
     * 设置是否自动适应屏幕宽度
     * */
    fun isAdjustMod(isAdjustMod:Boolean):IndicatorHelper{
        this.isAdjustMod = isAdjustMod
        return this
    }

    /**
     * The handler receives the tapped title's index, which is its position in the array given to
     * build.
     */
    fun setSelectHand(hand: (Int) -> Unit): IndicatorHelper {
        selectIndex = hand
        return this
    }


    /**
     * Call this after the setters. The adapter keeps reading this helper's fields, so a setter
     * called after build can still affect views the navigator creates later.
     */
    fun build(title: Array<String>, magicIndicator: MagicIndicator) {
        /**
         * 创建导航
         * */
        val navigator = CommonNavigator(context)
        navigator.setAdjustMode(isAdjustMod)
        /**
         * 创建适配器
         * */
        navigator.setAdapter(object : CommonNavigatorAdapter() {

            // There is one tab for each entry in title, so an empty array yields no tabs.
            override fun getCount(): Int = title.size

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                // A new title view is made for each index and styled from the helper's current
                // colors and sizes.
                val informationPagerTitleView = InformationPagerTitleView(context!!)
                // 设置选中时颜色
                informationPagerTitleView.setSelectedColor(mSelectedColor)
                // 设置正常时颜色
                informationPagerTitleView.setNormalColor(mNormalColor)
                // 设置正常时文字大小
                informationPagerTitleView.mNormalSize = mNormalSize
                // 设置选中时文字大小
                informationPagerTitleView.mSelectSize = mSelectSize
                informationPagerTitleView.text = title[index]
                informationPagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // This only reports the index and does not switch pages itself, so the
                        // callback must move any linked pager.
                        selectIndex?.invoke(index)
                    }

                })
                return informationPagerTitleView
            }


            override fun getIndicator(context: Context?): IPagerIndicator {
                // The line indicator takes its mode, offset, width, height, color and corner
                // radius from the fields.
                val indicator = LinePagerIndicator(context)
                indicator.mode = mode
                indicator.yOffset = yoffset
                indicator.lineWidth = lineWidth// 设置显示范围
                indicator.lineHeight = lineHeight// 设置显示高度
                /**
                 * 设置导航线颜色
                 * */
                indicator.setColors(linePagerColor)
                indicator.roundRadius = roundRadius
                return indicator
            }
        })
        // Assigning the navigator attaches the configured tabs to the given MagicIndicator.
        magicIndicator.navigator = navigator
    }
}
