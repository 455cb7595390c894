package com.zenvotro.lib_app.bean

/**
 * 首页各区块数据；没有的区块为 null
 */
data class IndexData(
    val advertise: AdvertiseBean,
    val carouselList: CarouselListData?,
    val sortList: SortListData?,
    val topicList: TopicListData?,
    val brandAndProduct1: List<BrandAndProductBean>?,
    val countryList: CountryListData?,
    val brandAndProduct2: List<BrandAndProductBean>?,
    val brandList: BrandListData?,
    val productList: ProductListData?,
    val productTwo: ProductTwoData?
)
