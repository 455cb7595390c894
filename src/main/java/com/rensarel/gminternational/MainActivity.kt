/*
 * Hosts the five main tabs by binding a bottom navigation bar to a ViewPager over the fragment
 * list, with a login check on the later tabs. At startup it fetches user info only when already
 * logged in and stores the result in UserConfig. A quick second back press goes to the home
 * screen, and a new intent with a "toPage" extra switches the selected tab.
 */
package com.rensarel.gminternational

import android.content.Intent
import android.os.Bundle
import com.rensarel.gminternational.databinding.ActivityMainBinding
import com.rensarel.model_main.ui.CarFragment
import com.rensarel.model_main.ui.ClassifyFragment
import com.rensarel.model_main.ui.GMFragment
import com.rensarel.model_main.ui.IndexFragment
import com.rensarel.model_main.ui.MineFragment
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.UserInfo
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.getDataBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class MainActivity : BaseAppActivity() {

    /**
     * 添加fragment
     */
    private val fragments = arrayListOf<BaseFragment>(
        IndexFragment(),
        ClassifyFragment(),
        GMFragment(),
        CarFragment(),
        MineFragment()
    )//添加五个Fragment

    private val binding: ActivityMainBinding by lazy {
        this.getDataBinding(R.layout.activity_main)
    }

    override fun onCreateRootView(): Any? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.viewPager.setNoScroll(false)//设置ViewPager是否可以滚动(是否可以左右滑动)
        changeStatusBarColor(0, false)
        binding.mainBottomNavigation.setMenu(R.menu.navigation_menu)//设置底部导航菜单
        binding.mainBottomNavigation.attachViewPager(supportFragmentManager, binding.viewPager, fragments)
        //设置底部导航栏颜色状态改变
        binding.mainBottomNavigation.setItemColorStateList(R.drawable.main_item_check)
    }

    override fun initListener() {
        // Positions 0, 1 and 2 return false with no login check; for any other position, a
        // logged-out user is routed to login and the listener returns true, while a logged-in user
        // gets false.
        binding.mainBottomNavigation.setOnItemSelectedListener { item, position ->
            if (position == 0 || position == 1 || position == 2) {
                return@setOnItemSelectedListener false
            }
            if (!UserConfig.isLogin()) {
                route("/login/LoginActivity")
                return@setOnItemSelectedListener true
            }
            false
        }
    }

    override fun initData() {
        if (UserConfig.isLogin()) {
            getUserInfo()
        }
    }

    /**
     * Sends a POST to the user-info endpoint bound to this activity's lifecycle; on a result, the
     * save to UserConfig runs inside the response's dispose block.
     */
    fun getUserInfo() {
        EasyClient<Request<UserInfo>>().apply {
            // The anonymous TypeToken subclass keeps the full generic Request<UserInfo> type so
            // Gson can parse the body into it.
            initTypeToken(object : TypeToken<Request<UserInfo>>() {})
            NetConfig.appConfig(this)
            url = "/api/user/userInfo"
            params = {
            }
            setLoading(LoadingType.GENERAL)
            onStart = {

            }
            onEnd = {

            }
            onResult = { _, request, _, _ ->
                request.dispose {
                    UserConfig.saveUserData(request.data)
                }
            }
            method = Method.POST
            lifecycle = this@MainActivity.lifecycle
            asyn()
        }
    }

    /**
     * @des 双击退出应用
     */
    private var clickBackTime: Long = 0//定义全局变量,记录第一次点击的时间;
    /**
     * clickBackTime starts at 0, so the first press always toasts; e.g. a press at t stores t, one
     * at t+1500 ms starts home, one at t+2500 ms toasts again and stores that time.
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - clickBackTime < 2000) {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            toast("再按一次退出")
            clickBackTime = currentTime //更新clickBackTime
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The extra must hold a decimal integer string, since toInt throws otherwise; the same
        // number is passed as both setSelected arguments.
        if (intent?.hasExtra("toPage") == true) {
            intent.getStringExtra("toPage")?.let {
                binding.mainBottomNavigation.setSelected(it.toInt(), it.toInt())
            }
        }
    }

}
