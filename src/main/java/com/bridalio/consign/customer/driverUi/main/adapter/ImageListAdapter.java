/*
 * Loads each item's file path through GlideUtil into the row's image view, and registers that
 * image view as a child click target so the owner can react to taps on a picture.
 */
package com.bridalio.consign.customer.driverUi.main.adapter;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.common.util.glide.GlideUtil;
import com.bridalio.consign.customer.driverUi.main.modle.imagePathBean;

/*
    图片列表Adapter
* */

public class ImageListAdapter extends MyBaseQuickAdapter<imagePathBean> {


    public ImageListAdapter() {
        super(R.layout.image_list_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, imagePathBean item) {

        //设置加载的路径
        GlideUtil.load(mContext,item.getFilePath(),(ImageView) helper.getView(R.id.image_base));

        //点击图片的事件
        helper.addOnClickListener(R.id.image_base);

    }
}
