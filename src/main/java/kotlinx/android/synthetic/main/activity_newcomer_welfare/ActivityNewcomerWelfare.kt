// Views of layout activity_newcomer_welfare by id, as the removed kotlin-android-extensions plugin provided them.
package kotlinx.android.synthetic.main.activity_newcomer_welfare

import android.app.Activity
import android.widget.LinearLayout
import com.rensarel.model_main.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.lib_app.widget.NoScrollRecycleView

val Activity.new_comer_welfare_recy2: NoScrollRecycleView get() = findViewById(R.id.new_comer_welfare_recy2)
val Activity.new_comer_welfare_refresh: SmartRefreshLayout get() = findViewById(R.id.new_comer_welfare_refresh)
val Activity.no_data_ll: LinearLayout get() = findViewById(R.id.no_data_ll)
