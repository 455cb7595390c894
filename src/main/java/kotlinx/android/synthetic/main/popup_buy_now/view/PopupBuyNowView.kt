// Views of layout popup_buy_now by id, as the removed kotlin-android-extensions plugin provided them.
package kotlinx.android.synthetic.main.popup_buy_now.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rensarel.model_main.R

/**
 * These extend View, so they are called on the inflated popup root, and each read searches that
 * view's subtree again.
 */
val View.iv_add: ImageView get() = findViewById(R.id.iv_add)
val View.iv_goods: ImageView get() = findViewById(R.id.iv_goods)
val View.iv_reduce: ImageView get() = findViewById(R.id.iv_reduce)
val View.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
/**
 * Names shared with the popup_buy_now_easy extensions also use the same ids, and the imported
 * package decides which set applies.
 */
val View.tv_buy_now: TextView get() = findViewById(R.id.tv_buy_now)
val View.tv_money: TextView get() = findViewById(R.id.tv_money)
val View.tv_number: TextView get() = findViewById(R.id.tv_number)
val View.tv_reserve: TextView get() = findViewById(R.id.tv_reserve)
