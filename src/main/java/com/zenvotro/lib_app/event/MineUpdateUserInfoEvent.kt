package com.zenvotro.lib_app.event

/**
 *  我得页面需要刷新
 */
class MineUpdateUserInfoEvent {

}
