/*
 * Top-level helpers shared across the app. They show a toast only for non-empty text, convert dp
 * to px from the system display density, and convert between timestamps and date strings with
 * SimpleDateFormat. They also end an Rx stream when a Lifecycle reaches ON_DESTROY and build a
 * FragmentStatePagerAdapter over a fixed fragment list. The date conversions catch exceptions and
 * fall back to the input string or 0 instead of throwing.
 */
package com.zenvotro.baseutils

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat

fun toast(msg: String?) {
    if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
}

/**
 * dp 转 px
 */
val Int.dp: Float
    /**
     * Uses the system Resources, so the density is that of the default display. For example, 16.dp
     * on a density-2.0 screen is 32f.
     */
    @JvmName("dpToPx") get() = this * Resources.getSystem().displayMetrics.density

fun getDp(value: Int): Float = value.dp

fun toTimeYmdhms(value: String): String = value.toTimeYmdhms()

/**
 * 时间戳(秒或毫秒)转日期字符串，其他内容原样返回
 */
fun String?.toTimeYmd(pattern: String = "yyyy-MM-dd"): String {
    if (this == null) return ""
    return try {
        // A 10-digit value is treated as seconds and scaled to milliseconds, so "1600000000"
        // becomes 1600000000000. Any other length is used as milliseconds. Non-numeric text throws
        // inside the try and is returned unchanged.
        val millis = toLong().let { if (length == 10) it * 1000 else it }
        SimpleDateFormat(pattern).format(millis)
    } catch (e: Exception) {
        this
    }
}

/**
 * 按 pattern 解析日期为毫秒，失败为 0
 */
fun String.toDateLong(pattern: String): Long = try {
    // A parse failure and a null parse result both give 0L, so 0 cannot be told apart from a real
    // epoch date.
    SimpleDateFormat(pattern).parse(this)?.time ?: 0L
} catch (e: Exception) {
    0L
}

/**
 * 页面销毁时结束订阅
 */
fun <T> Observable<T>.bindingLifecycle(lifecycle: Lifecycle): Observable<T> {
    // The subject emits once, on ON_DESTROY. takeUntil then completes the returned stream and
    // disposes the upstream subscription.
    val destroyed = PublishSubject.create<Lifecycle.Event>()
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) destroyed.onNext(event)
    })
    return takeUntil(destroyed)
}

fun <T> Observable<T>.bindingLifecycle(owner: LifecycleOwner): Observable<T> = bindingLifecycle(owner.lifecycle)

fun getBaseFragmentStatePagerAdapter(fm: FragmentManager, fragments: List<Fragment>): PagerAdapter =
    object : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = fragments[position]
        override fun getCount(): Int = fragments.size
    }

@JvmName("baseFragmentStatePagerAdapterOf")
fun FragmentManager.getBaseFragmentStatePagerAdapter(fragments: List<Fragment>): PagerAdapter =
    getBaseFragmentStatePagerAdapter(this, fragments)
