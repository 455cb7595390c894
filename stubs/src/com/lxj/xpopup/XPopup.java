// Stand-in for XPopup 2.x (com.lxj.xpopup): the builder of the built-in and custom popups.
package com.lxj.xpopup;

import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return new ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText, isHideCancel, false, null)
                    .setListener(confirmListener, cancelListener);
        }

        /**
         * Returns a ConfirmPopupView here, while XPopup returns its InputConfirmPopupView subclass
         * for input dialogs.
         */
        public ConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener listener) {
            return asInputConfirm(title, content, null, listener);
        }

        public ConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence hint,
                                               OnInputConfirmListener listener) {
            return new ConfirmPopupView(context, title, content, null, null, false, true, hint).setInputListener(listener);
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return new BottomListPopupView(context, title, data, listener);
        }

        /**
         * Returns the popup unchanged in this stub, while XPopup also hands the builder's popup
         * settings to the popup before returning it.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
