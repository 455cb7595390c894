/*
 * Captures the generic type Request<List<NationalBean>> so Gson can parse country results.
 */
package com.rensarel.model_main.ui.sub

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.NationalBean
import com.zenvotro.lib_app.bean.Request

class NationalTypeToken : TypeToken<Request<List<NationalBean>>>()
