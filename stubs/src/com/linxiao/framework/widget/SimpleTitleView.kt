// Stand-in for the title bar com.linxiao.framework.widget.SimpleTitleView (QuickDevFramework).
package com.linxiao.framework.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.rensarel.gminternational.R

/**
 * Back image on the left (a tap runs onLeftClick, which finishes the hosting Activity unless replaced), the title in
 * the middle, an optional text or image on the right. XML: title_text, right_text, right_image, show_left.
 */
class SimpleTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val leftView = ImageView(context)
    private val titleView = TextView(context)
    private val rightText = TextView(context)
    private val rightImage = ImageView(context)
    private var rightClick: (() -> Unit)? = null

    var onLeftClick: () -> Unit = {
        var host = context
        while (host is ContextWrapper && host !is Activity) host = host.baseContext
        (host as? Activity)?.finish()
    }
        @JvmName("changeOnLeftClick") set

    var titleText: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    init {
        val density = resources.displayMetrics.density
        val pad = (12 * density).toInt()
        minimumHeight = (44 * density).toInt()
        leftView.setPadding(pad, 0, pad, 0)
        leftView.setImageResource(R.drawable._simple_title_back)
        leftView.setOnClickListener { onLeftClick() }
        titleView.setTextColor(0xFF333333.toInt())
        titleView.textSize = 17f
        titleView.setSingleLine()
        titleView.ellipsize = TextUtils.TruncateAt.END
        rightText.setPadding(pad, 0, pad, 0)
        rightText.gravity = Gravity.CENTER_VERTICAL
        rightText.setTextColor(0xFF333333.toInt())
        rightImage.setPadding(pad, 0, pad, 0)
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER).apply {
            leftMargin = (60 * density).toInt()
            rightMargin = leftMargin
        })
        for (view in listOf(rightText, rightImage)) {
            addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))
            view.setOnClickListener { rightClick?.invoke() }
        }
        val a = context.obtainStyledAttributes(attrs, R.styleable.SimpleTitleView)
        titleText = a.getString(R.styleable.SimpleTitleView_title_text)
        rightText.text = a.getString(R.styleable.SimpleTitleView_right_text)
        val image = a.getResourceId(R.styleable.SimpleTitleView_right_image, 0)
        if (image != 0) rightImage.setImageResource(image)
        leftView.visibility = if (a.getBoolean(R.styleable.SimpleTitleView_show_left, true)) View.VISIBLE else View.GONE
        a.recycle()
        rightText.visibility = if (rightText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        rightImage.visibility = if (image == 0) View.GONE else View.VISIBLE
    }

    fun setTitleText(text: String?) {
        titleText = text
    }

    infix fun change(block: SimpleTitleView.() -> Unit) = block()

    infix fun setTitleBackground(color: Int) = setBackgroundColor(color)

    infix fun setTitle(text: String) {
        titleText = text
    }

    infix fun setTitleColor(color: Int) = titleView.setTextColor(color)

    infix fun setTitleSize(size: Int) = titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())

    infix fun setLeftImageRes(resId: Int) = leftView.setImageResource(resId)

    infix fun setOnLeftClick(block: () -> Unit) {
        onLeftClick = block
    }

    fun setOnRightClick(block: () -> Unit) {
        rightClick = block
    }
}
