/*
 * Tests the team's history task list: the first page's query, loading further pages through the
 * refresh layout, and opening a task. The same path is answered anew before each load, so each
 * reply serves the next page.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.driverUi.main.activity.DriverTaskDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

public class TeamHistoryTaskActivityTest extends DrawerTestCase {

    private static final String PATH = "sys/company/distribute/distributedOrderList";

    /**
     * Builds a list reply with one task per id, each with distributionStatus 3; a comma goes
     * before every entry but the first, and no ids gives an empty list.
     */
    private static String tasks(String... ids) {
        StringBuilder list = new StringBuilder();
        for (String id : ids) {
            list.append(list.length() == 0 ? "" : ",").append("{\"distributionId\":\"").append(id)
                    .append("\",\"dispatchNum\":1,\"distributionStatus\":3,\"memberName\":\"张三\"}");
        }
        return "{\"list\":[" + list + "]}";
    }

    @Test
    public void teamPagesThroughHistoryAndOpensATask() {
        answer(PATH, tasks("D1", "D2"));
        TeamHistoryTaskActivity activity = openFromDrawer(4, R.id.driver_menu_history_task, TeamHistoryTaskActivity.class);
        // The first load asks for page 1 of 10 with distributionStatus 0.
        assertEquals("1", form(PATH).get("page"));
        assertEquals("10", form(PATH).get("limit"));
        assertEquals("0", form(PATH).get("distributionStatus"));
        RecyclerView list = activity.findViewById(R.id.team_history_recycleView);
        assertEquals("已到达", text(row(list, 1, R.id.driver_current_task_item_orderStatus)));

        SmartRefreshLayout refresh = activity.findViewById(R.id.team_history_smartRefresh);
        answer(PATH, tasks("D3"));
        refresh.autoLoadMore();
        // Lets the load-more run on the main looper, including tasks posted up to two seconds
        // ahead.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("2", form(PATH).get("page"));
        // Page 2 adds D3 to D1 and D2, for 3 rows.
        assertEquals(3, list.getAdapter().getItemCount());
        answer(PATH, tasks());
        refresh.autoLoadMore();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // An empty page 3 is still requested but adds nothing, so the count stays 3.
        assertEquals("3", form(PATH).get("page"));
        assertEquals(3, list.getAdapter().getItemCount());

        click(list.findViewHolderForAdapterPosition(2).itemView);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DriverTaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 2 is D3, whose distributionId goes to the detail screen as the orderId extra.
        assertEquals("D3", detail.getStringExtra("orderId"));
    }
}
