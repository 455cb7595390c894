/*
 * Decorates a RecyclerView in three ways: it draws separator bars over its children, swaps item
 * backgrounds at chosen positions, and adds extra space around chosen items. The builder-style
 * setters fill private fields and return the same instance. getItemOffsets reads those fields each
 * time a child is laid out, to set its background and offsets. onDrawOver reads them on each draw
 * to paint the bars. Setters request no new layout or draw, so a change shows on the next pass.
 */
package com.zenvotro.lib_app.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView.VERTICAL

/**
 * 说明: RecyclerView 分割线装饰
 */

class SpaceLineDecoration : RecyclerView.ItemDecoration(){

    /**
     * Marks Int parameters that take the companion constants; as a plain annotation it does not
     * restrict which Int values callers pass.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class corners{}

    /**
     * Position selectors shared by the background swap and the spacing: normal changes nothing,
     * the others pick the first, last, both ends or every item by adapter position.
     */
    companion object {
        /**
         * 常规
         */
        const val normal = 0

        /**
         * 圆角的位置
         */
        const val onelyFirst = 1
        const val onelyLast = 2
        const val FirstAndLast = 3
        const val all = 4
    }
    //画笔描绘线条
    private val paint = Paint()
    //线的宽度
    private var lineWidth = 0f
    //线两边的偏移值
    private var margin = 0f

    //item间隙
    private var itemSpace = 0

    /**
     * With the default normal, no spacing is added even when itemSpace is non-zero.
     */
    private var itemSpaceType = 0

    

    //改变item圆角方式类型
    private var cornersType = 0

    //改变后的背景
    private var changeBackgroundDrawable: Drawable? = null
    //原来的背景
    private var originBackgroundDrawable: Drawable? = null

    
    //设置分割线
    fun setSpaceLine(color: Int, lineWidth: Float): SpaceLineDecoration {
        // Bars are drawn only while lineWidth is non-zero, so this call turns separators on and 0f
        // turns them off.
        paint.color = color
        this.lineWidth = lineWidth
        return this
    }

    //设置item的圆角方式
    fun setCornersType(@corners cornersType: Int, changeBackgroundDrawable: Drawable, originBackgroundDrawable: Drawable): SpaceLineDecoration {
        // A non-null changeBackgroundDrawable is what enables background swapping in
        // getItemOffsets.
        this.cornersType = cornersType
        this.changeBackgroundDrawable = changeBackgroundDrawable;
        this.originBackgroundDrawable = originBackgroundDrawable;
        return this
    }

    //标志横纵轴 默认纵轴
    private var linOrientation = VERTICAL

    /**
     * Also picks which edges get spacing; a value other than HORIZONTAL or VERTICAL draws no bars
     * but still gets top/bottom spacing.
     */
    fun setlinOrientation(orientation: Int): SpaceLineDecoration {
        linOrientation = orientation
        return this
    }

    //设置间隔
    fun setMargin(margin: Float): SpaceLineDecoration {
        this.margin = margin
        return this
    }

    //设置item之间的间隙
    fun setItemSpace(
        @corners itemSpaceType: Int,
        itemSpace: Int
    ): SpaceLineDecoration {
        this.itemSpaceType = itemSpaceType
        this.itemSpace = itemSpace
        return this
    }

    
    /**
     * Runs after the children are drawn, so bars paint over item content; no offset space is
     * reserved for them.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        //宽度为0时无需绘制
        if (lineWidth == 0f) {
            return
        }
        var childView: View
        val childCount: Int = parent.childCount

        // Index 0 is skipped, so no bar appears before the first visible child, and one or zero
        // children draw nothing; with 4 children, bars go at indexes 3, 2 and 1.
        for (index in childCount - 1 downTo 1) {
            childView = parent.getChildAt(index)
            when (linOrientation) {
                HORIZONTAL -> {
                    // A bar lineWidth tall at the child's top; with width 1080 and margin 16 it
                    // spans x 16 to 1064.
                    c.drawRect(margin, childView.top.toFloat(), childView.width - margin, childView.top + lineWidth, paint)
                }
                VERTICAL -> {
                    // A bar lineWidth wide at the child's left edge, inset by margin at top and
                    // bottom.
                    c.drawRect(childView.left.toFloat(), childView.top + margin, childView.left + lineWidth, childView.bottom - margin, paint)
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base call zeroes outRect, so the += steps below start from 0 for each child.
        super.getItemOffsets(outRect, view, parent, state)
        val adapterPosition = parent.getChildAdapterPosition(view)
        //先判断是否需要给item背景，然后再判断给哪个item设置
        if (changeBackgroundDrawable != null) {
            // Views are recycled, so unmatched positions get originBackgroundDrawable back;
            // otherwise a reused view could keep the changed background. With FirstAndLast and 5
            // items, positions 0 and 4 get the changed drawable and 1 to 3 the original.
            when (cornersType) {
                // The view keeps whatever background it already has.
                normal -> {}
                onelyFirst -> {
                    if (adapterPosition == 0) {
                        view.background = changeBackgroundDrawable
                    } else {
                        view.background = originBackgroundDrawable
                    }
                }

                onelyLast -> {
                    if (adapterPosition == state.itemCount - 1) {
                        view.background = changeBackgroundDrawable
                    } else {
                        view.background = originBackgroundDrawable
                    }
                }

                FirstAndLast -> {
                    if (adapterPosition == 0 || adapterPosition == state.itemCount - 1) {
                        view.background = changeBackgroundDrawable
                    } else {
                        view.background = originBackgroundDrawable
                    }
                }

                all -> {
                    view.background = changeBackgroundDrawable
                }
            }
        }

        //判断是否需要设置item之间的间隔
        if (itemSpace != 0 && itemSpaceType != normal) {
            // VERTICAL adds space on the left and right; every other value adds it on top and
            // bottom.
            when (linOrientation) {
                VERTICAL -> {
                    when (itemSpaceType) {
                        onelyFirst -> {
                            if (adapterPosition == 0) {
                                outRect.left += itemSpace
                            }
                        }

                        onelyLast -> {
                            if (adapterPosition == state.itemCount - 1) {
                                outRect.right += itemSpace
                            }
                        }

                        FirstAndLast -> {
                            if (adapterPosition == 0) {
                                outRect.left += itemSpace
                            }
                            if (adapterPosition == state.itemCount - 1) {
                                outRect.right += itemSpace
                            }
                        }

                        all -> {
                            // Neighbours end up 2 × itemSpace apart: itemSpace 16 gives 32 between
                            // items and 16 at the outer edges.
                            outRect.left += itemSpace
                            outRect.right += itemSpace
                        }
                    }
                }

                else -> {
                    when (itemSpaceType) {
                        onelyFirst -> {
                            if (adapterPosition == 0) {
                                outRect.top += itemSpace
                            }
                        }

                        onelyLast -> {
                            if (adapterPosition == state.itemCount - 1) {
                                outRect.bottom += itemSpace
                            }
                        }

                        FirstAndLast -> {
                            // In a one-item list, position 0 is also the last, so it gets space on
                            // both top and bottom.
                            if (adapterPosition == 0) {
                                outRect.top += itemSpace
                            }
                            if (adapterPosition == state.itemCount - 1) {
                                outRect.bottom += itemSpace
                            }
                        }

                        all -> {
                            outRect.top += itemSpace
                            outRect.bottom += itemSpace
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
