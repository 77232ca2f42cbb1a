/*
 * Binds each frequent-route entry into a row with a start label and an end label, shortening
 * either place name that runs past eight characters so the row stays compact.
 */
package com.bridalio.consign.customer.driverUi.main.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.driverUi.main.modle.TeamHotRoute;

/**
 * 功能描述：常跑路线RecycleAdapter
 */
public class TeamCommonlyRecycleAdapter extends MyBaseQuickAdapter<TeamHotRoute> {
    public TeamCommonlyRecycleAdapter() {
        super(R.layout.team_commonly_item_layout);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, TeamHotRoute item) {
        TextView start = helper.getView(R.id.team_commonly_item_start);
        TextView end = helper.getView(R.id.team_commonly_item_end);
        // A name longer than eight characters is cut to its first eight characters plus "..." and
        // drawn at size 14. For example, a ten-character name shows its first eight characters
        // followed by the ellipsis. Null or shorter names are shown unchanged.
        if (item.getStartLocationName() != null && item.getStartLocationName().length() > 8) {
            start.setText(item.getStartLocationName().substring(0, 8) + "...");
            start.setTextSize(14);
        } else {
            start.setText(item.getStartLocationName());
        }
        // The end name follows the same eight-character rule as the start name.
        if (item.getEndLocationName() != null && item.getEndLocationName().length() > 8) {
            end.setText(item.getEndLocationName().substring(0, 8) + "...");
            end.setTextSize(14);
        } else {
            if (item.getEndLocationName() != null && item.getEndLocationName().length() > 4
                    && item.getEndLocationName().length() > 8) {
                end.setText(item.getEndLocationName());
                end.setTextSize(14);
            } else {
                end.setText(item.getEndLocationName());
            }
        }
    }
}
