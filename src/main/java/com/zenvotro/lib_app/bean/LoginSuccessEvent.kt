package com.zenvotro.lib_app.bean

import com.zenvotro.lib_app.event.LoginSuccessBean

/**
 * 登录成功事件，即 event 包中的 LoginSuccessBean
 */
typealias LoginSuccessEvent = LoginSuccessBean
