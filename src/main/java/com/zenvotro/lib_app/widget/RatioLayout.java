/*
 * Frame layout that derives its height from its width with a width-to-height ratio, read from the
 * ratioF attribute with 1.0 as the default. The derivation only happens when the parent fixes the
 * width exactly. Otherwise it measures as an ordinary FrameLayout and ignores the ratio. setRatio
 * changes the value used by later measure passes.
 */
package com.zenvotro.lib_app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zenvotro.lib_app.R;

public class RatioLayout extends FrameLayout {
    /**
     * Width divided by height; 1.0 keeps the content box square.
     */
    private float ratio=1.0f;

    /**
     * 设置宽高比例
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public RatioLayout(Context context) {
        // With null attributes the styled lookup falls back to its default, so the ratio starts at
        // 1.0.
        this(context,null);
    }

    public RatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatioLayout);
        ratio = ta.getFloat(R.styleable.RatioLayout_ratioF,1.0f);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //获取测量模式

        int modeWidth = View.MeasureSpec.getMode(widthMeasureSpec);
        //测量模式
        if (modeWidth==View.MeasureSpec.EXACTLY){
            int realWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            int parentWidth = realWidth - getPaddingLeft() - getPaddingRight();
            // The ratio applies to the content box, and adding 0.5 before truncation rounds: width
            // 1080 with 20px side padding gives 1040, and at ratio 1.5 that is 693.33, so 693.
            int height = (int) (parentWidth / ratio +0.5f);
            // Vertical padding is added back, so 693 plus 20 top and 20 bottom gives a measured
            // height of 733.
            int realHeight = height + getPaddingBottom() + getPaddingTop();
            int childWidthSpec = View.MeasureSpec.makeMeasureSpec(realWidth,View.MeasureSpec.EXACTLY);
            int childHeightSpec = View.MeasureSpec.makeMeasureSpec(realHeight,View.MeasureSpec.EXACTLY);
            // measureChildren takes the padding off these specs, so every child is measured
            // against the content box.
            measureChildren(childWidthSpec,childHeightSpec);
            setMeasuredDimension(realWidth,realHeight);
        }else{
            // For AT_MOST or UNSPECIFIED widths no ratio can be applied, so normal FrameLayout
            // measuring is used.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
