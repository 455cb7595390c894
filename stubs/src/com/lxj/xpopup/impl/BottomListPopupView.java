// Stand-in for XPopup 2.x (com.lxj.xpopup): the built-in bottom list; a tap on an item reports it and dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.rensarel.gminternational.R;

public class BottomListPopupView extends BottomPopupView {
    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        TextView titleView = findViewById(R.id.xpopup_title);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        LinearLayout list = findViewById(R.id.xpopup_list);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(data[i]);
            item.setTextSize(15);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(item, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_bottom_list;
    }
}
