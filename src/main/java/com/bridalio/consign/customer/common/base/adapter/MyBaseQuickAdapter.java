package com.bridalio.consign.customer.common.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The app's list adapter: a BaseQuickAdapter with the plain view holder.
 */
public abstract class MyBaseQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Subclasses give only the item layout and type; items are bound through the plain
     * BaseViewHolder.
     */
    public MyBaseQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MyBaseQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
