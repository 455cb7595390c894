/*
 * Groups one brand's title, icon and recommend text with the goods listed under it.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

class NationalBrandListBean {

    var brandId : String= ""
    var countryIcon : String= ""
    var recommend : String= ""
    var title : String= ""

    /**
     * Stays null until a list is assigned.
     */
    var goodsInfoVOList : ArrayList<NationalBrandBean>? = null
}
