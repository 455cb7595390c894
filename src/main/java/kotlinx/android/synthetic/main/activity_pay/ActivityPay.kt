// Views of layout activity_pay by id, as the removed kotlin-android-extensions plugin provided them.
package kotlinx.android.synthetic.main.activity_pay

import android.app.Activity
import android.webkit.WebView
import com.rensarel.model_order.R

val Activity.web_pay: WebView get() = findViewById(R.id.web_pay)
