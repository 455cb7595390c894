// Views of layout activity_brand_shop by id, as the removed kotlin-android-extensions plugin provided them.
package kotlinx.android.synthetic.main.activity_brand_shop

import android.app.Activity
import android.widget.ImageView
import android.widget.ListView
import com.rensarel.model_main.R
import com.rensarel.model_main.ui.view.SideBar

val Activity.brand_shop_iv: ImageView get() = findViewById(R.id.brand_shop_iv)
val Activity.listView: ListView get() = findViewById(R.id.listView)
val Activity.side_bar: SideBar get() = findViewById(R.id.side_bar)
