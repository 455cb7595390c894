package com.zenvotro.lib_app.bean

/**
 * Mutable holder for one recommended brand, with Int ids defaulting to zero and image and text
 * fields defaulting to empty.
 */
class HomeRecommendBrandBean {
    var homeSetId: Int = 0
    var bId: Int = 0
    var img:String = "" //楼层背景图
    var subTitle:String = "" //楼层背景图知名品牌描述
    var icon:String = ""
    var logo:String = ""
    var title:String = ""
}
