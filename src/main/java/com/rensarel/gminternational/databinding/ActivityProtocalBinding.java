/*
 * Declares the two views of the activity_protocal layout as final fields. It gives static inflate
 * and bind helpers that go through ViewDataBinding with the default DataBindingComponent, and
 * ActivityProtocalBindingImpl fills the fields.
 */
package com.rensarel.gminternational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.linxiao.framework.widget.SimpleTitleView;
import com.rensarel.gminternational.R;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Binding for activity_protocal: a title bar over an HTML text.
 */
public abstract class ActivityProtocalBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final HtmlTextView tvHtml;

  /**
   * The field values come from the subclass constructor, which reads them from the mapped bindings
   * array.
   */
  protected ActivityProtocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTitleView titleView, HtmlTextView tvHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tvHtml = tvHtml;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; either way the call returns
   * the binding.
   */
  @NonNull
  public static ActivityProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityProtocalBinding>inflateInternal(inflater, R.layout.activity_protocal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProtocalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityProtocalBinding>inflateInternal(inflater, R.layout.activity_protocal, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated activity_protocal tree, whose tag the mapper uses to
   * build the binding.
   */
  public static ActivityProtocalBinding bind(@NonNull View view) {
    return (ActivityProtocalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_protocal);
  }
}
