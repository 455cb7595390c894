// Views of layout fragment_full_seckill by id, as the removed kotlin-android-extensions plugin provided them.
package kotlinx.android.synthetic.main.fragment_full_seckill

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.rensarel.model_main.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

val Fragment.full_seckill_frag_recy: RecyclerView get() = requireView().findViewById(R.id.full_seckill_frag_recy)
val Fragment.full_seckill_frag_refresh: SmartRefreshLayout get() = requireView().findViewById(R.id.full_seckill_frag_refresh)
val Fragment.no_data_ll: View get() = requireView().findViewById(R.id.no_data_ll)
