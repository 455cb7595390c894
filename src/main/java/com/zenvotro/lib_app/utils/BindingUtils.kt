/*
 * Data binding adapters that render a price as styled text on a TextView, with an optional ¥
 * prefix, a smaller font for the prefix and decimals, 万/亿 units for large amounts, and a
 * strike-through for original prices. Layouts may set any subset of the attributes because
 * requireAll is false. formatPrice2 checks its input through paramsJudge before parsing it, while
 * the other two adapters parse or print it directly. Sizes are set with SpanUtils, where
 * setFontSize applies to the text appended just before it.
 */
package com.zenvotro.lib_app.utils

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SpanUtils
import java.math.BigDecimal
import java.text.DecimalFormat

object BindingUtils {

    @SuppressLint("SetTextI18n")
    @BindingAdapter(
        value = ["priceFormat", "isNotShowPre", "isShowThousandBitSymbol", "isNotScale", "isNotShowMianyi", "isHasQi", "detailIsMianyi"],
        requireAll = false
    )
    @JvmStatic
    fun TextView.formatPrice(
        priceFormat: Any?,
        isNotShowPre: Boolean = false,
        isShowThousandBitSymbol: Boolean = false,
        isNotScale: Boolean = false,
        isNotShowMianyi: Boolean = false,
        isHasQi: Boolean = true,
        detailIsMianyi: Boolean = false
    ) {
        // Input is read through toString, so null or non-numeric values become 0.0 and fall into
        // the zero branch below.
        val price = priceFormat.toString().toDoubleOrNull() ?: 0.0

        if (detailIsMianyi) { //是否面议
            text = "面议"
            return
        }

        // Zero or negative prices show 面议 by default; with isNotShowMianyi set, they show 0 or 0起
        // instead.
        if (price <= 0) {
            if (!isNotShowMianyi) {
                text = "面议"
            } else {
                val builder = SpanUtils()
                if (!isNotShowPre) {
                    builder.append("¥ ")
                    if (!isNotScale) builder.setFontSize((this@formatPrice.textSize * 0.7f).toInt())
                }
                if (isHasQi) {
                    builder.append("0起")
                } else {
                    builder.append("0")
                }
                text = builder.create()
            }
            return
        }
        val builder = SpanUtils()
        if (!isNotShowPre) {
            builder.append("¥ ")
            if (!isNotScale) builder.setFontSize((this@formatPrice.textSize * 0.7f).toInt())
        }
        // isShowThousandBitSymbol only turns off the 万/亿 switch, since the ##0.00 pattern below
        // adds no grouping. Example: 123456 becomes 12.35, shown as 12 followed by .35万, with the
        // 35万 part scaled to 75%; 150000000 becomes 1.50亿.
        if (!isShowThousandBitSymbol && price >= 10000) {
            var unitChar = "万"
            var unitNumber = 10000
            if (price >= 100000000) {
                unitChar = "亿"
                unitNumber = 100000000
            }
            val value = String.format("%.2f", price / unitNumber)
            val split = value.split(".")
            builder.append(split[0])
            if (split.size == 1) builder.append(unitChar) else builder.append(".").append(split[1] + unitChar)
            if (!isNotScale) builder.setFontSize((this@formatPrice.textSize * 0.75f).toInt())
        } else {
            // Example: 1234.5 formats to 1234.50; unless isNotScale is set, 1234 keeps full size
            // and 50 is drawn at 75%.
            val value = DecimalFormat("##0.00").format(BigDecimal(price))
            if (!isNotScale) {
                val split = value.split(".")
                builder.append(split[0])
                if (split.size == 2) {
                    builder.append(".")
                    builder.append(split[1])
                    builder.setFontSize((this@formatPrice.textSize * 0.75f).toInt())
                }
            } else {
                builder.append(value)
            }
        }
        text = builder.create()
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(
        value = ["frontText", "price", "isShowRmb", "scaleValue", "isShowSeparator", "isShowZero", "isShowUnit"],
        requireAll = false
    )
    @JvmStatic
    fun TextView.formatPrice2(
        frontText: String? = null,
        price: Any?,
        isShowRmb: Boolean? = true,
        scaleValue: Float? = 0.85F,
        isShowSeparator: Boolean? = false,
        isShowZero: Boolean? = true,
        isShowUnit: Boolean? = false
    ) {
        // Commas are stripped before parsing, so 1,234.5 reads as 1234.5; anything paramsJudge
        // rejects, including null, becomes 0.0.
        val newPrice = if (!paramsJudge(price)) 0.0 else price.toString().replace(",", "").toDouble()
        val showRmb = isShowRmb ?: true
        val scale = scaleValue ?: 0.85F
        val showSeparator = isShowSeparator ?: false
        val showZero = isShowZero ?: true
        val showUnit = isShowUnit ?: false

        val builder = SpanUtils().apply {
            append(frontText ?: "")
        }

        // With showZero the result is frontText, then ¥ 0.00, with the prefix and the 00 scaled.
        // Without showZero the text is emptied, which drops frontText as well.
        if (newPrice <= 0) {
            if (showZero) {
                if (showRmb) {
                    builder.append("¥ ")
                    if (scale < 1) builder.setFontSize((this@formatPrice2.textSize * scale).toInt())
                }
                builder.append("0.")
                builder.append("00")
                if (scale < 1) builder.setFontSize((this@formatPrice2.textSize * scale).toInt())
                text = builder.create()
            } else if (!showZero) text = ""
            return
        }
        if (showRmb) {
            builder.append("¥ ")
            if (scale < 1) builder.setFontSize((this@formatPrice2.textSize * scale).toInt())
        }

        if (newPrice < 10000 || !showUnit) {
            // With the separator, 1234567.8 becomes 1,234,567.80; without it, 1234567.80. The
            // integer part keeps full size, and the decimals shrink when scale is below 1.
            val value = if (showSeparator) DecimalFormat(",##0.00").format(BigDecimal(newPrice)) else String.format("%.2f", newPrice)
            val split = value.split(".")
            builder.append(split[0])
            if (split.size == 2) {
                builder.append(".")
                builder.append(split[1])
                if (scale < 1) builder.setFontSize((this@formatPrice2.textSize * scale).toInt())
            }
        } else {
            // Exactly 100000000 still counts as 万 and shows as 10000万 after trimming; anything
            // larger switches to 亿.
            val unitChar = if (newPrice <= 100000000) "万" else "亿"
            val unitNumber = if (newPrice <= 100000000) 10000 else 100000000
            var value = String.format("%.2f", newPrice / unitNumber)
            // 去掉末尾多余的0
            value = value.replace(Regex("(0+?$)|(.00$)"), "")
            val split = value.split(".")
            builder.append(split[0])
            if (split.size == 1) builder.append(unitChar) else builder.append(".").append(split[1] + unitChar)
            if (scale < 1) builder.setFontSize((this@formatPrice2.textSize * scale).toInt())
        }
        text = builder.create()
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter(
        value = ["price3", "isShowRmb3", "isShowCenterLine"],
        requireAll = false
    )
    @JvmStatic
    fun TextView.formatPrice3(
        price3: Any?,
        isShowRmb3: Boolean = true,
        isShowCenterLine: Boolean = false
    ) {
        // Null prints as 0; any other value is printed through toString, with no rounding or unit
        // conversion.
        val newPrice3 = price3 ?: 0
        val builder = SpanUtils()
        if (isShowRmb3) builder.append("¥")
        builder.append(newPrice3.toString())
        // The strike-through flag is cleared explicitly in the other case because paint flags stay
        // on the view between bindings.
        if (isShowCenterLine) createCenterLine(this)
        else paintFlags = paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG.inv()
        text = builder.create()
    }

    // 去掉千分位逗号后能否解析为数字
    /**
     * 文字中间加删除线(原价)
     */
    private fun createCenterLine(textView: TextView) {
        textView.paintFlags = textView.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Returns true only for non-null input whose text, with commas removed, parses as a Double;
     * null and text such as abc give false.
     */
    private fun paramsJudge(value: Any?): Boolean {
        if (value == null) return false
        return try {
            value.toString().replace(",", "").toDouble()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }
}
