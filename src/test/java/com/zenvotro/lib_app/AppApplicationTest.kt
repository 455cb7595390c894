package com.zenvotro.lib_app

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.service.DegradeService
import com.alibaba.android.arouter.launcher.ARouter
import com.rensarel.gminternational.StandInTest
import com.zenvotro.baseutils.Preference
import com.zenvotro.lib_app.router.DegradeServiceImpl
import com.zenvotro.lib_app.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class AppApplicationTest : StandInTest() {

    @Test
    fun startsAsTheManifestDeclares() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppApplication)
        assertEquals(app, AppApplication.application)

        // ARouter found the route tables: a path resolves to its screen and the degrade provider is registered
        val postcard = ARouter.getInstance().build("/app/web")
        LogisticsCenter.completion(postcard)
        assertEquals(WebActivity::class.java, postcard.destination)
        assertTrue(ARouter.getInstance().navigation(DegradeService::class.java) is DegradeServiceImpl)

        // storage: written through UserConfig, read back by a new Preference on the same key
        UserConfig.token = "abc"
        val token by Preference(app, "token", "", "8d7fd1a0b269adf846fe1d0023a12b45")
        assertEquals("abc", token)
        assertTrue(UserConfig.isLogin())

        // logging out clears the user data but keeps the server setting
        UserConfig.clearData()
        assertFalse(UserConfig.isLogin())
        assertEquals(server.baseUrl(), UserConfig.DEBUG_URL)
    }
}
