/*
 * Extends BaseBean with a result list of brands, which stays null until assigned.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

class NationalBrandListResponseBean : BaseBean() {
    var result : ArrayList<NationalBrandListBean>? = null
}
