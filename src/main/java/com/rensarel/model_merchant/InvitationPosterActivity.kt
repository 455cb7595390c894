/*
 * Shows an invitation poster screen. Its next button hides the info section and slides the payment
 * card up by its own height over 500 ms.
 */
package com.rensarel.model_merchant

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.zenvotro.lib_app.BaseAppActivity

class InvitationPosterActivity : BaseAppActivity() {
    override fun onCreateRootView(): Any {
        return R.layout.activity_invitation_poster
    }

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun initListener() {
        findViewById<Button>(R.id.invitation_next).setOnClickListener {
            findViewById<LinearLayout>(R.id.invitation_info_ll).visibility = View.GONE
            // Measuring inside post reads the card's height on a later pass, after the info
            // section has been set to GONE.
            findViewById<CardView>(R.id.invitation_pay_ll).post {
                Log.d("devuser","invitation_pay_ll=${findViewById<CardView>(R.id.invitation_pay_ll).height}")
                // Moves from y 0 to minus the height, e.g. a 300-pixel card ends 300 pixels
                // higher.
                val animation:Animation = TranslateAnimation(0F,0F,0f,-findViewById<CardView>(R.id.invitation_pay_ll).height.toFloat())
                animation.duration = 500
                animation.isFillEnabled = true
                // fillAfter keeps the card drawn at its end position instead of jumping back when
                // the animation finishes.
                animation.fillAfter = true
                findViewById<CardView>(R.id.invitation_pay_ll).startAnimation(animation)
            }

        }
    }
}
