/*
 * Adds a nullable RecommendBrandBean result to the inherited code and msg fields.
 */
package com.zenvotro.lib_app.bean

/**
 *  品牌信息 返回数据
 */
class BrandInfoResponseBean : BaseBean() {
    var result: RecommendBrandBean? = null
}
