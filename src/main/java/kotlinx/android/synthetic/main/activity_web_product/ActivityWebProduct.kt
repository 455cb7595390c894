// Views of layout activity_web_product by id, as the removed kotlin-android-extensions plugin provided them.
package kotlinx.android.synthetic.main.activity_web_product

import android.app.Activity
import android.webkit.WebView
import com.zenvotro.lib_app.R

val Activity.web_pay: WebView get() = findViewById(R.id.web_pay)
