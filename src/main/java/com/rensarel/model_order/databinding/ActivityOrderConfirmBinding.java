/*
 * Holds typed references to fourteen views of activity_order_confirm: a ConstraintLayout, three
 * EditTexts, a LinearLayout, a RecyclerView, a RelativeLayout, a SimpleTitleView and six
 * TextViews. All of them are final fields filled once by the constructor, so callers read and
 * change the widgets directly. The class has no bindable variables. Inflate builds the tree from
 * R.layout.activity_order_confirm and bind adopts one already built; overloads without a component
 * use DataBindingUtil's default.
 */
package com.rensarel.model_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensarel.model_order.R;
import com.linxiao.framework.widget.SimpleTitleView;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressSelect;

  /**
   * No variable is bound to these inputs, so their text exists only in the widgets and must be
   * read from these fields.
   */
  @NonNull
  public final EditText etCardName;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHasAddress;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPiece;

  /**
   * Assignment follows parameter order. Six TextViews and three EditTexts share types, so a
   * subclass that swaps two arguments still compiles but puts the wrong widget behind a field.
   */
  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressSelect, EditText etCardName, EditText etCardNo, EditText etRemark,
      LinearLayout llSubmit, RecyclerView recyclerView, RelativeLayout rlHasAddress,
      SimpleTitleView titleView, TextView totalPrice, TextView tvAddress, TextView tvName,
      TextView tvNoAddress, TextView tvPhone, TextView tvPiece) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSelect = addressSelect;
    this.etCardName = etCardName;
    this.etCardNo = etCardNo;
    this.etRemark = etRemark;
    this.llSubmit = llSubmit;
    this.recyclerView = recyclerView;
    this.rlHasAddress = rlHasAddress;
    this.titleView = titleView;
    this.totalPrice = totalPrice;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNoAddress = tvNoAddress;
    this.tvPhone = tvPhone;
    this.tvPiece = tvPiece;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only sizes the layout params and the
    // tree is not added to it.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the caller places the returned root itself.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_order_confirm.
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
