/*
 * Base for the RecyclerView adapters: it keeps the row list, forwards row clicks and leaves
 * per-row binding to subclasses through onBind. The list passed in is kept by reference. Each add
 * or clear method changes that list and then calls notifyDataSetChanged, which redraws all rows.
 */
package com.zenvotro.lib_app.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 列表适配器基类：持有数据并分发条目点击
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T t);
    }

    protected final List<T> datas;
    private OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter(List<T> datas) {
        this.datas = datas;
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public void addData(T data) {
        datas.add(data);
        notifyDataSetChanged();
    }

    public void addAllData(List<? extends T> list) {
        if (list != null) datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Notifies only once, because clear does not notify and addAllData notifies after adding. A
     * null list leaves the adapter empty.
     */
    public void clearAddAllData(List<? extends T> list) {
        datas.clear();
        addAllData(list);
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T item = datas.get(position);
        // a layout's own android:onClick (openPage) stays unless an item listener is set
        if (onItemClickListener != null)
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time instead of being captured at bind time,
                // because rows may have moved since. NO_POSITION means the row is being removed or
                // is not laid out yet.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                onItemClickListener.onItemClick(pos, datas.get(pos));
            });
        onBind(holder, position, item);
    }

    protected abstract void onBind(@NonNull VH holder, int position, T item);
}
