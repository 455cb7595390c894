// Stand-in for kelin Banner's BannerView: the view type of the topic banner row (no member is called by built code).
package com.kelin.banner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BannerView extends ViewPager {
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
