package com.zenvotro.net.interceptor

import okhttp3.Interceptor

/**
 * 拦截器基类
 */
abstract class BaseInterceptor : Interceptor
