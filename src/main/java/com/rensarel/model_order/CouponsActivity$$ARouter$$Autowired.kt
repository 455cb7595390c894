/*
 * Reads the int extra toPage from the launching intent into CouponsActivity.toPage, keeping the
 * current value when the extra is absent.
 */
package com.rensarel.model_order

import com.alibaba.android.arouter.facade.template.ISyringe

class `CouponsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`target` : Any) {
        val substitute = `target` as CouponsActivity
        substitute.toPage = substitute.getIntent().getIntExtra("toPage", substitute.toPage)
    }
}
