/*
 * Shows each input tip as a row with its name and address. A row layout is inflated only when no
 * recycled row is offered, and its two text views are cached in a holder kept as the row's tag.
 */
package com.bridalio.consign.customer.ui.map.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.bridalio.consign.customer.R;

import java.util.List;

/**
 * 输入提示的结果列表:名称 + 地址
 */
public class SearchResultAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    /**
     * The caller's list is kept by reference, not copied, so changes to it appear once the list
     * view refreshes.
     */
    private final List<Tip> mTipList;

    public SearchResultAdapter(Context context, List<Tip> tipList) {
        mInflater = LayoutInflater.from(context);
        mTipList = tipList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows and does not call
        // getView.
        return mTipList == null ? 0 : mTipList.size();
    }

    @Override
    public Tip getItem(int position) {
        return mTipList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.search_result_item_layout, parent, false);
            holder = new ViewHolder();
            holder.name = convertView.findViewById(R.id.search_result_item_name);
            holder.address = convertView.findViewById(R.id.search_result_item_address);
            convertView.setTag(holder);
        } else {
            // A recycled row carries the holder that was set when it was first inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        Tip tip = getItem(position);
        holder.name.setText(tip.getName());
        holder.address.setText(tip.getAddress());
        return convertView;
    }

    private static class ViewHolder {
        TextView name;
        TextView address;
    }
}
