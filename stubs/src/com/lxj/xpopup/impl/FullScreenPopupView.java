// Stand-in for XPopup 2.x (com.lxj.xpopup): a popup whose layout fills the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
        if (getChildCount() > 0) {
            ViewGroup.LayoutParams params = getChildAt(0).getLayoutParams();
            params.width = params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
