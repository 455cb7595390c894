/*
 * Abstract binding for the activity_address_add layout. It holds final references to the form's
 * text fields, the switch, the title bar and the two sex-choice labels, plus a bindable boolean
 * mMan that subclasses must make observable through setMan. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component variants, which call
 * inflateInternal with the layout id. The bind overloads wrap a view that is already inflated.
 * After a binding is obtained, setMan is the only input that changes what the views show.
 */
package com.rensarel.model_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.linxiao.framework.widget.SimpleTitleView;
import com.rensarel.model_tool.R;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etAddressJx;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView tvChoiceAddress;

  @NonNull
  public final TextView tvSexB;

  @NonNull
  public final TextView tvSexG;

  /**
   * Read by getMan and by the subclass during a rebind. Java initialises it to false, so before
   * any setMan call the state reads as not man.
   */
  @Bindable
  protected boolean mMan;

  /**
   * Receives views the subclass has already looked up from the inflated tree. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddressDetail, EditText etAddressJx, EditText etName, EditText etPhone, SwitchCompat switchCompat, SimpleTitleView titleView, TextView tvChoiceAddress, TextView tvSexB, TextView tvSexG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDetail = etAddressDetail;
    this.etAddressJx = etAddressJx;
    this.etName = etName;
    this.etPhone = etPhone;
    this.switchCompat = switchCompat;
    this.titleView = titleView;
    this.tvChoiceAddress = tvChoiceAddress;
    this.tvSexB = tvSexB;
    this.tvSexG = tvSexG;
  }

  /**
   * Implementations must store the value and also mark it dirty. Assigning mMan directly would
   * change getMan but refresh no view.
   */
  public abstract void setMan(boolean man);

  public boolean getMan() {
    return mMan;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, null, false, component);
  }

  public static ActivityAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_address_add layout. The cast relies on bind
    // returning this binding type for that layout id.
    return (ActivityAddressAddBinding)bind(component, view, R.layout.activity_address_add);
  }
}
