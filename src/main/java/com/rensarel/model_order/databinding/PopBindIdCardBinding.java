/*
 * Gives typed access to the views of layout pop_bind_id_card: three EditText fields (etCNo,
 * etCode, etName) and two TextViews (goCancel, goOpen). There is no bound variable, so text is
 * read from and listeners are set on these fields directly by the caller. The static inflate
 * overloads build the layout and binding in one step through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view already inflated from that layout.
 */
package com.rensarel.model_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_order.R;

public abstract class PopBindIdCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCNo;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView goCancel;

  @NonNull
  public final TextView goOpen;

  protected PopBindIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCNo, EditText etCode, EditText etName, TextView goCancel, TextView goOpen) {
    // The five views become final fields, so they must be the ones inside the inflated
    // pop_bind_id_card tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCNo = etCNo;
    this.etCode = etCode;
    this.etName = etName;
    this.goCancel = goCancel;
    this.goOpen = goOpen;
  }

  @NonNull
  public static PopBindIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBindIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBindIdCardBinding>inflateInternal(inflater, R.layout.pop_bind_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static PopBindIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBindIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<PopBindIdCardBinding>inflateInternal(inflater, R.layout.pop_bind_id_card, null, false, component);
  }

  public static PopBindIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBindIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_bind_id_card.
    return (PopBindIdCardBinding)bind(component, view, R.layout.pop_bind_id_card);
  }
}
