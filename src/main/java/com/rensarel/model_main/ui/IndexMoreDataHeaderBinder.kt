package com.rensarel.model_main.ui

import com.rensarel.model_main.databinding.ItemIndexMoreDataHeaderBinding
import com.zenvotro.lib_app.bean.IndexPageMore

// The header needs no binding beyond its layout
object IndexMoreDataHeaderBinder : (ItemIndexMoreDataHeaderBinding, IndexPageMore, Int) -> Unit {
    /**
     * Deliberately does nothing; it only fills the onBind slot.
     */
    override fun invoke(itemBinding: ItemIndexMoreDataHeaderBinding, data: IndexPageMore, i: Int) {
    }
}
