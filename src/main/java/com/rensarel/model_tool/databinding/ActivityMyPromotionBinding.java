/*
 * Abstract binding for the activity_my_promotion layout. It exposes only the title bar and has no
 * bindable variables. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the variants that call inflateInternal with the layout
 * id. The bind overloads wrap a root view that was already inflated from that layout.
 */
package com.rensarel.model_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.linxiao.framework.widget.SimpleTitleView;
import com.rensarel.model_tool.R;

public abstract class ActivityMyPromotionBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Stores the title bar found by the subclass and hands the rest to ViewDataBinding.
   */
  protected ActivityMyPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityMyPromotionBinding>inflateInternal(inflater, R.layout.activity_my_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<ActivityMyPromotionBinding>inflateInternal(inflater, R.layout.activity_my_promotion, null, false, component);
  }

  public static ActivityMyPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type. The view must come from activity_my_promotion.
    return (ActivityMyPromotionBinding)bind(component, view, R.layout.activity_my_promotion);
  }
}
