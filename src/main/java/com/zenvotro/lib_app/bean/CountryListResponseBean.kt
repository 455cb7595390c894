/*
 * Extends BaseBean with a nullable result list of country groups.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

class CountryListResponseBean : BaseBean() {
    var result: ArrayList<CountryListBean>? = null
}
