/*
 * Shows photos in a list where an item of type 0 is the "add photo" tile and every other item is a
 * picked image loaded from its Uri. The addHide flag decides whether the add tile is shown, and
 * because convert reads it, a change only takes effect when rows are rebound. Every row registers
 * the delete icon as a child click target, so the owner handles removal through the child-click
 * listener.
 */
package com.bridalio.consign.customer.driverUi.main.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.common.network.glide.GlideApp;
import com.bridalio.consign.customer.driverUi.my.model.Photo;

import java.util.List;

public class ChoicePhotoAdapter extends MyBaseQuickAdapter<Photo> {

    /**
     * When true, items of type 0 are laid out as GONE.
     */
    private boolean addHide;

    public ChoicePhotoAdapter(List<Photo> data) {
        super(R.layout.photo_recycler_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Photo item) {
        //判断是否为添加图片的item
        if (item.getType() == 0) {
            //如果是就加载添加图片到iv_image
            //设置隐藏了,便把整个item隐藏
            if (addHide){
                // Only the row's view is hidden, and the item stays in the data, so positions do
                // not shift.
                helper.itemView.setVisibility(View.GONE);
            }else {
                helper.itemView.setVisibility(View.VISIBLE);
                GlideApp.with(mContext)
                        .load(R.drawable.repairs_images_add)
                        .into((ImageView) helper.getView(R.id.iv_image));
                // setGone here takes a "visible" flag: the add tile hides the delete icon and
                // shows the add label.
                helper.setGone(R.id.iv_delete,false);
                helper.setGone(R.id.tv_add,true);
            }
        } else {
            helper.itemView.setVisibility(View.VISIBLE);
            // Picked photos use the reverse of the add tile: the delete icon is shown and the add
            // label is hidden.
            helper.setGone(R.id.iv_delete,true);
            helper.setGone(R.id.tv_add,false);
            GlideApp.with(mContext)
                    .load(item.getUri()).centerCrop()
                    .into((ImageView) helper.getView(R.id.iv_image));
        }
        helper.addOnClickListener(R.id.iv_delete);
    }

    public boolean isAddHide() {
        return addHide;
    }

    public void setAddHide(boolean addHide) {
        this.addHide = addHide;
    }

}
