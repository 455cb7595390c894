/*
 * Holds one entry whose pic field packs several pictures, separated by commas, which the two
 * getters split apart.
 */
package com.zenvotro.lib_app.bean

data class BrandAndProductBean (
    val create_by: String,
    val update_time: String,
    val create_time: String,
    val sort_num: String,
    val jump_content: String,
    val home_id: String,
    val id: String,
    val pic: String,
    val type: String,
    val update_by: String,
    val list: ArrayList<BrandAndProductBeanItem>,
    val jump_type: String,
    val brand_name: String
){
    fun getPic1():String{
        return pic.split(",")[0]
    }
    /**
     * Index 1 throws unless pic contains at least one comma.
     */
    fun getPic2():String{
        return pic.split(",")[1]
    }
}
