/*
 * Provides extensions and top-level helpers for inflating data bindings, converting dp to pixels,
 * resolving colours and opening the dialer.
 */
package com.zenvotro.lib_app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils

/**
 * 由布局生成 binding（不设置为内容，由页面的 onCreateRootView 返回 root）
 */
fun <T : ViewDataBinding> Activity.getDataBinding(layoutId: Int): T =
    DataBindingUtil.inflate(layoutInflater, layoutId, null, false)

/**
 * attachToParent is false, so the container only supplies layout params and the caller attaches
 * the root.
 */
fun <T : ViewDataBinding> Fragment.getDataBinding(layoutId: Int, container: ViewGroup? = null): T =
    DataBindingUtil.inflate(LayoutInflater.from(requireContext()), layoutId, container, false)

fun <T : ViewDataBinding> getDataBinding(context: Context, layoutId: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

/**
 * dp 转 px
 */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

/**
 * Unlike Context.dip, this returns an unrounded float, and a null context falls back to the top
 * activity. For example, 10 dp at density 2.75 gives 27.5 here but 28 from Context.dip.
 */
fun dip(context: Context?, value: Int): Float = value * (context ?: ActivityUtils.getTopActivity()).resources.displayMetrics.density

fun color(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

/**
 * 拨打电话
 */
fun contactFromMobile(num: String) {
    // ACTION_DIAL opens the dialer with the number filled in and does not place the call. NEW_TASK
    // is added as well.
    val context: Context = ActivityUtils.getTopActivity()
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$num")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
