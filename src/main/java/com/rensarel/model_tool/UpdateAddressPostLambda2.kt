package com.rensarel.model_tool

import com.zenvotro.lib_app.bean.Request
import kotlin.jvm.functions.Function4

internal class UpdateAddressPostLambda2(val activity: AddressAddActivity) : Function4<String, Request<Any>, Boolean, Int, Unit> {

    /**
     * Only the request is used; url, isPrompt and requestId are taken just to match the
     * four-argument signature.
     */
    override operator fun invoke(
        url: String,
        request: Request<Any>,
        isPrompt: Boolean,
        requestId: Int
    ) {
        // The first dispose argument keeps its default; only the result handler is supplied
        request.dispose { UpdateAddressPostLambda2Handler(this@UpdateAddressPostLambda2)(it) }
    }
}
