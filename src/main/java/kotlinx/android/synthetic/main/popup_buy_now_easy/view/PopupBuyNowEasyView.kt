// Views of layout popup_buy_now_easy by id, as the removed kotlin-android-extensions plugin provided them.
package kotlinx.android.synthetic.main.popup_buy_now_easy.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.rensarel.model_main.R

/**
 * Each read searches the receiver's subtree, so call these on the popup root or on a view above
 * these ids.
 */
val View.iv_add: ImageView get() = findViewById(R.id.iv_add)
val View.iv_goods: ImageView get() = findViewById(R.id.iv_goods)
val View.iv_reduce: ImageView get() = findViewById(R.id.iv_reduce)
/**
 * iv_add, iv_goods, iv_reduce, tv_money and tv_number share names with the popup_buy_now
 * extensions, so importing both packages with a wildcard makes those names ambiguous.
 */
val View.llKf: LinearLayout get() = findViewById(R.id.llKf)
val View.llSc: LinearLayout get() = findViewById(R.id.llSc)
val View.tvToBuy: TextView get() = findViewById(R.id.tvToBuy)
val View.tvToCar: TextView get() = findViewById(R.id.tvToCar)
val View.tv_money: TextView get() = findViewById(R.id.tv_money)
val View.tv_number: TextView get() = findViewById(R.id.tv_number)
