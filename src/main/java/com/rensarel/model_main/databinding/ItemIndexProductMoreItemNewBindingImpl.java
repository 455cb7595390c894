/*
 * Binds one goods bean, held in mItem, to the views of a product list item. The constructor maps
 * the inflated tree into a 13-slot array. It hands ten slots to the base class, keeps three
 * container views itself, and calls invalidateAll so the first frame is bound. setItem or
 * setVariable mark a change in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those flags under the lock, reads the bean once, derives texts, visibilities and a tag
 * string, and writes them to the views only when bit 0x1 or 0x2 is set.
 */
package com.rensarel.model_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensarel.model_main.BR;
import com.rensarel.model_main.R;

public class ItemIndexProductMoreItemNewBindingImpl extends ItemIndexProductMoreItemNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives two views that have ids but no expression their fixed slots, 11 and 12, so
        // mapBindings can place them; the views whose tags are cleared in the constructor fill the
        // other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv2_ll, 11);
        sViewsWithIds.put(R.id.more_tv1, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ItemIndexProductMoreItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemIndexProductMoreItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order; for
        // example the third view passed, moreTv1, comes from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clearing the tags that were used to find these views leaves each view's tag free;
        // mboundView3 gets a real tag later in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.moreIcon.setTag(null);
        this.morePriceMarket.setTag(null);
        this.newGuideLl.setTag(null);
        this.noDataTxt.setTag(null);
        this.productMoreItemSoldOutIv.setTag(null);
        this.productMoreItemView.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zenvotro.lib_app.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvotro.lib_app.bean.GoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setItem that runs during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPriceMarketToStr = null;
        int itemNewGuiOrLast = 0;
        java.lang.String itemTitle = null;
        boolean itemNewGuiOrLastInt1 = false;
        int itemGoodsId = 0;
        java.lang.String itemPriceVipToStr = null;
        java.lang.String mboundView3Tag = null;
        java.lang.String itemGoodsIdPath = null;
        int itemStockVisibility = 0;
        int itemStock = 0;
        java.lang.String icon = null;
        boolean itemNewGuiOrLastInt2 = false;
        com.zenvotro.lib_app.bean.GoodsBean Item = mItem;
        int ItemSpecId = 0;
        java.lang.String itemGoodsIdPathSpecId = null;
        boolean itemStockInt0 = false;
        int newGuideLlVisibility = 0;
        int noDataTxtVisibility = 0;
        int mboundView2Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default: stock 0 makes the sold-out views
                // visible, the title is null, and the tag becomes
                // "/index/ProductDetailActivity|pId:0|specId:0".
                if (Item != null) {
                    // read item.priceMarketToStr()
                    itemPriceMarketToStr = Item.priceMarketToStr();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.priceVipToStr()
                    itemPriceVipToStr = Item.priceVipToStr();
                    // read item.newGuiOrLast
                    itemNewGuiOrLast = Item.isNewGuiOrLast();
                    // read item.goodsId
                    itemGoodsId = Item.getGoodsId();
                    // read item.specId
                    ItemSpecId = Item.getSpecId();
                    // read item.getIcon
                    icon = Item.getIcon();
                    // read item.stock
                    itemStock = Item.getStock();
                }


                // read item.newGuiOrLast == 1
                itemNewGuiOrLastInt1 = (itemNewGuiOrLast) == (1);
                // read item.newGuiOrLast == 2
                itemNewGuiOrLastInt2 = (itemNewGuiOrLast) == (2);
                // read "/index/ProductDetailActivity|pId:" + item.goodsId
                itemGoodsIdPath = "/index/ProductDetailActivity|pId:" + (itemGoodsId);
                // read item.stock == 0
                itemStockInt0 = (itemStock) == (0);

            if((dirtyFlags & 0x3L) != 0) {
                if(itemNewGuiOrLastInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNewGuiOrLastInt2) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStockInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (item.newGuiOrLast == 1) ? View.VISIBLE : View.GONE
            newGuideLlVisibility = ((itemNewGuiOrLastInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (item.newGuiOrLast == 2) ? View.VISIBLE : View.GONE
            noDataTxtVisibility = ((itemNewGuiOrLastInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (item.newGuiOrLast == 2) ? View.GONE : View.VISIBLE
            mboundView2Visibility = ((itemNewGuiOrLastInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ("/index/ProductDetailActivity|pId:" + item.goodsId) + "|specId:"
            itemGoodsIdPathSpecId = (itemGoodsIdPath + "|specId:");
            // read item.stock == 0 ? View.VISIBLE : View.GONE
            itemStockVisibility = ((itemStockInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (("/index/ProductDetailActivity|pId:" + item.goodsId) + "|specId:") + item.specId
            mboundView3Tag = (itemGoodsIdPathSpecId) + (ItemSpecId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setTag(mboundView3Tag);
            // Only the view and the icon value are given; every other option is passed as null or
            // 0.
            com.zenvotro.lib_app.ImageManagerKt.url(this.moreIcon, icon, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (com.zenvotro.lib_picture.ImageScaleType)null, 0);
            com.zenvotro.lib_app.utils.BindingUtils.formatPrice3(this.morePriceMarket, itemPriceMarketToStr, false, false);
            this.newGuideLl.setVisibility(newGuideLlVisibility);
            this.noDataTxt.setVisibility(noDataTxtVisibility);
            // The sold-out image and its overlay view share one visibility, so both appear only
            // when stock is 0.
            this.productMoreItemSoldOutIv.setVisibility(itemStockVisibility);
            this.productMoreItemView.setVisibility(itemStockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemTitle);
            // Market and VIP prices go through the same formatter with the same two false flags,
            // so they differ only in their source string.
            com.zenvotro.lib_app.utils.BindingUtils.formatPrice3(this.tv2, itemPriceVipToStr, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
