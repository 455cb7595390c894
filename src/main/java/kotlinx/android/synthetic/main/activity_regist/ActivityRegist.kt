// Views of layout activity_regist by id, as the removed kotlin-android-extensions plugin provided them.
package kotlinx.android.synthetic.main.activity_regist

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.rensarel.model_login.R

val Activity.btnSendCode: TextView get() = findViewById(R.id.btnSendCode)
val Activity.et_reg_invite_code: EditText get() = findViewById(R.id.et_reg_invite_code)
val Activity.et_reg_phone: EditText get() = findViewById(R.id.et_reg_phone)
val Activity.et_reg_v_code: EditText get() = findViewById(R.id.et_reg_v_code)
