package com.zenvotro.lib_app.bean

class HomeRecommendCategoryBean {
    /**
     * Matches the id of the owning HomeRecommendCategoryListBean.
     */
    var homeSetId: Int = 0  //楼层的id
    var cId:Int = 0 //楼层分类id
    var logo: String = "" //楼层分类logo图
    var title:String = "" //楼层分类名称
    /**
     * Several goods ids held in one string rather than a list, and nothing here parses it.
     */
    var goodsIds: String = "" //楼层分类商品
}
