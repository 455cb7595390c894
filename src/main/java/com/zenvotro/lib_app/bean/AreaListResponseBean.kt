/*
 * Extends BaseBean with a result list of AreaListBean trees, which is null until set.
 */
package com.zenvotro.lib_app.bean

class AreaListResponseBean : BaseBean() {
    var result: ArrayList<AreaListBean>? = null
}
