/*
 * Defines start-up hooks. One appends class names to a list supplied by the caller; the other
 * receives the Application.
 */
package com.zenvotro.application

import android.app.Application

/**
 * com.zenvotro.application.inject 包中的类登记需要在启动时初始化的类名
 */
interface ApplicationInjectInterface {
    fun init(classList: ArrayList<String>)
}

/**
 * 启动时初始化，得到 Application
 */
interface ApplicationInterface {
    fun init(application: Application)
}
