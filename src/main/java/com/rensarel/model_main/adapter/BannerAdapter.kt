/*
 * Adapts a list for the banner by passing each holder, item and position to an optional callback;
 * with no callback, binding does nothing.
 */
package com.rensarel.model_main.adapter

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerAdapter<T>(list: ArrayList<T>, var onBind: ((holder: BannerImageHolder, entry: T, position:Int) -> Unit)? = null):
        BannerImageAdapter<T>(list) {

    override fun onBindView(holder: BannerImageHolder, data: T, position: Int, size: Int) {
        onBind?.invoke(holder,data,position)
    }
}
