/*
 * Lists RecommendBrandBean entries in a ListView. The first row of each index-letter group shows
 * that letter upper-cased as a header. Tapping a row's name opens BrandActivity with that row's
 * brand ID. getView calls getPositionForSection to find where a letter group starts, so rows that
 * share a letter must sit next to each other to get one header per group.
 */
package com.rensarel.model_main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rensarel.model_main.R;
import com.rensarel.model_main.ui.sub.BrandActivity;
import com.zenvotro.lib_app.bean.RecommendBrandBean;

import java.util.List;

public class SortAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied; getCount, getView and the click handler all read the current
     * contents.
     */
    private List<RecommendBrandBean> list = null;
    private Context mContext;

    public SortAdapter(Context mContext, List<RecommendBrandBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Keeps both child views of an inflated row so that a recycled row skips the findViewById
     * calls.
     */
    static final class ViewHolder {
        TextView catalog,
                name;

    }

    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder = null;
        final RecommendBrandBean mContent = list.get(position);
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item, null);
            viewHolder.name = view.findViewById(R.id.name);
            viewHolder.catalog= view
                    .findViewById(R.id.catalog);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Example: the letters a, A, b give sections 0, 0, 2, so rows 0 and 2 show the headers "A"
        // and "B" and row 1 hides its header.
        int section = getPositionForSection(list.get(position).getIdxLetter());

        // The letter header is shown only on the first item of its section
        if (position == section) {
            viewHolder.catalog.setVisibility(View.VISIBLE);
            viewHolder.catalog.setText(mContent.getIdxLetter().toUpperCase());
        } else {
            viewHolder.catalog.setVisibility(View.GONE);
        }
        viewHolder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured when the row is bound, so the tap reads whatever entry sits
                // at that index when it is clicked.
                Intent intent = new Intent(mContext,BrandActivity.class);
                intent.putExtra("brandId",""+list.get(position).getBId());
                mContext.startActivity(intent);
            }
        });
        viewHolder.name.setText(this.list.get(position).getTitle());

        return view;

    }


    public String getSectionForPosition(int position) {
        return list.get(position).getIdxLetter();
    }


    /**
     * Scans from the start, ignoring case, and returns the first matching index, or -1 if no entry
     * has the letter. section must be non-null; an entry whose letter is null never matches.
     */
    public int getPositionForSection(String section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getIdxLetter();
            if (section.equalsIgnoreCase(sortStr)) {
                return i;
            }
        }

        return -1;
    }

}
