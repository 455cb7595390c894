/*
 * Typed handle for the item_national_title_promotion layout. It exposes two text views, tvCName
 * and tvEName, and keeps two bindable strings, title and sub, whose setters a subclass supplies.
 * Static inflate and bind methods build a new row or attach to an existing one. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.rensarel.model_tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNationalTitlePromotionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCName;
    @NonNull
    public final android.widget.TextView tvEName;
    /**
     * Both strings start null, and getTitle and getSub return whatever the last setter stored.
     */
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mSub;

    /**
     * The subclass maps the two view references from the layout before calling here; they are
     * final, so they stay fixed for the life of the binding.
     */
    protected ItemNationalTitlePromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCName
        , android.widget.TextView tvEName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCName = tvCName;
        this.tvEName = tvEName;
    }

    public abstract void setTitle(@Nullable java.lang.String Title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setSub(@Nullable java.lang.String Sub);

    @Nullable
    public java.lang.String getSub() {
        return mSub;
    }

    @NonNull
    public static ItemNationalTitlePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is an untyped Object; the non-deprecated overloads always pass the default
     * one.
     */
    @Deprecated
    @NonNull
    public static ItemNationalTitlePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemNationalTitlePromotionBinding>inflateInternal(inflater, com.rensarel.model_tool.R.layout.item_national_title_promotion, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNationalTitlePromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNationalTitlePromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the row is inflated without layout parameters.
        return ViewDataBinding.<ItemNationalTitlePromotionBinding>inflateInternal(inflater, com.rensarel.model_tool.R.layout.item_national_title_promotion, null, false, component);
    }

    @NonNull
    public static ItemNationalTitlePromotionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNationalTitlePromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding for the view, and the result is cast to this type.
        return (ItemNationalTitlePromotionBinding)bind(component, view, com.rensarel.model_tool.R.layout.item_national_title_promotion);
    }
}
