/*
 * Bottom sheet offering cancel and share-picture actions. The caller supplies the share handler
 * through setListener.
 */
package com.rensarel.model_main.pop

import android.content.Context
import android.widget.TextView
import com.rensarel.model_main.R
import com.lxj.xpopup.core.BottomPopupView

class PopShare(context: Context) : BottomPopupView(context) {

    /**
     * This is nullable, so a share tap with no listener set still dismisses the sheet.
     */
    var clickListener: OnClickListener? = null

    override fun getImplLayoutId(): Int = R.layout.pop_share

    fun setListener(listener: OnClickListener) {
        clickListener = listener
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.pop_share_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.pop_share_pic).setOnClickListener {
            // The listener runs before dismiss, while the popup is still showing.
            clickListener?.sharePicClick()
            dismiss() }
    }

    interface OnClickListener{
        fun sharePicClick()
    }
}
