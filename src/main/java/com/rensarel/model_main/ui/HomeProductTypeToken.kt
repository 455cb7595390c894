package com.rensarel.model_main.ui

import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_app.bean.HomeProductMore
import com.zenvotro.lib_app.bean.Request

// Gson 反序列化用的类型标记
class HomeProductTypeToken : TypeToken<Request<HomeProductMore>>()
