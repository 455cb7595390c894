/*
 * Holds one record whose scalar fields, counts and statuses included, are all Strings, plus a
 * nested list of BrandAndProductBeanItem entries.
 */
package com.zenvotro.lib_app.bean

/**
 * The list is a mutable ArrayList, so its contents can change even though it is a val.
 */
data class NationalBean(val first_letter:String,
                        val product_count:String,
                        val sort:String,
                        val pic:String,
                        val big_pic:String,
                        val factory_status:String,
                        val product_comment_count:String,
                        val name:String,
                        val logo:String,
                        val logo_mask:String,
                        val list:ArrayList<BrandAndProductBeanItem>,
                        val id:String,
                        val brand_story:String,
                        val show_status:String)
