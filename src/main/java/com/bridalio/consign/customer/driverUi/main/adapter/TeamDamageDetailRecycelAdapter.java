/*
 * Binds each damage record into a row showing its type, level, remark and damaged part, plus a
 * nested three-column grid of its photos. The part label comes from a string array resource,
 * indexed by the record's numeric type. A child click in the grid opens the tapped photo in a
 * centred dialog, which closes when the image is tapped.
 */
package com.bridalio.consign.customer.driverUi.main.adapter;

import android.app.Dialog;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.common.util.glide.GlideUtil;
import com.bridalio.consign.customer.driverUi.main.modle.TeamDamageDetailBean;
import com.bridalio.consign.customer.driverUi.main.modle.imagePathBean;

public class TeamDamageDetailRecycelAdapter extends MyBaseQuickAdapter<TeamDamageDetailBean> {
    public TeamDamageDetailRecycelAdapter() {
        super(R.layout.team_damage_detail_rv_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TeamDamageDetailBean item) {
        helper.setText(R.id.team_damage_detail_item_type, item.getMasslossType())
                .setText(R.id.team_damage_detail_item_level, item.getMasslossLevel())
                .setText(R.id.team_damage_detail_item_remark, item.getRemark());

        // The record's type is a 1-based index into this array, so type 3 selects part[2]. A type
        // of zero, a negative type or one beyond the array's length matches no entry, and the part
        // text is not set here.
        String[] part = mContext.getResources().getStringArray(R.array.report_part_text);
        for (int v = 0; v < part.length; v++) {
            if (item.getType() == v + 1) {
                helper.setText(R.id.team_damage_detail_item_part, part[v]);
            }
        }

        // A fresh image adapter and grid layout manager are created on every bind, so a recycled
        // row is given this record's photo list rather than the previous record's.
        ImageListAdapter adapter = new ImageListAdapter();
        RecyclerView recyclerView = helper.getView(R.id.team_damage_detail_item_recycleView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getFileList());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes the nested image adapter's data, so the bean is one
                // entry of this record's file list.
                final imagePathBean bean = (imagePathBean) adapter.getItem(position);
                final Dialog mDialog = new Dialog(mContext, R.style.MyDialog);
                View dialog = LayoutInflater.from(mContext).inflate(R.layout.simple_big_image_layout, null);
                ImageView imageView = dialog.findViewById(R.id.big_imageView);
                GlideUtil.setGlideim(mContext, bean.getFilePath(), imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                });
                mDialog.setContentView(dialog);
                // Window size and gravity are applied after setContentView and before show. This
                // lets the dialog wrap the loaded image and sit in the middle of the screen.
                Window dialogWindow = mDialog.getWindow();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setGravity(Gravity.CENTER);
                dialogWindow.setAttributes(lp);
                mDialog.show();

            }
        });
    }
}
