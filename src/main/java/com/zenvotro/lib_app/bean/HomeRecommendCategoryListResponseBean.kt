package com.zenvotro.lib_app.bean

import java.util.ArrayList

/**
 * Response wrapper extending BaseBean whose nullable result lists HomeRecommendCategoryListBean
 * floors.
 */
class HomeRecommendCategoryListResponseBean : BaseBean() {
    var result: ArrayList<HomeRecommendCategoryListBean>? = null
}
