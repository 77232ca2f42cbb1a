/*
 * Single-choice list of refund reason strings, each row pairing the text with a radio button whose
 * checked state follows one stored position.
 */
package com.bridalio.consign.customer.ui.my.adapter;

import android.support.annotation.NonNull;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;

public class RefundReasonRecycleAdapter extends MyBaseQuickAdapter<String> {
    /**
     * -1 matches no row, so every radio button starts unchecked until singleChoose is called.
     */
    private int LastPosition = -1;
    public RefundReasonRecycleAdapter() {
        super(R.layout.reason_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.reason_content,item);
        RadioButton rb = helper.getView(R.id.reason_rb);
        // Both branches are needed because a recycled row may arrive still checked. For example,
        // after singleChoose(2), only the row at layout position 2 is checked.
        if(helper.getLayoutPosition() == LastPosition){
            rb.setChecked(true);
        }else {
            rb.setChecked(false);
        }
    }

    /**
     * Stores the chosen position and rebinds every row, so the previously checked row is unchecked
     * in the same pass.
     */
    public void singleChoose(int position){
        LastPosition = position;
        notifyDataSetChanged();
    }
}
