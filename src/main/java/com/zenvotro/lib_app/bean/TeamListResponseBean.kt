/*
 * Wraps a TeamListBean in result, beside the fields BaseBean provides.
 */
package com.zenvotro.lib_app.bean

class TeamListResponseBean : BaseBean() {
    var result: TeamListBean? = null
}
