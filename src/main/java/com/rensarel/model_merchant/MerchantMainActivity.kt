/*
 * Hosts the merchant home screen: three fragments sit in a view pager that is bound to a bottom
 * navigation bar built from a menu resource. onInitView does the wiring, and an intent delivered
 * later to the running activity can jump straight to a tab by its index.
 */
package com.rensarel.model_merchant

import android.content.Intent
import android.os.Bundle
import com.rensarel.model_merchant.databinding.ActivityMerchantMainBinding
import com.zenvotro.lib_app.BaseAppActivity
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.getDataBinding

class MerchantMainActivity : BaseAppActivity() {

    /**
     * Inflated on first access, so whichever overridden callback reads it first creates the
     * layout.
     */
    private val binding  by lazy {
        this.getDataBinding(R.layout.activity_merchant_main) as ActivityMerchantMainBinding
    }

    /**
     * List order is the page order, so a toPage value of "1" selects MainMerChoiceFragment.
     */
    private val fragments = arrayListOf(
        MainMerTeamFragment(),
        MainMerChoiceFragment(),
        MainMerCenterFragment()
    )

    override fun onCreateRootView(): Any? {
        return binding.root
    }

    override fun initListener() {
        binding.mainBottomNavigation.setOnItemSelectedListener { menu, index -> false }
    }

    override fun initData() {

    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.viewPager.setNoScroll(false)
        changeStatusBarColor(0, false)
        StatusBarUtil.setStatusBarLightMode(this, true)
        binding.mainBottomNavigation.setMenu(R.menu.navigation_mer_menu)
        binding.mainBottomNavigation.attachViewPager(
            supportFragmentManager, binding.viewPager,
            fragments
        );
        binding.mainBottomNavigation.itemColorStateList = R.drawable.main_mer_item_check;

    }

    // Switches to the tab given by the "toPage" extra
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null && intent.hasExtra("toPage")) {
            intent.getStringExtra("toPage")?.let {
                // The extra must be a decimal integer string, because toInt() throws on anything
                // else. The same parsed index is passed as both arguments.
                binding.mainBottomNavigation.setSelected(it.toInt(), it.toInt())
            }
        }
    }


}
