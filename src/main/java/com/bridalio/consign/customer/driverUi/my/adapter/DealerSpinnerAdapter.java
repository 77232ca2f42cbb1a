/*
 * Adapts a list of DamageTypeList entries to a Spinner, showing each entry's trimmed cname centred
 * in a simple_spinner_item row; getItem returns the entry itself and the position doubles as its
 * id.
 */
package com.bridalio.consign.customer.driverUi.my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.driverUi.main.modle.DamageTypeBean;

import java.util.List;

/**
 * <p>
 *        经销商spinner
 * </p>
 */
public class DealerSpinnerAdapter extends BaseAdapter {
    private List<DamageTypeBean.DamageTypeList> lists;
    private Context context;
    /**
     * The list is kept by reference, so changes made to that same list show up on the next
     * getCount or getView call.
     */
    public DealerSpinnerAdapter(List<DamageTypeBean.DamageTypeList> lists, Context context) {
        this.lists = lists;
        this.context = context;
    }
    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on each call and convertView is not reused, which the ViewHolder
        // lint suppression covers; a null cname leaves the layout's own text in place.
        convertView = LayoutInflater.from(context).inflate(R.layout.simple_spinner_item, null);
        if (convertView != null) {
            TextView textView = (TextView) convertView.findViewById(R.id.spinner_text);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            if(lists.get(position).getCname()!=null){
                textView.setText(lists.get(position).getCname().trim());
            }
        }
        return convertView;
    }
}
