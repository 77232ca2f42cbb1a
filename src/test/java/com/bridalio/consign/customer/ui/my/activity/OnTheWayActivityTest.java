package com.bridalio.consign.customer.ui.my.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Calendar;

import static com.bridalio.consign.customer.ui.my.activity.MyOrderActivityTest.text;
import static org.junit.Assert.assertEquals;

public class OnTheWayActivityTest extends AppTestCase {

    @Test
    public void driverScreensLoadTheFollowMessagesOrTheLastTrack() {
        Calendar time = Calendar.getInstance();
        time.set(2024, Calendar.MAY, 1, 15, 30, 0);
        answer("sys/member/transportTrack/detailByDistributionId", "{\"distributionFollowList\":[{\"followMessage\":\"已到达广州\","
                + "\"createTime\":" + time.getTimeInMillis() + "},{\"followMessage\":\"已发车\",\"createTime\":0}],\"transportTrackList\":[]}");
        OnTheWayActivity activity = Robolectric.buildActivity(OnTheWayActivity.class, new Intent()
                .putExtra("fromClass", "DriverTaskDetailActivity").putExtra("distributionId", "88")).setup().get();
        idle();
        assertEquals("88", backend.last("sys/member/transportTrack/detailByDistributionId").form().get("distributionId"));
        RecyclerView list = activity.findViewById(R.id.on_the_way_recycleView);
        View latest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("已到达广州 2024-05-01 15:30:00", text(latest, R.id.tv_info) + " " + text(latest, R.id.tv_date));
        assertEquals(View.VISIBLE, latest.findViewById(R.id.iv_new).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_new).getVisibility());

        answer("sys/company/capacity/lastTransportTrack", "[]");
        activity = Robolectric.buildActivity(OnTheWayActivity.class, new Intent()
                .putExtra("fromClass", "DriverCurrentAddressActivity").putExtra("memberId", 7L)).setup().get();
        idle();
        assertEquals("7", backend.last("sys/company/capacity/lastTransportTrack").form().get("memberId"));
        assertEquals(View.GONE, activity.findViewById(R.id.on_the_way_recycleView).getVisibility());
    }
}
