// Stand-in for kelin Banner (com.kelin.banner): side pages shrink, the centre page stays full size.
package com.kelin.banner.transformer;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

public class GalleryTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(0.85f, 1 - Math.abs(position) * 0.15f);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
