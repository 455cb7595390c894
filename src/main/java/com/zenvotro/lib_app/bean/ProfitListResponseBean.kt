package com.zenvotro.lib_app.bean

/**
 * Adds to BaseBean a nullable result that stays null until assigned, so readers must null-check
 * it.
 */
class ProfitListResponseBean : BaseBean() {
    var result: ProfitListBean? = null
}
