/*
 * Holds a goods entry's icon, title, spec title and SKU description as empty-by-default strings.
 */
package com.zenvotro.lib_app.bean

class MGoodsInfo {
    //    {
    //        "icon":"111",
    //        "title":"111",
    //        "spec_title":"尺码",
    //        "skuDesc":"92cm"
    //    }
    var icon = ""
    var title = ""
    var spec_title = ""
    var skuDesc = ""
}
