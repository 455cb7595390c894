/*
 * Base fragment that builds its root from a subclass-supplied View or layout id and defers real
 * setup until the view is resumed and visible. onResume, onHiddenChanged and setUserVisibleHint
 * all funnel into lazyInitData, which runs initFragment once per view. initFragment detects
 * @Subscribe methods, injects ARouter fields, calls onInitView with the saved Bundle, then
 * registers with EventBus. onDestroyView clears the flags and unregisters, so a later view is set
 * up again.
 */
package com.zenvotro.lib_app

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * fragment基类
 */
@SuppressLint("NewApi")
abstract class BaseFragment : Fragment(), IProvider {

    /**
     * isViewInit is set by the first onResume and isInit by the lazy path. After the first
     * onResume they stop any further initialisation until onDestroyView resets them.
     */
    private var isInit: Boolean = false//是否初始化过
    private var isViewInit: Boolean = false//是否初始化过
    private var hasEvent: Boolean = false //是否添加了 event注解
    private var isLog: Boolean = false //是否打印log
    /**
     * Held weakly, so onInitView can receive null either when there was no saved state or when the
     * Bundle has since been collected.
     */
    private var tempSavedInstanceState: WeakReference<Bundle?>? = null


    @SuppressLint("NewApi")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept because onInitView runs later, from onResume or a visibility change, not here.
        tempSavedInstanceState = WeakReference(savedInstanceState)
        return initContentView(inflater, container, savedInstanceState)
    }

    @SuppressLint("NewApi")
    private fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An Int is treated as a layout resource and inflated with attachToRoot false, leaving
        // attachment to the fragment manager; any other value, null included, throws.
        return when (val contentView = onCreatRootView(inflater, container, savedInstanceState)) {
            is View -> {
                contentView
            }
            is Int -> {
                inflater.inflate(contentView, container, false)
            }
            else -> {
                throw NullPointerException(this::class.java.simpleName + "'s contentView is null")
            }
        }
    }

    /**
     *  1. event注册
     *  2. ARouter解析注册
     *  3. 抽象方法实现
     */
    private fun initFragment() {
        // initEvent must run first because it sets hasEvent, which is checked below; registering
        // last means no events arrive before onInitView has set up the views.
        initEvent()
        initARouter()
        onInitView(tempSavedInstanceState?.get())
        if (hasEvent) {
            EventBus.getDefault().register(this)
        }
    }


    override fun onResume() {
        super.onResume()
        // Only the first onResume for each view does anything. Classes annotated NoLazyFragment initialise at
        // once. Others wait until they are not hidden and userVisibleHint is true.
        if (isViewInit || isInit) return
        isViewInit = true
        if (this.javaClass.isAnnotationPresent(NoLazyFragment::class.java)) {
            initFragment()
        } else {
            //判断show 数据的显示与否
            if (!isHidden) {
                lazyInitData()
            }
        }


    }

    /**
     * Covers show/hide through fragment transactions: becoming visible may trigger the deferred
     * init before onUserVisible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            onUserHint()
        } else {
            lazyInitData()
            onUserVisible()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Runs for both true and false because lazyInitData checks userVisibleHint itself; before
        // the first onResume, isViewInit is false, so it does nothing.
        lazyInitData()
        if (isVisibleToUser) {
            onUserVisible()
        } else {
            onUserHint()
        }
    }

    private fun lazyInitData() {
        // userVisibleHint is true unless something such as a pager sets it false, so non-pager
        // fragments initialise on their first visible onResume.
        if (isViewInit && !isInit && userVisibleHint) {
            isInit = true
            initFragment()
        }
    }

    open fun onUserVisible() {
    }

    open fun onUserHint() {
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting both lets a view re-created for this fragment run initFragment again on its
        // first onResume.
        isViewInit = false
        isInit = false
        if (hasEvent && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun initEvent() {
        hasEvent = hasAnnotationFromMethods(Subscribe::class.java)
    }

    private fun hasAnnotationFromMethods(clazz: Class<out Annotation>): Boolean {
        // getMethods returns only public methods, inherited ones included, so a non-public
        // @Subscribe method leaves hasEvent false.
        val methods = this::class.java.methods
        methods.forEach {
            if (it.isAnnotationPresent(clazz)) {
                return true
            }
        }
        return false
    }

    private fun initARouter() {
        try {
            // forName throws if no generated Autowired helper exists for this exact class, so
            // inject is skipped; any exception from inject is swallowed as well.
            Class.forName(this::class.java.name + "\$\$ARouter\$\$Autowired")
            ARouter.getInstance().inject(this)
        } catch (e: Exception) {
        }
    }

    /**
     * 某些架构使用依赖注入时，可能希望初始化provider的时候有一些成员变量的初始化逻辑
     *
     * @param context ...
     */
    override fun init(context: Context?) {

    }

    /**
     * 初始化布局
     */
    protected abstract fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any?

    /**
     * 初始化View
     */
    protected abstract fun onInitView(savedInstanceState: Bundle?)


}
