/*
 * Collects styling for a MagicIndicator tab strip through chainable setters, each returning this
 * helper, and build turns those values into a CommonNavigator. Its adapter makes one title view
 * per string and a single LinePagerIndicator for the whole strip. The adapter closes over the
 * helper, so it reads the fields whenever the library asks for views, not once when build runs.
 * The click handler set by setSelectHand is the only selection path that build wires up.
 */
package com.zenvotro.lib_app.widget

import android.content.Context
import android.graphics.Color
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class NavigatorHelper(val context: Context) {



    companion object {
        /**
         * Despite the name, every call constructs a new helper, and no instance is shared.
         */
        fun getInstance(context: Context) = NavigatorHelper(context)
    }

    /**
     * Defaults of 16 for the selected title and 15 for the others are copied unchanged into each
     * title view's size fields.
     */
    private var mSelectSize = 16
    private var mNormalSize = 15
    private var mSelectedColor = Color.WHITE
    private var mNormalColor = Color.WHITE
    private var mode = LinePagerIndicator.MODE_EXACTLY
    private var yoffset:Float = 0F
    private var lineWidth:Float = 0F
    private var lineHeight:Float = 0F
    /**
     * 0 is a fully transparent ARGB value, so the line stays invisible until setLinePagerColor is
     * called.
     */
    private var linePagerColor = 0
    private var roundRadius = 0F
    /**
     * Copied into CommonNavigator.isAdjustMode by build.
     */
    private var isAdjustMod = true

    /**
     * Stays null until setSelectHand is called, and until then title clicks do nothing because of
     * the safe call.
     */
    private var selectIndex: ((index: Int) -> Unit)? = null

    /**
     * indicator 的颜色
     */
    fun setColor(selectedColor: Int,normalColor: Int): NavigatorHelper {
        this.mNormalColor = normalColor
        this.mSelectedColor = selectedColor
        return this
    }

    /**
     * indicator 的字体大小
     */
    fun setTextSize(selectSize: Int,normalSize: Int): NavigatorHelper {
        this.mSelectSize = selectSize
        this.mNormalSize = normalSize
        return this
    }

    /**
     * indicator 的模式
     */
    fun setMode(mode: Int): NavigatorHelper {
        this.mode = mode
        return this
    }

    /**
     * indicator 的y轴偏移量
     */
    fun setYoffset(yoffset: Float): NavigatorHelper {
        this.yoffset = yoffset
        return this
    }

    /**
     * indicator 的宽度
     */
    fun setLineWidth(lineWidth: Float): NavigatorHelper {
        this.lineWidth = lineWidth
        return this
    }

    /**
     * indicator 的高度
     */
    fun setLineHeight(lineHeight: Float): NavigatorHelper {
        this.lineHeight = lineHeight
        return this
    }

    /**
     * indicator 的颜色
     */
    fun setLinePagerColor(linePagerColor: Int): NavigatorHelper {
        this.linePagerColor = linePagerColor
        return this
    }

    /**
     * indicator 的圆角
     */
    fun setRoundRadius(roundRadius: Float): NavigatorHelper {
        this.roundRadius = roundRadius
        return this
    }

    fun isAdjustMod(isAdjustMod:Boolean): NavigatorHelper {
        this.isAdjustMod = isAdjustMod
        return this
    }


    fun setSelectHand(hand: (index: Int) -> Unit): NavigatorHelper {
        selectIndex =  hand
        return this
    }

    /**
     * The title list is kept by reference, so getCount and getTitleView see later changes to it.
     * Each call installs a fresh navigator on the given indicator.
     */
    fun build(title:ArrayList<String>, magicIndicator: MagicIndicator){
        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = isAdjustMod
        commonNavigator.adapter = object : CommonNavigatorAdapter(){
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                // Relies on the library passing a non-null context, since the !! throws otherwise.
                val simplePagerTitleView = InformationPagerTitleView(context!!)
                simplePagerTitleView.selectedColor = mSelectedColor
                simplePagerTitleView.normalColor = mNormalColor
                simplePagerTitleView.mNormalSize = mNormalSize
                simplePagerTitleView.mSelectSize = mSelectSize
                simplePagerTitleView.text = title[index]
                // The lambda captures this title's index. selectIndex is read at click time, so a
                // handler set after build still applies. For example, tapping the third title
                // calls the handler with 2.
                simplePagerTitleView.setOnClickListener { selectIndex?.invoke(index) }
                return simplePagerTitleView
            }

            override fun getCount(): Int {
                return title.size
            }

            // One indicator serves every tab. setColors is given a single color, so the line looks
            // the same at every position.
            override fun getIndicator(context: Context?): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.mode = mode
                linePagerIndicator.yOffset = yoffset
                linePagerIndicator.lineWidth = lineWidth
                linePagerIndicator.lineHeight = lineHeight
                linePagerIndicator.setColors(linePagerColor)
                linePagerIndicator.roundRadius = roundRadius
                return linePagerIndicator
            }

        }

        magicIndicator.navigator = commonNavigator
    }
}
