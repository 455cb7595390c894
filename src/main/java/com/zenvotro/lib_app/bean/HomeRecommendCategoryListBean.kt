package com.zenvotro.lib_app.bean

import java.util.ArrayList

/**
 * Read img, context and title according to type, because their meaning differs for types 2 and 3.
 */
class HomeRecommendCategoryListBean {
    var id:Int = 0 // 楼层设置的表id , 以及楼层商品分类表的homeSetId属性
    var type:Int = 0 //类型  3 是品类
    var img:String = "" // type是品类3时有值 ， 是楼层背景图
    var context:String = "" // 类型若是是3 就是品类副标题
    var name:String = "" // 分类名称
    var title:String = "" // 类型若是2 , 则是品牌英文名称 。 type 为3 的时候就是 分类英文副标题

    var categoryVoList: ArrayList<HomeRecommendCategoryBean>? = null // 分类集合
}
