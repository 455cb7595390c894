/*
 * Generic RecyclerView adapter that shows every row with one data-binding layout and fills it from
 * the list held by BaseRecyclerAdapter. onCreateViewHolder inflates layoutId into a BindingHolder.
 * The inherited onBindViewHolder then calls onBind here, which sets the standard variables, runs
 * the optional callback and applies the bindings.
 */
package com.zenvotro.lib_app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.lib_app.BR;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * 数据绑定列表适配器：每个条目由 layoutId 的 binding 显示，变量 item/position/presenter 自动设置，
 * 其余在 onBind{ binding, position, item -> } 中处理
 */
public class BaseAdapter<D, B extends ViewDataBinding> extends BaseRecyclerAdapter<D, BaseAdapter.BindingHolder<B>> {

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final int layoutId;
    /**
     * Optional per-row hook. It runs after item, position and presenter are set, so it can
     * override them. While it is null, rows get only those three variables.
     */
    private Function3<? super B, ? super Integer, ? super D, Unit> onBind;

    public BaseAdapter(int layoutId, List<D> data) {
        super(data);
        this.layoutId = layoutId;
    }

    public void onBind(Function3<? super B, ? super Integer, ? super D, Unit> onBind) {
        this.onBind = onBind;
    }

    public List<D> getDataArr() {
        return datas;
    }

    @NonNull
    @Override
    public BindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    protected void onBind(@NonNull BindingHolder<B> holder, int position, D item) {
        holder.binding.setVariable(BR.item, item);
        holder.binding.setVariable(BR.position, position);
        holder.binding.setVariable(BR.presenter, this);
        if (onBind != null) onBind.invoke(holder.binding, position, item);
        // Applies the values now rather than on the next frame, so the row is measured with this
        // item's data.
        holder.binding.executePendingBindings();
    }
}
