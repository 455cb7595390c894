package com.zenvotro.lib_app.event

/**
 * 登录成功事件，用于登录成功回调
 */
class LoginSuccessBean
