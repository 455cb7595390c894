/*
 * Typed handle for the item_promotion_vip_item layout. It exposes six views: an icon, a plain
 * View, and day, name, reward and time text views. It has no bound variables, so callers set their
 * content directly. The inflate and bind overloads without a component hand DataBindingUtil's
 * default component to the deprecated overloads, which reach ViewDataBinding with this layout's
 * id.
 */
package com.rensarel.model_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPromotionVipItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView itemPromotionVipDay;
    @NonNull
    public final android.widget.ImageView itemPromotionVipIcon;
    @NonNull
    public final android.view.View itemPromotionVipLine;
    @NonNull
    public final android.widget.TextView itemPromotionVipName;
    @NonNull
    public final android.widget.TextView itemPromotionVipReward;
    @NonNull
    public final android.widget.TextView itemPromotionVipTime;

    /**
     * Each argument is stored in the field of the same name; the fields are final, so the same six
     * views belong to this binding for its whole life.
     */
    protected ItemPromotionVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemPromotionVipDay
        , android.widget.ImageView itemPromotionVipIcon
        , android.view.View itemPromotionVipLine
        , android.widget.TextView itemPromotionVipName
        , android.widget.TextView itemPromotionVipReward
        , android.widget.TextView itemPromotionVipTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPromotionVipDay = itemPromotionVipDay;
        this.itemPromotionVipIcon = itemPromotionVipIcon;
        this.itemPromotionVipLine = itemPromotionVipLine;
        this.itemPromotionVipName = itemPromotionVipName;
        this.itemPromotionVipReward = itemPromotionVipReward;
        this.itemPromotionVipTime = itemPromotionVipTime;
    }

    @NonNull
    public static ItemPromotionVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is an untyped Object; the non-deprecated overloads always supply the default
     * one.
     */
    @Deprecated
    @NonNull
    public static ItemPromotionVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters, and a null root gives none.
        return ViewDataBinding.<ItemPromotionVipItemBinding>inflateInternal(inflater, com.rensarel.model_tool.R.layout.item_promotion_vip_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPromotionVipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPromotionVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row has no layout parameters until it is added to one.
        return ViewDataBinding.<ItemPromotionVipItemBinding>inflateInternal(inflater, com.rensarel.model_tool.R.layout.item_promotion_vip_item, null, false, component);
    }

    @NonNull
    public static ItemPromotionVipItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPromotionVipItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view, and the result is
        // cast to this type.
        return (ItemPromotionVipItemBinding)bind(component, view, com.rensarel.model_tool.R.layout.item_promotion_vip_item);
    }
}
