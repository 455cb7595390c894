/*
 * Adds an untyped Gson JsonObject result, null until set, to the inherited code and msg.
 */
package com.zenvotro.lib_app.bean

import com.google.gson.JsonObject

/**
 *  品牌分类返回数据
 */
class BrandCategoryResponseBean : BaseBean() {
    var result: JsonObject? = null
}
