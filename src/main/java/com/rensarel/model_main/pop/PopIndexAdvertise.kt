/*
 * Shows a centered popup with an advertisement image that, when tapped, opens a page chosen by the
 * advertisement's jump type and then closes the popup; a close icon also dismisses it. Callers
 * hand in the advertisement through setContentShow, which stores it before showing the popup.
 */
package com.rensarel.model_main.pop

import android.content.Context
import android.widget.ImageView
import com.rensarel.model_main.R
import com.lxj.xpopup.core.CenterPopupView
import com.zenvotro.lib_app.bean.AdvertiseBean
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_picture.loadUrl

class PopIndexAdvertise(context: Context) : CenterPopupView(context) {

    var advertiseBean: AdvertiseBean? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_index_advertise
    }

    override fun onCreate() {
        super.onCreate()
        val ivLogo = findViewById<ImageView>(R.id.iv_logo)
        // Without a picture, the logo gets neither an image nor a click listener, so only the
        // close icon responds.
        advertiseBean?.pic?.let { pic ->
            ivLogo.loadUrl(pic)
            // Route to the target page according to the advertisement's jump type
            ivLogo.setOnClickListener {
                // A jump type matching no branch does nothing on tap and leaves the popup open.
                when (advertiseBean!!.jump_type) {
                    "h5" -> {
                        route("/app/ProductWebView",
                            "url" to advertiseBean!!.jump_content)
                        dismiss()
                    }
                    "brand" -> {
                        route("/index/BrandActivity",
                            "brandId" to advertiseBean!!.jump_content)
                        dismiss()
                    }
                    "cate" -> {
                        route("/index/SearchContentActivity",
                            "cateIdLevel3" to advertiseBean!!.jump_content, "titleName" to "分类列表")
                        dismiss()
                    }
                    "product" -> {
                        route("/index/ProductDetailActivity",
                            "pId" to advertiseBean!!.jump_content)
                        dismiss()
                    }
                }
            }
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Stores the advertisement before show, because onCreate's image and click handling read
     * advertiseBean.
     */
    fun setContentShow(data: AdvertiseBean) {
        this.advertiseBean = data
        show()
    }
}
