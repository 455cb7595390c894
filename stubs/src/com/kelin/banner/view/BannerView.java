// Stand-in for kelin Banner's BannerView: a pager of banner entries (the topic banner row); a tap on a page reports its entry and index.
package com.kelin.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.kelin.banner.BannerEntry;

import java.util.List;

public class BannerView extends ViewPager {
    public interface OnPageClickListener {
        void onPageClick(BannerEntry entry, int index);
    }

    private OnPageClickListener click;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        click = listener;
    }

    /**
     * The pages are shown once, in order, and never turn by themselves, unlike kelin's BannerView,
     * which plays the entries automatically and loops them.
     */
    public void setEntries(List<? extends BannerEntry> entries) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return entries.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View v = entries.get(position).onCreateView(container);
                v.setOnClickListener(x -> {
                    if (click != null) click.onPageClick(entries.get(position), position);
                });
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
