// Stand-in for XPopup 2.x (com.lxj.xpopup): the built-in confirm and input-confirm dialog.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.rensarel.gminternational.R;

public class ConfirmPopupView extends CenterPopupView {
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private OnInputConfirmListener inputListener;

    /**
     * The input flag and hint add a text field to this same dialog and send its text to the input
     * listener on confirm, whereas XPopup itself builds input confirms as a separate
     * InputConfirmPopupView class.
     */
    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, boolean hideCancel, boolean input, CharSequence hint) {
        super(context);
        show(R.id.xpopup_title, title);
        show(R.id.xpopup_content, content);
        show(R.id.xpopup_cancel, hideCancel ? null : TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
        show(R.id.xpopup_confirm, TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
        EditText edit = findViewById(R.id.xpopup_input);
        edit.setVisibility(input ? VISIBLE : GONE);
        edit.setHint(hint);
        findViewById(R.id.xpopup_cancel).setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        findViewById(R.id.xpopup_confirm).setOnClickListener(v -> {
            if (inputListener != null) inputListener.onConfirm(edit.getText().toString());
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
    }

    private void show(int id, CharSequence text) {
        TextView view = findViewById(id);
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_confirm;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirm, OnCancelListener cancel) {
        confirmListener = confirm;
        cancelListener = cancel;
        return this;
    }

    public ConfirmPopupView setInputListener(OnInputConfirmListener listener) {
        inputListener = listener;
        return this;
    }
}
