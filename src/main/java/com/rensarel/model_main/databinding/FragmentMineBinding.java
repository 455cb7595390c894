/*
 * Gives typed access to the many views of the fragment_mine layout and holds one bindable
 * UserInfo, data. A caller inflates or binds the layout, then supplies a UserInfo through setData,
 * which the concrete subclass implements. The public fields give direct access to the text views,
 * images, layouts, refresh container and list. The inflate overloads build from
 * R.layout.fragment_mine and bind wraps an existing view. All of them rely on ViewDataBinding
 * helpers that return the concrete subclass.
 */
package com.rensarel.model_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensarel.model_main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvotro.lib_app.bean.UserInfo;
import com.zenvotro.lib_app.widget.NoScrollRecycleView;

public abstract class FragmentMineBinding extends ViewDataBinding {
 @NonNull
 public final ImageView headViewIv;
 @NonNull
 public final ImageView ivGg;
 @NonNull
 public final ImageView ivShareHeader;
 @NonNull
 public final ImageView ivShareQr;
 @NonNull
 public final ConstraintLayout layoutOrder;
 @NonNull
 public final ConstraintLayout layoutTools;
 @NonNull
 public final LinearLayout ll1;
 @NonNull
 public final LinearLayout llKf;
 /**
  * Declared with the NoScrollRecycleView type, so its own methods are reachable without a cast.
  */
 @NonNull
 public final NoScrollRecycleView recyclerView;
 @NonNull
 public final LinearLayout rlShare;
 @NonNull
 public final RelativeLayout rlShareImg;
 @NonNull
 public final SmartRefreshLayout smartRefresh;
 @NonNull
 public final TextView tag;
 @NonNull
 public final TextView tvBalance;
 @NonNull
 public final TextView tvCoupons;
 @NonNull
 public final TextView tvName;
 @NonNull
 public final TextView tvOrder;
 @NonNull
 public final TextView tvShare;
 @NonNull
 public final TextView tvShareCardName;
 @NonNull
 public final TextView tvShareName;
 @NonNull
 public final TextView tvShareRmb;
 @NonNull
 public final TextView tvTG;
 @NonNull
 public final TextView tvTools;
 /**
  * Nullable and null by default, so getData returns null until a value is stored here, and any
  * caller reading it must handle that case.
  */
 @Bindable
 protected UserInfo mData;
 /**
  * Twenty-three views arrive from the subclass in this exact order. Several parameters share a
  * type (eleven TextViews, four ImageViews, three LinearLayouts), so a swapped argument would
  * still compile and point a field at the wrong view.
  */
 protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
     ImageView headViewIv, ImageView ivGg, ImageView ivShareHeader, ImageView ivShareQr,
     ConstraintLayout layoutOrder, ConstraintLayout layoutTools, LinearLayout ll1,
     LinearLayout llKf, NoScrollRecycleView recyclerView, LinearLayout rlShare,
     RelativeLayout rlShareImg, SmartRefreshLayout smartRefresh, TextView tag, TextView tvBalance,
     TextView tvCoupons, TextView tvName, TextView tvOrder, TextView tvShare,
     TextView tvShareCardName, TextView tvShareName, TextView tvShareRmb, TextView tvTG,
     TextView tvTools) {
   super(_bindingComponent, _root, _localFieldCount);
   this.headViewIv = headViewIv;
   this.ivGg = ivGg;
   this.ivShareHeader = ivShareHeader;
   this.ivShareQr = ivShareQr;
   this.layoutOrder = layoutOrder;
   this.layoutTools = layoutTools;
   this.ll1 = ll1;
   this.llKf = llKf;
   this.recyclerView = recyclerView;
   this.rlShare = rlShare;
   this.rlShareImg = rlShareImg;
   this.smartRefresh = smartRefresh;
   this.tag = tag;
   this.tvBalance = tvBalance;
   this.tvCoupons = tvCoupons;
   this.tvName = tvName;
   this.tvOrder = tvOrder;
   this.tvShare = tvShare;
   this.tvShareCardName = tvShareCardName;
   this.tvShareName = tvShareName;
   this.tvShareRmb = tvShareRmb;
   this.tvTG = tvTG;
   this.tvTools = tvTools;
 }
 /**
  * Accepts null. The abstract setter leaves storage to the subclass, and getData sees the value
  * only if that implementation writes mData.
  */
 public abstract void setData(@Nullable UserInfo Data);
 @Nullable
 public UserInfo getData() {
   return mData;
 }
 @NonNull
 public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root,
     boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root,
     boolean attachToRoot, Object component) {
   // The component argument goes straight to the helper; the three-argument overload fills it with
   // DataBindingUtil's default.
   return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
 }
 @NonNull
 public static FragmentMineBinding inflate(LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 @Deprecated
 public static FragmentMineBinding inflate(LayoutInflater inflater, Object component) {
   // With a null parent and no attach, the caller must add the returned root to a container
   // itself.
   return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
 }
 public static FragmentMineBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 public static FragmentMineBinding bind(@NonNull View view, Object component) {
   return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
 }
}
