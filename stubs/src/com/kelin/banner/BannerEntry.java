// Stand-in for kelin Banner (com.kelin.banner): one page of a banner.
package com.kelin.banner;

import android.view.View;
import android.view.ViewGroup;

public interface BannerEntry<T> {
    View onCreateView(ViewGroup parent);
}
