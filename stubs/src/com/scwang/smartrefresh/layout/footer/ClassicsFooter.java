// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout): the classic text load-more footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * A plain centred line of text with no arrow or progress image, unlike the library's footer, which
 * shows both.
 */
public class ClassicsFooter extends TextView implements RefreshFooter {
    private SpinnerStyle spinnerStyle = SpinnerStyle.Translate;
    private int finishDuration = 500;
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int p = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, p, 0, p);
        setText("上拉加载更多");
    }

    public ClassicsFooter setSpinnerStyle(SpinnerStyle style) {
        spinnerStyle = style;
        return this;
    }

    public ClassicsFooter setFinishDuration(int delay) {
        finishDuration = delay;
        return this;
    }

    @Override public View getView() { return this; }
    @Override public SpinnerStyle getSpinnerStyle() { return spinnerStyle; }
    @Override public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
    }
    @Override public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) { }
    @Override public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) { }
    @Override public void onReleased(RefreshLayout layout, int height, int maxDragHeight) { }
    @Override public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) { }
    @Override public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) { }
    @Override public boolean isSupportHorizontalDrag() { return false; }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (!noMoreData) setText(success ? "加载完成" : "加载失败");
        // With no more data the library's footer returns 0 here, while this stub still returns
        // finishDuration.
        return finishDuration;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return true;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        if (noMoreData) return;
        if (newState == RefreshState.Loading) setText("正在加载...");
        else if (newState == RefreshState.None) setText("上拉加载更多");
    }
}
