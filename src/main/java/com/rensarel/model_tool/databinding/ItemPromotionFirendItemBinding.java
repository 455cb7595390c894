/*
 * Typed handle for the item_promotion_firend_item layout. It exposes five of its views: an icon, a
 * plain View, and name, role and time text views. It has no bound variables, so callers fill the
 * views themselves. Static inflate methods create the row, and bind attaches to an existing one.
 * Each overload without a component forwards DataBindingUtil's default component to its deprecated
 * twin, which calls into ViewDataBinding with this layout's id.
 */
package com.rensarel.model_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPromotionFirendItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView itemPromotionFriendIcon;
    @NonNull
    public final android.view.View itemPromotionFriendLine;
    @NonNull
    public final android.widget.TextView itemPromotionFriendName;
    @NonNull
    public final android.widget.TextView itemPromotionFriendRole;
    @NonNull
    public final android.widget.TextView itemPromotionFriendTime;

    /**
     * Each argument is stored in the field of the same name; the fields are final, so these views
     * stay tied to this binding for its life.
     */
    protected ItemPromotionFirendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemPromotionFriendIcon
        , android.view.View itemPromotionFriendLine
        , android.widget.TextView itemPromotionFriendName
        , android.widget.TextView itemPromotionFriendRole
        , android.widget.TextView itemPromotionFriendTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPromotionFriendIcon = itemPromotionFriendIcon;
        this.itemPromotionFriendLine = itemPromotionFriendLine;
        this.itemPromotionFriendName = itemPromotionFriendName;
        this.itemPromotionFriendRole = itemPromotionFriendRole;
        this.itemPromotionFriendTime = itemPromotionFriendTime;
    }

    @NonNull
    public static ItemPromotionFirendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is an untyped Object; the non-deprecated overloads always pass the default
     * one.
     */
    @Deprecated
    @NonNull
    public static ItemPromotionFirendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters, and a null root gives none.
        return ViewDataBinding.<ItemPromotionFirendItemBinding>inflateInternal(inflater, com.rensarel.model_tool.R.layout.item_promotion_firend_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPromotionFirendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPromotionFirendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row has no layout parameters until it is added to one.
        return ViewDataBinding.<ItemPromotionFirendItemBinding>inflateInternal(inflater, com.rensarel.model_tool.R.layout.item_promotion_firend_item, null, false, component);
    }

    @NonNull
    public static ItemPromotionFirendItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPromotionFirendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view, and the result is
        // cast to this type.
        return (ItemPromotionFirendItemBinding)bind(component, view, com.rensarel.model_tool.R.layout.item_promotion_firend_item);
    }
}
