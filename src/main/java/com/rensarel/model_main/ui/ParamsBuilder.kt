/*
 * Leaves the parameter map untouched, so requests built with it get no added parameters.
 */
package com.rensarel.model_main.ui

import com.zenvotro.net.ParamsMap

// 空请求参数
internal object ParamsBuilder : (ParamsMap) -> Unit {
    override fun invoke(params: ParamsMap) {}
}
