package com.rensarel.model_tool.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * 省、市、区选择滚轮
 */
class MyNumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs)
