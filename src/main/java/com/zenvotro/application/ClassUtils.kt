package com.zenvotro.application

/**
 * 按包名列出类名，与路由表查找共用 ARouter 的实现
 */
typealias ClassUtils = com.alibaba.android.arouter.utils.ClassUtils
