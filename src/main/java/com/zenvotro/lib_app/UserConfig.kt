/*
 * Stores the signed-in user's profile as properties of a singleton, each backed by a Preference
 * delegate in one shared file. saveUserData copies a UserInfo into these delegates by reflection,
 * matching field names. clearData resets every delegate to its default, then drops AgentWeb
 * cookies. Login state comes from the stored token, while DEBUG_URL sits in a separate file that
 * the reflection never reaches.
 */
package com.zenvotro.lib_app

import android.content.Context
import com.just.agentweb.AgentWebConfig
import com.zenvotro.baseutils.Preference
import com.zenvotro.lib_app.bean.UserInfo

object UserConfig {
    private val userFileName = "8d7fd1a0b269adf846fe1d0023a12b45"

    /**
     * The context default is read whenever a delegate is built, and every delegate below is built
     * when the object first initializes, so the application must be available before UserConfig is
     * touched.
     */
    fun <T : Any> userPreference(name: String,
                                 defaultValue: T,
                                 defaultFileName: String = userFileName, context: Context = AppApplication.application): Preference<T> = Preference(context, name, defaultValue, defaultFileName)

    /**
     * Any non-empty token counts as logged in, and an empty string, the token's default, counts as
     * logged out.
     */
    fun isLogin(): Boolean = token.isNotEmpty()
    //token
    var token: String by userPreference("token", "")
    //用户编号
    var user_id: String by userPreference("user_id", "")
    //用户账号
    var user_account: String by userPreference("user_account", "")
    //用户名
    var user_name: String by userPreference("user_name", "")
    //推荐人编号
    var parent_code: String by userPreference("parent_code", "")
    //用户手机号
    var user_phone: String by userPreference("user_phone", "")
    //生日
    var user_birthday: String by userPreference("user_birthday", "")
    //性别
    var user_sex: String by userPreference("user_sex", "")
    //真实姓名
    var user_true_name: String by userPreference("user_true_name", "")
    //身份证
    var user_id_card: String by userPreference("user_id_card", "")
    //微信昵称
    var user_nike: String by userPreference("user_nike", "")
    //余额
    var balance: String by userPreference("balance", "")
    //可用余额
    var usable_balance: String by userPreference("usable_balance", "")
    var total_balance: Boolean by userPreference("total_balance", false)
    //vip过期时间
    var end_time: String by userPreference("end_time", "")
    //用户等级
    var user_level_id: String by userPreference("user_level_id", "")
    //是否有优惠卷
    var coupon_number: String by userPreference("coupon_number", "")
    //用户昵称
    var name: String by userPreference("name", "")
    //微信号头像
    var user_img: String by userPreference("user_img", "")
    //用户邮箱
    var user_email: String by userPreference("user_email", "")
    //vip金额
    var vip_price: String by userPreference("vip_price", "")
    //vip余额
    var integral: String by userPreference("integral", "")
    //商家id
    var shop_id: String by userPreference("shop_id", "")
    //开始时间
    var start_time: String by userPreference("start_time", "")
    //网址
    var url: String by userPreference("", "")
    /**
     * saveUserData fills these only when UserInfo declares fields with these exact names.
     */
    var code: String by userPreference("code", "")
    var card_name: String by userPreference("card_name", "")
    var card_no: String by userPreference("card_no", "")
    //用户id(会员系统)：即 user_id
    var userId: String
        get() = user_id
        set(value) { user_id = value }
    //会员等级：即 user_level_id
    val level: Int get() = user_level_id.toIntOrNull() ?: 0
    //用户角色
    var userRole: Int by userPreference("userRole", 1)
    //头像：即 user_img
    val avatar: String get() = user_img
    //提现银行卡
    var userBankCard: String by userPreference("userBankCard", "")
    //代理开通类型(json)
    var agentOpenTypeBean: String by userPreference("agentOpenTypeBean", "[]")
    //服务器地址，空时使用 AllConfig 的地址；不是用户数据，退出登录时保留
    var DEBUG_URL: String
        get() = userPreference("DEBUG_URL", "", "debug").getValue(this, ::DEBUG_URL)
        set(value) = userPreference("DEBUG_URL", "", "debug").setValue(this, ::DEBUG_URL, value)

    /**
     * Copies every non-null field of [userBean] into the preference delegate of the same name.
     */
    fun saveUserData(userBean: UserInfo?) {
        if (userBean == null) {
            return
        }
        val fs = userBean::class.java
                .declaredFields
        fs.forEach { f ->
            try {
                // Each delegated property keeps its delegate in a field named after it plus
                // $delegate. A UserInfo field with no such property throws here, and the catch
                // skips it.
                val field = UserConfig::class.java.getDeclaredField(f.name + "\$delegate")
                f.isAccessible = true
                val obj = f.get(userBean)
                // Null values are skipped, so a null in userBean leaves the stored value unchanged
                // instead of clearing it.
                obj?.apply {
                    field.isAccessible = true
                    val l = field.get(UserConfig)
                    if (l is Preference<*>) {
                        (l as Preference<Any>).saveValue(obj)
                    }
                    field.isAccessible = false
                }
                f.isAccessible = false
            } catch (e: Exception) {
                // A failing field is printed and the loop continues, so the remaining fields are
                // still saved.
                e.printStackTrace()

            }
        }
    }

    fun clearData() {
        clearUserData()
        AgentWebConfig.removeAllCookies()
    }

    private fun clearUserData() {
        // Writes the non-null fields of a fresh UserInfo first, and the loop below then resets
        // every delegate to its own default anyway.
        saveUserData(UserInfo())
        // reset every preference delegate to its default value
        val fs = UserConfig::class.java.declaredFields
        // Only the $delegate fields have the exact Preference type, so DEBUG_URL and the userId,
        // level and avatar accessors are left alone.
        fs.forEach { f ->
            if (f.type == Preference::class.java) {
                f.isAccessible = true
                val obj = f.get(UserConfig)
                if (obj is Preference<*>) {
                    val default = (obj as Preference<Any>).default
                    // A delegate whose default is null keeps its current value.
                    if (default != null) {
                        (obj as Preference<Any>).saveValue(default)
                    }
                }
                f.isAccessible = false
            }
        }

    }

}
