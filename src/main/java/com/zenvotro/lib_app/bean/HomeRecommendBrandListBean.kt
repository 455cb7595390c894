/*
 * Mutable holder for one home floor of brands, with floor id, type, image and texts, plus a
 * nullable list of HomeRecommendBrandBean.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

class HomeRecommendBrandListBean {
    var id:Int = 0
    var type:Int = 0
    var img:String = "" //楼层背景图
    var context:String = "" //楼层背景图知名品牌描述
    var name:String = "" // 独家首发/热销狂欢/新品到货
    var title:String = "" //独家首发/热销狂欢/新品到货的英文标题


    var brandVoList: ArrayList<HomeRecommendBrandBean>? = null
}
