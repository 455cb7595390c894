/*
 * Typed handle for the item_my_promotion_team layout. It keeps the bound UserShareListBean, leaves
 * setItem to a subclass, and offers static inflate and bind entry points. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin, which does the work
 * through inflateInternal or the base bind using this layout's id.
 */
package com.rensarel.model_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyPromotionTeamBinding extends ViewDataBinding {

    @Bindable
    protected com.zenvotro.lib_app.bean.UserShareListBean mItem;

    protected ItemMyPromotionTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.zenvotro.lib_app.bean.UserShareListBean Item);

    @Nullable
    public com.zenvotro.lib_app.bean.UserShareListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyPromotionTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is an untyped Object here; the non-deprecated overloads always supply the
     * default one.
     */
    @Deprecated
    @NonNull
    public static ItemMyPromotionTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters, and a null root gives none.
        return ViewDataBinding.<ItemMyPromotionTeamBinding>inflateInternal(inflater, com.rensarel.model_tool.R.layout.item_my_promotion_team, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyPromotionTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyPromotionTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row has no layout parameters until it is added to one.
        return ViewDataBinding.<ItemMyPromotionTeamBinding>inflateInternal(inflater, com.rensarel.model_tool.R.layout.item_my_promotion_team, null, false, component);
    }

    @NonNull
    public static ItemMyPromotionTeamBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyPromotionTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view, and the result is
        // cast to this type.
        return (ItemMyPromotionTeamBinding)bind(component, view, com.rensarel.model_tool.R.layout.item_my_promotion_team);
    }
}
