package com.rensarel.model_order.view

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView

/** The module's bottom sheet base (PopCoupon): an XPopup bottom popup. */
open class MBottomPopupView(context: Context) : BottomPopupView(context)
