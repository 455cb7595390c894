/*
 * Gives Gson the full generic type Request<IndexData>, which a plain class literal cannot carry.
 */
package com.rensarel.model_main.ui

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.IndexData
import com.zenvotro.lib_app.bean.Request

internal class IndexDataTypeToken : TypeToken<Request<IndexData>>() {
}
