/*
 * Supplies drop-down entries for damage types, one text view per entry showing its trimmed code
 * name centred horizontally. The list is kept as passed in, so the count and the items read from
 * it directly, and item ids are simply positions.
 */
package com.bridalio.consign.customer.driverUi.main.adapter;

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

/*
    自定义的下拉框
 */

public class SpinnerAdapter extends BaseAdapter {

    private List<DamageTypeBean.DamageTypeList> lists;
    private Context context;

    public SpinnerAdapter(List<DamageTypeBean.DamageTypeList> list, Context context) {
        this.lists = list;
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

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not used; each call inflates a fresh view with no parent, which the lint
        // suppression above permits.
        View view = LayoutInflater.from(context).inflate(R.layout.simple_spinner_item,null);
        if (view != null) {
            TextView nameTv = view.findViewById(R.id.spinner_text);
            nameTv.setGravity(Gravity.CENTER_HORIZONTAL);
            nameTv.setText(lists.get(position).getCodeName().trim());
        }
        return view;
    }
}
