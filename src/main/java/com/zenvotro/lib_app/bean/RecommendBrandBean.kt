package com.zenvotro.lib_app.bean

/**
 * Description: 推荐品牌
 */
data class RecommendBrandBean(
    val bId: Int,
    val brandDec: String = "",//品牌介绍
    val countryIcon: String = "",//国旗
    val countryId: Int = 0,//国家id
    val createBy: String = "",
    val createDate: Long = 0,
    val icon: String = "",//品牌logo
    val idxLetter: String,//品牌首字母
    val img: String = "",//品牌生活照
    val logo: String = "",//品牌LOGO
    val recommendIcon: String = "",//推荐图片
    val recommendStatus: Int = 0,//推荐状态
    val sortno: Int = 0,//排序
    val status: Int = 0,//是否有效
    val subTitle: String = "",//内容描述
    val title: String,//品牌名称
    val updateBy: String = "",
    var hasLetter: Boolean = false
)
