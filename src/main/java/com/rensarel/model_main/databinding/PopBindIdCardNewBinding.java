/*
 * Wraps the pop_bind_id_card_new layout for data binding, exposing its commit button, close image
 * and the four EditTexts etName, etCNo, etMobile and etBankNo as final fields set once in the
 * constructor. Every static inflate and bind path ends in the data binding library with this
 * layout's ID. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Nothing here stores
 * the entered text, so callers read it from the fields.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;

public abstract class PopBindIdCardNewBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  @NonNull
  public final EditText etBankNo;

  @NonNull
  public final EditText etCNo;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView popBindIdCardClose;

  /**
   * The base constructor receives _localFieldCount, which sizes its table of observed variables.
   * The views are stored unchanged, so each field refers to the same view for the life of the
   * binding.
   */
  protected PopBindIdCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit, EditText etBankNo, EditText etCNo, EditText etMobile, EditText etName,
      ImageView popBindIdCardClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etBankNo = etBankNo;
    this.etCNo = etCNo;
    this.etMobile = etMobile;
    this.etName = etName;
    this.popBindIdCardClose = popBindIdCardClose;
  }

  @NonNull
  public static PopBindIdCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopBindIdCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree; with
    // true, the tree is also added to root.
    return ViewDataBinding.<PopBindIdCardNewBinding>inflateInternal(inflater, R.layout.pop_bind_id_card_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopBindIdCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopBindIdCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout_ attributes on the layout's top element are not resolved until the
    // view is placed in a parent.
    return ViewDataBinding.<PopBindIdCardNewBinding>inflateInternal(inflater, R.layout.pop_bind_id_card_new, null, false, component);
  }

  public static PopBindIdCardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopBindIdCardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the top view of a pop_bind_id_card_new layout, and the layout ID
    // tells the library which binding to build.
    return (PopBindIdCardNewBinding)bind(component, view, R.layout.pop_bind_id_card_new);
  }
}
