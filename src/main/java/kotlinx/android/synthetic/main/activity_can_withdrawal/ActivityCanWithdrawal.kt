// Views of layout activity_can_withdrawal by id, as the removed kotlin-android-extensions plugin provided them.
package kotlinx.android.synthetic.main.activity_can_withdrawal

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rensarel.model_order.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Each getter calls findViewById on every read and searches the activity's view tree again, so
 * keep the result in a local when it is used often.
 */
val Activity.can_go_withdrawal: TextView get() = findViewById(R.id.can_go_withdrawal)
val Activity.can_withdrawal_freeze: TextView get() = findViewById(R.id.can_withdrawal_freeze)
val Activity.can_withdrawal_future: TextView get() = findViewById(R.id.can_withdrawal_future)
val Activity.can_withdrawal_income: TextView get() = findViewById(R.id.can_withdrawal_income)
val Activity.can_withdrawal_income_ll: LinearLayout get() = findViewById(R.id.can_withdrawal_income_ll)
val Activity.can_withdrawal_received: TextView get() = findViewById(R.id.can_withdrawal_received)
/**
 * The view with this id must be a RecyclerView, or reading the property fails with a
 * ClassCastException.
 */
val Activity.can_withdrawal_recy: RecyclerView get() = findViewById(R.id.can_withdrawal_recy)
/**
 * Typed as the SmartRefreshLayout class, so refresh and load-more calls can be made on it
 * directly.
 */
val Activity.can_withdrawal_refresh: SmartRefreshLayout get() = findViewById(R.id.can_withdrawal_refresh)
val Activity.can_withdrawal_total: TextView get() = findViewById(R.id.can_withdrawal_total)
val Activity.can_withdrawal_withdrawal_ll: LinearLayout get() = findViewById(R.id.can_withdrawal_withdrawal_ll)
/**
 * These properties extend every Activity, so calling one on a screen without this id finds no
 * view.
 */
val Activity.no_data_rl: LinearLayout get() = findViewById(R.id.no_data_rl)
