// Views of layout activity_password_login by id, as the removed kotlin-android-extensions plugin provided them.
package kotlinx.android.synthetic.main.activity_password_login

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.rensarel.model_login.R

/**
 * Each property runs findViewById on every read and walks the activity's view tree, so store it in
 * a local inside loops or frequently called listeners.
 */
val Activity.et_login_phone: AppCompatEditText get() = findViewById(R.id.et_login_phone)
val Activity.et_psw_et: AppCompatEditText get() = findViewById(R.id.et_psw_et)
val Activity.login_agreement: TextView get() = findViewById(R.id.login_agreement)
val Activity.login_agreement_tv: TextView get() = findViewById(R.id.login_agreement_tv)
/**
 * Typed as CheckBox, so isChecked can be read directly. The view with this id must be a CheckBox,
 * or the read throws ClassCastException.
 */
val Activity.login_check: CheckBox get() = findViewById(R.id.login_check)
val Activity.login_clear: ImageView get() = findViewById(R.id.login_clear)
val Activity.login_confirm: TextView get() = findViewById(R.id.login_confirm)
val Activity.login_eye: ImageView get() = findViewById(R.id.login_eye)
/**
 * The login_go_* entries are typed as LinearLayout rather than TextView.
 */
val Activity.login_go_code_ll: LinearLayout get() = findViewById(R.id.login_go_code_ll)
val Activity.login_go_forget_psw: LinearLayout get() = findViewById(R.id.login_go_forget_psw)
val Activity.login_go_reg: LinearLayout get() = findViewById(R.id.login_go_reg)
val Activity.login_phone_clear: ImageView get() = findViewById(R.id.login_phone_clear)
val Activity.login_private: TextView get() = findViewById(R.id.login_private)
val Activity.login_service_agreement: TextView get() = findViewById(R.id.login_service_agreement)
val Activity.login_service_agreement_ll: LinearLayout get() = findViewById(R.id.login_service_agreement_ll)
/**
 * Because these extend any Activity, calling one on a screen whose content lacks the id finds no
 * view.
 */
val Activity.login_wechat_login: ImageView get() = findViewById(R.id.login_wechat_login)
