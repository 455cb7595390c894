// Views of layout activity_forget_psw by id, as the removed kotlin-android-extensions plugin provided them.
package kotlinx.android.synthetic.main.activity_forget_psw

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.rensarel.model_login.R

/**
 * An extension with the same name and id exists for the registration layout. The imported package
 * decides which one a caller gets.
 */
val Activity.btnSendCode: TextView get() = findViewById(R.id.btnSendCode)
/**
 * Each getter repeats the findViewById search on every read rather than caching the view.
 */
val Activity.et_forget_phone: AppCompatEditText get() = findViewById(R.id.et_forget_phone)
val Activity.et_forget_psw: AppCompatEditText get() = findViewById(R.id.et_forget_psw)
val Activity.et_forget_v_code: AppCompatEditText get() = findViewById(R.id.et_forget_v_code)
val Activity.forget_eye: ImageView get() = findViewById(R.id.forget_eye)
val Activity.forget_phone_clear: ImageView get() = findViewById(R.id.forget_phone_clear)
val Activity.forget_psw_clear: ImageView get() = findViewById(R.id.forget_psw_clear)
/**
 * Typed as TextView, so a view with this id of another type fails on read.
 */
val Activity.forget_psw_confirm: TextView get() = findViewById(R.id.forget_psw_confirm)
