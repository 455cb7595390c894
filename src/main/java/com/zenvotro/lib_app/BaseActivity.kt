/*
 * Base screen that runs a fixed creation sequence. Before super.onCreate it scans its own class by
 * reflection for @Subscribe methods and the HintSoftInput annotation, and injects ARouter
 * parameters. Afterwards it sets orientation, installs the root view and calls onInitView,
 * initListener and initData in that order. EventBus registration and unregistration follow the
 * subscriber scan. Touch dispatch can hide the keyboard on taps outside the focused EditText.
 */
package com.zenvotro.lib_app

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.zenvotro.lib_app.utils.StatusBarUtil

import me.jessyan.autosize.AutoSizeCompat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/*
 * 父类BaseActivity
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Set by initEvent; it gates both EventBus register and unregister.
     */
    private var hasEvent = false
    private var isHintSoftInput = false
    override fun onCreate(savedInstanceState: Bundle?) {
        initEvent() //初始化，判断是否有eventbus订阅方法
        initHintSoftInput()
        initARouter()
        // Runs before super.onCreate, so subclasses can already read injected fields here, but no
        // views exist yet.
        preInit()
        super.onCreate(savedInstanceState)
        initScreenOrientation()
        initContentView()
        onInitView(savedInstanceState)
        initListener()
        initData()
        if (hasEvent) {
            // Registered last, after initData, so events arrive only once the subclass has
            // finished setting up.
            EventBus.getDefault().register(this)
        }
    }

    /**
     * onCreateRootView may return a layout resource Int or a View. Any other value, including
     * null, is accepted only if the content frame already has a child; otherwise a
     * NullPointerException names the failing class.
     */
    private fun initContentView() {
        val contentView = onCreateRootView()
        val contentParent = findViewById<ViewGroup>(android.R.id.content)
        var root: View? = null
        if (contentParent != null) {
            root = contentParent.getChildAt(0)
        }
        if (contentView == null) {
            if (root == null) {
                throw NullPointerException(javaClass.simpleName + "'s contentView is null")
            }
        } else {
            if (contentView is Int) {
                //contentView的类型int
                setContentView(contentView)
            } else if (contentView is View) {
                //contentView的类型为View
                setContentView(contentView)
            } else {
                if (root == null) {
                    throw NullPointerException(javaClass.simpleName + "'s contentView is null")
                }
            }
        }
    }

    open fun preInit() {}
    private fun initScreenOrientation() {
        //获取当前类注解
        val annotation = javaClass.getAnnotation(ScreenOrientation::class.java)
        // Only UNSPECIFIED and LANDSCAPE are kept. No annotation, or any other value such as
        // SCREEN_ORIENTATION_REVERSE_LANDSCAPE, yields PORTRAIT.
        val screenOrientation = annotation?.orientation
        //根据注解值设置横竖屏
        requestedOrientation = if (screenOrientation == null) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            } else if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    /**
     * 初始化，判断该方法是否需要强制隐藏点击空白的软盘
     */
    private fun initHintSoftInput() {
        val annotation = javaClass.getAnnotation(HintSoftInput::class.java)
        if (annotation != null) {
            isHintSoftInput = true
        }
    }

    //存在ARouter生成的Autowired类时注入参数
    private fun initARouter() {
        try {
            // Probes for the generated $$ARouter$$Autowired class. If it is absent, the
            // ClassNotFoundException is swallowed and injection is skipped; any exception from
            // inject is swallowed too.
            Class.forName(javaClass.name + "\$\$ARouter\$\$Autowired")
            ARouter.getInstance().inject(this)
        } catch (e: Exception) {
        }
    }

    protected abstract fun onCreateRootView(): Any?
    protected abstract fun onInitView(savedInstanceState: Bundle?)
    protected abstract fun initListener()
    protected abstract fun initData()

    override fun onDestroy() {
        super.onDestroy()
        if (hasEvent) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
    }

    override fun getResources(): Resources {
        // Each call runs AutoSizeCompat's global density conversion on the UI thread, immediately
        // if already on it, before returning the resources.
        runOnUiThread {
            //强制屏幕适配
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //强制隐藏点击空白的软盘
        if (isHintSoftInput) {
            // Only ACTION_DOWN is checked, and the event still goes on to normal dispatch
            // afterwards.
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val view = currentFocus
                if (isShouldHideKeyboard(view, ev)) {
                    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when a focused EditText is touched outside its window bounds. The bounds
     * are exclusive, so an edge counts as outside. Example: a field at left 100, top 200, 300 wide
     * and 50 high keeps the keyboard for (150, 220) and hides it for (450, 220).
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (null != v && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * With a DrawerLayout, isCilp is ignored. Below API 23, a false result from
     * setStatusBarLightModeByColor falls back to a translucent color; otherwise the color is set
     * and light mode is applied again.
     */
    fun changeStatusBarColor(color: Int, isCilp: Boolean = true, dl: DrawerLayout? = null) {

        if (dl != null) {
            StatusBarUtil.setStatusBarLightMode(this, false)
            StatusBarUtil.setColorTranslucentForDrawerLayout(this, dl, color)
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, color, isCilp)
            StatusBarUtil.setStatusBarLightModeByColor(this, color)
        } else {
            //AND版本低于6.0,设置透明和更改状体字体颜色
            if (!StatusBarUtil.setStatusBarLightModeByColor(this, color)) {
                StatusBarUtil.setColorTranslucent(this, color, isCilp)
            } else {
                StatusBarUtil.setColor(this, color, isCilp)
                StatusBarUtil.setStatusBarLightModeByColor(this, color)
            }
        }
    }

    //判断前面，是否存在有注解方法
    private fun initEvent() {
        // EventBus rejects registering an object with no public @Subscribe methods, so
        // registration depends on this scan.
        hasEvent = hasAnnotationFromMethods(Subscribe::class.java)
    }

    //判断是否含有event注解
    private fun hasAnnotationFromMethods(annotation: Class<out Annotation>): Boolean {
        // Class.methods lists only public methods, including inherited ones, which matches
        // EventBus's requirement that subscriber methods be public.
        val methods = javaClass.methods
        for (method in methods) {
            //反射获取方法的注解,判断
            if (method.isAnnotationPresent(annotation)) {
                return true
            }
        }
        return false
    }

    /**
     * Runs the same scan over public fields, printing each field name until a match is found.
     */
    private fun hasAnnotationFromFild(annotation: Class<out Annotation>): Boolean {
        val fields = javaClass.fields
        for (field in fields) {
            val name = field.getName()
            println(name)
            if (field.isAnnotationPresent(annotation)) {
                return true
            }
        }
        return false
    }

}
