/*
 * Input filter that removes every inserted character outside U+4E00–U+9FA5, trims what remains,
 * and returns it to replace the inserted text.
 */
package com.zenvotro.lib_app.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * 这个工具类只能输入中文
 * */
class JustInputChinese :InputFilter{

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val regex = "[^\\u4E00-\\u9FA5]"
        val p = Pattern.compile(regex)
        val m = p.matcher(source.toString())
        val afterStr =  m.replaceAll("").trim()
        return afterStr
    }
}
