package com.zenvotro.lib_app.bean

import java.util.ArrayList

/**
 * Response wrapper extending BaseBean whose nullable result lists HomeRecommendBrandListBean
 * floors.
 */
class HomeRecommendBrandListResponseBean :BaseBean() {
    var result: ArrayList<HomeRecommendBrandListBean>? = null
}
