/*
 * Centred popup that shows an image loaded by Glide from the given URL and passes taps on that
 * image to the caller's listener. Tapping the close icon only dismisses.
 */
package com.rensarel.model_main.pop

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.rensarel.model_main.R
import com.lxj.xpopup.core.CenterPopupView

class PopNotice(context: Context, url: String, listener: OnClickListener) : CenterPopupView(context) {

    var mUrl = url
    var mlistener = listener

    override fun getImplLayoutId(): Int = R.layout.pop_notice

    override fun onCreate() {
        super.onCreate()
        val close = findViewById<ImageView>(R.id.pop_notice_close)
        val iv = findViewById<ImageView>(R.id.pop_notice_iv)
        close.setOnClickListener { dismiss() }
        Glide.with(context).load(mUrl).into(iv)
        iv.setOnClickListener {
            // The popup dismisses before the listener runs, so the callback starts while the popup
            // is already closing.
            dismiss()
            mlistener.click()
        }
    }

    interface OnClickListener {
        fun click()
    }
}
