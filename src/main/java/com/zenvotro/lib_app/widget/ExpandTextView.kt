/*
 * Shows text cut to a set number of lines, with an arrow that swaps it for a full copy. Styled
 * attributes set the text size, color, line count and arrow icon on both text views. setContent
 * then resets to the shrunk state and fills both views. Once the view is laid out, it shows the
 * arrow only if the shrunk text was cut off. The arrow's tag holds a Boolean expanded flag that
 * each click reads and flips.
 */
package com.zenvotro.lib_app.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zenvotro.baseutils.dp
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.databinding.AppExpandGroupBinding

class ExpandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var defaultTextSize = 14
    var defaultTextColor = 0
    var defaultShrinkLines = 1
    var arrowIcon = 0
    /**
     * Inflated lazily and attached to this view. When no attributes are given, this first happens
     * in setContent.
     */
    val binding by lazy {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        DataBindingUtil.inflate(inflater, R.layout.app_expand_group, this, true)
                as AppExpandGroupBinding
    }

    init {
        attrs?.run {
            initAttrs(context, this, defStyleAttr)
        }
    }

    fun initAttrs(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.AppExpandView,
            defStyleAttr,
            0
        )
        // Read in pixels and later applied with COMPLEX_UNIT_PX. Without the attribute this is
        // 14dp converted to pixels.
        defaultTextSize = typedArray.getDimensionPixelSize(
            R.styleable.AppExpandView_app_contentTextSize,
            14.dp.toInt()
        )
        defaultTextColor = typedArray.getColor(
            R.styleable.AppExpandView_app_contentTextColor,
            Color.parseColor("#FF3F3F3F")
        )
        defaultShrinkLines = typedArray.getInt(R.styleable.AppExpandView_app_shrink_lines, 1)
        arrowIcon = typedArray.getResourceId(R.styleable.AppExpandView_app_arrow_icon, 0)
        typedArray.recycle()
        binding?.run {
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize.toFloat())
            tvContent.setTextColor(defaultTextColor)
            tvContentExpand.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize.toFloat())
            tvContentExpand.setTextColor(defaultTextColor)
            tvContent.maxLines = defaultShrinkLines
            icArrow.setImageResource(arrowIcon)
        }
    }

    fun setContent(txt: String) {
        // false marks the collapsed state. Resetting it here, along with the rotation and
        // visibility, makes each new text start collapsed even if the previous one was expanded.
        binding.icArrow.tag=false
        binding.tvContent.visibility = View.VISIBLE
        binding.tvContentExpand.visibility = View.GONE
        binding.icArrow.animate().cancel()
        binding.icArrow.rotation = 0f
        binding.tvContent.text = txt
        binding.tvContentExpand.text=txt
        // Deferred until the text view has been laid out, since its line layout and ellipsis
        // counts only exist after layout. An exception is printed and leaves the arrow as it was.
        binding.tvContent.post {
            try {
                // Show the arrow only when the shrunk text is ellipsized
                val layOut =binding.tvContent.layout
                // Checks the last visible line: with three shrink lines this is line index 2.
                val ellipsisCount = layOut.getEllipsisCount(defaultShrinkLines - 1)
                if (ellipsisCount > 0) {
                    binding.icArrow.visibility = View.VISIBLE
                } else {
                    binding.icArrow.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Set again on every call, replacing the listener from an earlier call.
        binding.icArrow.setOnClickListener { view ->

            val bo = view.tag as Boolean
            // With tag false (collapsed), a click hides the shrunk view, shows the full one, turns
            // the arrow to 180 and stores true. The next click reverses all of this.
            binding.tvContent.visibility=if (bo)View.VISIBLE else View.GONE
            binding.tvContentExpand.visibility=if (bo)View.GONE else View.VISIBLE
            view.animate()?.rotation(if (bo) 0f else 180f)?.start()
            view.tag =!bo
        }
    }
}
