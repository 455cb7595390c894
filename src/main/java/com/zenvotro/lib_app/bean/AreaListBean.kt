/*
 * Holds one area, with child areas nested in areaVOList to form a tree for the picker view.
 */
package com.zenvotro.lib_app.bean

import com.contrarywind.interfaces.IPickerViewData

class AreaListBean : IPickerViewData {
    var areaVOList: ArrayList<AreaListBean>? = null
    var areaCode = ""
    var areaName = ""
    var areaLevel = ""
    var pid = ""
    var id = ""

    /**
     * Picker items display areaName.
     */
    override fun getPickerViewText(): String {
        return areaName
    }
}
