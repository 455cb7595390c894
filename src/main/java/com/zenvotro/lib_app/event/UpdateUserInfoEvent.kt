package com.zenvotro.lib_app.event

/**
 *   修改用户信息相关界面需要刷新
 */
class UpdateUserInfoEvent {
}
