/*
 * Turns one topic bean into a banner page: the view is inflated from a layout, and Glide fills its
 * image view from the bean's pic field.
 */
package com.rensarel.model_main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.rensarel.model_main.R
import com.kelin.banner.SimpleBannerEntry
import com.zenvotro.lib_app.bean.TopicListDataBean

class DxBannerEntry(private var dataBean: TopicListDataBean) : SimpleBannerEntry<String>() {


    override fun onCreateView(parent: ViewGroup?): View {
        // parent is asserted non-null, so a null parent throws here.
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.layout_banner_item, parent, false)
        val guideImage = view.findViewById<ImageView>(R.id.iv_image)
        Glide.with(parent.context).load(getImageUrl()).into(guideImage)

        return view
    }

    override fun getImageUrl(): String? {
        return dataBean.pic
    }
}
