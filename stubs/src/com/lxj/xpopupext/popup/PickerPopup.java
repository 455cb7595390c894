// Stand-in for XPopupExt (com.lxj.xpopupext): shared part of the wheel pickers (cancel / confirm row, wheels).
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.lxj.xpopup.core.BottomPopupView;
import com.rensarel.gminternational.R;

abstract class PickerPopup extends BottomPopupView {
    PickerPopup(Context context) {
        super(context);
        findViewById(R.id.xpopup_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.xpopup_confirm).setOnClickListener(v -> {
            onConfirm(v);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_picker;
    }

    abstract void onConfirm(View confirm);

    abstract void onWheelChanged();

    NumberPicker wheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> onWheelChanged());
        LinearLayout wheels = findViewById(R.id.xpopup_wheels);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }
}
