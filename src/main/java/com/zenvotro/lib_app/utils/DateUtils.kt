/*
 * Converts between date strings and millisecond timestamps and turns a past timestamp into a
 * relative Chinese label. Each call builds its own SimpleDateFormat, which uses the default time
 * zone. convert finds local midnight by formatting the current time as yyyy-MM-dd and parsing it
 * back.
 */
package com.zenvotro.lib_app.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {

    /**
     * 获得当前日期
     */
    fun getCurrentTime(): String {
        val dateStr: String
        val format = SimpleDateFormat("yyyy-MM-dd")
        //long类型转成日期字符串
        dateStr = format.format(System.currentTimeMillis())
        return dateStr
    }

    //当前年月 yyyy-MM
    fun getCurrentMonthTime(): String = SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis())

    //"yyyy-MM-dd HH:mm:ss" 转为时间戳
    fun dateToMillisNew2(time: String): Long = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)?.time ?: 0L

    /**
     * 时间戳转换为时间显示
     */
    fun millsToDate(time: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(time)
    }

    /**
     * 时间转为时间戳
     */
    fun dateToMillis(time: String): Long {
        var sdf = SimpleDateFormat("yyyy-MM-dd")
        var date = Date()
        try {
            // If parsing fails, the stack trace is printed and the current time is returned,
            // because date starts as new Date().
            date = sdf.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date.time
    }

    //转化时间
    fun convert(startTime: Long): String {
        val currentTime = System.currentTimeMillis()
        var result = ""
        // The right side is the time elapsed since local midnight. At 10:00, a start at 08:00 is 2
        // h ago, which is within 10 h, so it shows 今天; any future start also shows 今天.
        if (currentTime - startTime <= currentTime - dateToMillis(millsToDate(currentTime))) {
            result = "今天"
        } else {
            // Only the time before today's midnight is counted. Anything under 24 h is 昨天, 3.5
            // days gives 3 天前, and 7 to 29 days give whole weeks. Months count as 30 days, so 400
            // days is 13 months, shown as 1 年前.
            val durationSS = (currentTime - startTime - (currentTime - dateToMillis(millsToDate(currentTime)))) / 1000
            val durationMins = durationSS / 60
            val durationHours = durationMins / 60
            val durationDays = durationHours / 24
            val durationMonths = durationDays / 30
            if (durationHours < 24) {
                result = "昨天"
            } else {
                if (durationDays < 7) {
                    result = durationDays.toString() + " 天前"
                } else {
                    if (durationDays < 30) {
                        result = (durationDays / 7).toString() + " 周前"
                    } else {
                        if (durationMonths < 12) {
                            result = durationMonths.toString() + " 月前"
                        } else result = (durationMonths / 12).toString() + " 年前"
                    }
                }
            }
        }
        return result
    }
}
