// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the mark under the current title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    void onPageSelected(int position);
    void onPositionDataProvide(ViewGroup titles);
}
