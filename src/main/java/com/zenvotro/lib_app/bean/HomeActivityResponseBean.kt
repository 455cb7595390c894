package com.zenvotro.lib_app.bean

import java.util.ArrayList

/**
 * Response wrapper extending BaseBean whose nullable result holds a list of HomeActivityBean
 * entries.
 */
class HomeActivityResponseBean : BaseBean() {
    var result: ArrayList<HomeActivityBean>? = null
}
