// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout): hosts one content view; a pull down at its
// top refreshes, a pull up at its end (or scrolling a RecyclerView to its end) loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private boolean enableRefresh = true, enableLoadMore, manualLoadMore, enableAutoLoadMore = true;
    private boolean disableContentWhenRefresh, disableContentWhenLoading, noMoreData, atTopOnDown;
    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshHeader header;
    private RefreshFooter footer;
    private RecyclerView watchedList;
    private float downY;
    private final int touchSlop, pullDistance;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = (int) (40 * getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) header = (RefreshHeader) child;
            else if (child instanceof RefreshFooter && footer == null) footer = (RefreshFooter) child;
        }
        if (header == null && headerCreator != null) header = (RefreshHeader) attach(headerCreator.createRefreshHeader(getContext(), this));
        if (footer == null && footerCreator != null) footer = (RefreshFooter) attach(footerCreator.createRefreshFooter(getContext(), this));
        for (RefreshInternal part : new RefreshInternal[]{header, footer}) {
            if (part == null) continue;
            part.getView().setVisibility(GONE);
            part.onInitialized(() -> this, pullDistance * 2, pullDistance * 5);
        }
        if (footer != null) footer.setNoMoreData(noMoreData);
        View target = scrollTarget();
        if (target instanceof RecyclerView && target != watchedList) {
            watchedList = (RecyclerView) target;
            watchedList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView list, int dx, int dy) {
                    if (dy > 0 && enableAutoLoadMore && !list.canScrollVertically(1)) autoLoadMore();
                }
            });
        }
    }

    private RefreshInternal attach(RefreshInternal part) {
        if (part.getView().getParent() == null) addView(part.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return part;
    }

    private boolean isPart(View child) {
        return (header != null && child == header.getView()) || (footer != null && child == footer.getView())
                || child instanceof RefreshInternal;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!isPart(getChildAt(i))) return getChildAt(i);
        }
        return null;
    }

    private View scrollTarget() {
        View content = content();
        View found = findScrollable(content);
        return found != null ? found : content;
    }

    private static View findScrollable(View view) {
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A visible header or footer takes its own height in this stub, and the content gets only what
     * is left, so nothing slides; SmartRefreshLayout instead moves the content by the pulled
     * distance and keeps the header and footer outside it.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = 0, used = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || !isPart(child)) continue;
            measureChild(child, widthSpec, heightSpec);
            used += child.getMeasuredHeight();
            width = Math.max(width, child.getMeasuredWidth());
        }
        int available = MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom() - used;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || isPart(child)) continue;
            int childWidth = getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), child.getLayoutParams().width);
            int childHeight = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(Math.max(0, available),
                    MeasureSpec.getMode(heightSpec)), 0, child.getLayoutParams().height);
            child.measure(childWidth, childHeight);
            width = Math.max(width, child.getMeasuredWidth());
            contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(used + contentHeight + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop(), bottom = b - t - getPaddingBottom();
        View headerView = header != null ? header.getView() : null, footerView = footer != null ? footer.getView() : null;
        if (headerView != null && headerView.getVisibility() != GONE) {
            headerView.layout(left, top, left + headerView.getMeasuredWidth(), top + headerView.getMeasuredHeight());
            top += headerView.getMeasuredHeight();
        }
        if (footerView != null && footerView.getVisibility() != GONE) {
            footerView.layout(left, bottom - footerView.getMeasuredHeight(), left + footerView.getMeasuredWidth(), bottom);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || isPart(child)) continue;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    /**
     * This stub judges a pull only when the finger lifts, and nothing follows the finger, unlike
     * SmartRefreshLayout, which drags the header or footer during the move and starts a refresh or
     * load on release past a threshold.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if ((state == RefreshState.Refreshing && disableContentWhenRefresh) || (state == RefreshState.Loading && disableContentWhenLoading)) {
            return true;
        }
        View target = scrollTarget();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            atTopOnDown = target == null || !target.canScrollVertically(-1);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            if (dy > pullDistance && atTopOnDown) autoRefresh();
            else if (dy < -touchSlop && (target == null || !target.canScrollVertically(1))) autoLoadMore();
        }
        return super.dispatchTouchEvent(event);
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        state = newState;
        if (header != null) header.onStateChanged(this, old, newState);
        if (footer != null) footer.onStateChanged(this, old, newState);
    }

    private static void show(RefreshInternal part, boolean visible) {
        if (part != null) part.getView().setVisibility(visible ? VISIBLE : GONE);
    }

    private boolean busy() {
        return state == RefreshState.Refreshing || state == RefreshState.Loading;
    }

    @Override
    public boolean autoRefresh() {
        if (busy() || !enableRefresh) return false;
        setState(RefreshState.Refreshing);
        if (header != null) {
            show(header, true);
            header.onMoving(false, 1f, pullDistance * 2, pullDistance * 2, pullDistance * 5);
            header.onStartAnimator(this, pullDistance * 2, pullDistance * 5);
        }
        // The listener runs at once, inside autoRefresh, in this stub, while in SmartRefreshLayout
        // it runs after the header's open animation.
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (busy() || !enableLoadMore || noMoreData) return false;
        setState(RefreshState.Loading);
        if (footer != null) {
            show(footer, true);
            footer.onStartAnimator(this, pullDistance * 2, pullDistance * 5);
        }
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        return true;
    }

    private void finish(boolean refresh, int delayed, boolean success, boolean noMore) {
        Runnable end = () -> {
            if (noMore) setNoMoreData(true);
            RefreshInternal part = refresh ? header : footer;
            if (state != (refresh ? RefreshState.Refreshing : RefreshState.Loading)) return;
            int stay = part != null ? part.onFinish(this, success) : 0;
            RefreshState done = refresh ? RefreshState.RefreshFinish : RefreshState.LoadFinish;
            setState(done);
            Runnable close = () -> {
                if (state != done) return;
                show(part, false);
                setState(RefreshState.None);
            };
            if (stay > 0) postDelayed(close, stay);
            else close.run();
        };
        if (delayed > 0) postDelayed(end, delayed);
        else end.run();
    }

    /**
     * The no-argument finish calls end the refresh or load at once in this stub, unlike
     * SmartRefreshLayout, which delays a successful finish until it has been shown for at least
     * 300 ms.
     */
    @Override public RefreshLayout finishRefresh() { finish(true, 0, true, false); return this; }
    @Override public RefreshLayout finishRefresh(int delayed) { finish(true, delayed, true, false); return this; }
    @Override public RefreshLayout finishRefresh(boolean success) { finish(true, 0, success, false); return this; }
    @Override public RefreshLayout finishLoadMore() { finish(false, 0, true, false); return this; }
    @Override public RefreshLayout finishLoadMore(boolean success) { finish(false, 0, success, false); return this; }
    @Override public RefreshLayout finishLoadMoreWithNoMoreData() { finish(false, 0, true, true); return this; }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) footer.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    @Override public RefreshLayout setEnableRefresh(boolean enabled) { enableRefresh = enabled; return this; }
    @Override public RefreshLayout setEnableLoadMore(boolean enabled) { manualLoadMore = true; enableLoadMore = enabled; return this; }
    @Override public RefreshLayout setEnableAutoLoadMore(boolean enabled) { enableAutoLoadMore = enabled; return this; }
    @Override public RefreshLayout setDisableContentWhenRefresh(boolean disable) { disableContentWhenRefresh = disable; return this; }
    @Override public RefreshLayout setDisableContentWhenLoading(boolean disable) { disableContentWhenLoading = disable; return this; }
}
