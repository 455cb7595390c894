/*
 * Extends BaseBean with a result list of BannerBean items, which is null until set.
 */
package com.zenvotro.lib_app.bean

class BannerListResponseData : BaseBean() {
    var result: ArrayList<BannerBean>? = null;
}
