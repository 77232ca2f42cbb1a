/*
 * Robolectric tests of the customer's order list, opened from the home drawer or from the main
 * screen's entry. Each tab loads the list with its own type and pages with page and limit 10, and
 * a row's status decides which buttons show and what they start. The order and orders helpers
 * build the backend JSON, openFromDrawer follows a drawer item to the screen it starts, and row
 * reads a row from whichever tab is showing. Requests are checked through the form that the
 * backend recorded last.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.ui.car.activity.OrderPayActivity;
import com.bridalio.consign.customer.ui.home.activity.UserHomeActivity;
import com.bridalio.consign.customer.ui.main.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MyOrderActivityTest extends AppTestCase {

    /**
     * Each row has route 海口 to 广州, status text "状态" plus the status, orderPrice as the string
     * "1200.00" and payPrice as the number 850.00.
     */
    static String order(String id, int status, String payType) {
        return "{\"orderId\":\"" + id + "\",\"orderStatus\":" + status + ",\"orderStatusStr\":\"状态" + status
                + "\",\"startLocation\":\"海口\",\"endLocation\":\"广州\",\"orderPrice\":\"1200.00\",\"payPrice\":850.00,"
                + "\"departTime\":\"2024-05-01\",\"payType\":\"" + payType + "\"}";
    }

    /**
     * With no rows it gives an empty list, which the tests use as the page after the last.
     */
    static String orders(String... rows) {
        return "{\"list\":[" + String.join(",", rows) + "]}";
    }

    /** Opens a screen from the customer home's drawer, as a user does. */
    static <T extends Activity> T openFromDrawer(int item, Class<T> screen) {
        // Builds the home screen and fires the drawer item, checks that the started intent targets
        // the expected screen, then builds that screen from the same intent so its extras reach
        // it.
        UserHomeActivity home = Robolectric.buildActivity(UserHomeActivity.class).setup().get();
        ((NavigationView) home.findViewById(R.id.user_home_navigation_view)).getMenu().performIdentifierAction(item, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A row of the tab on show (each tab has its own list with the same id). */
    static View row(MyOrderActivity activity, int position) {
        // Every tab holds a list with the same id, so a lookup on the activity could find a hidden
        // tab's list; the tab whose user-visible hint is set is used instead.
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab.getUserVisibleHint()) {
                RecyclerView list = tab.getView().findViewById(R.id.my_order_all_recycleView);
                // The row must already be laid out; otherwise the view holder is null and this
                // throws.
                return list.findViewHolderForAdapterPosition(position).itemView;
            }
        }
        throw new AssertionError("no tab on show");
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void drawerOpensOrdersAndCancelsOne() {
        answer("customer/order/myOrderList", orders(order("D1001", 1, "1")));
        answer("customer/order/cancelOrder", "{}");
        MyOrderActivity activity = openFromDrawer(R.id.single_order, MyOrderActivity.class);
        idle();
        // The drawer entry opens the all-orders tab: type 0, page 1, limit 10.
        assertEquals(Map.of("type", "0", "page", "1", "limit", "10"), backend.last("customer/order/myOrderList").form());
        View row = row(activity, 0);
        // The total shows orderPrice as given, and the amount paid shows payPrice with two
        // decimals (850.00).
        assertEquals("海口 广州 状态1 总价:￥1200.00 实付款:￥850.00", text(row, R.id.all_recycle_item_start) + " "
                + text(row, R.id.all_recycle_item_end) + " " + text(row, R.id.order_all_item_status) + " "
                + text(row, R.id.all_recycle_item_count) + " " + text(row, R.id.all_recycle_item_money));
        // Status 1 shows the pay button and hides refund.
        assertEquals(View.VISIBLE, row.findViewById(R.id.order_all_item_pay_btn).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.order_all_item_refund_btn).getVisibility());

        click(row.findViewById(R.id.order_all_item_cancel_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.cancel_order_rb_2));
        click(dialog.findViewById(R.id.cancel_order_sure_btn));
        // The second reason button sends the reason text "平台无人联系" with the order id.
        assertEquals(Map.of("orderId", "D1001", "cancelReason", "平台无人联系"), backend.last("customer/order/cancelOrder").form());
    }

    @Test
    public void cancelNeedsAReasonAndTakesTheTypedOne() {
        answer("customer/order/myOrderList", orders(order("D1001", 1, "1")));
        MyOrderActivity activity = openFromDrawer(R.id.single_order, MyOrderActivity.class);
        idle();
        click(row(activity, 0).findViewById(R.id.order_all_item_cancel_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.cancel_order_sure_btn));
        // Confirming with no reason chosen only shows a toast.
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        click(dialog.findViewById(R.id.cancel_order_rb_1));
        click(dialog.findViewById(R.id.cancel_order_rb_4));
        // Choosing the fourth reason reveals the free-text box.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cancel_other_layout).getVisibility());
        ((EditText) dialog.findViewById(R.id.cancel_order_dialog_et_content)).setText(" 车已卖 ");
        // The counter counts the trimmed text: " 车已卖 " has 5 characters and shows as "3/200".
        assertEquals("3/200", text(dialog.getWindow().getDecorView(), R.id.cancel_order_dialog_tv_limit_words));
        click(dialog.findViewById(R.id.cancel_order_sure_btn));
        // The reason that is sent is the trimmed typed text.
        assertEquals("车已卖", backend.last("customer/order/cancelOrder").form().get("cancelReason"));
    }

    @Test
    public void pagesUntilEmptyAndTabsLoadTheirOwnType() {
        answer("customer/order/myOrderList", orders(order("D1001", 1, "1")));
        MyOrderActivity activity = openFromDrawer(R.id.single_order, MyOrderActivity.class);
        idle();
        answer("customer/order/myOrderList", orders(order("D1002", 6, "1")));
        SmartRefreshLayout refresh = activity.findViewById(R.id.order_all_swipeRefreshLayout);
        refresh.autoLoadMore();
        idle();
        // Loading more asks for page 2 and appends its row, giving 2 items.
        assertEquals("2", backend.last("customer/order/myOrderList").form().get("page"));
        RecyclerView list = activity.findViewById(R.id.my_order_all_recycleView);
        assertEquals(2, list.getAdapter().getItemCount());
        answer("customer/order/myOrderList", orders());
        refresh.autoLoadMore();
        idle();
        // The empty page 3 is still requested, but adds nothing.
        assertEquals("3", backend.last("customer/order/myOrderList").form().get("page"));
        assertEquals(2, list.getAdapter().getItemCount());

        ((TabLayout) activity.findViewById(R.id.my_order_tabLayout)).getTabAt(3).select();
        idle();
        // Switching to tab 3 starts again at page 1, with type 3.
        assertEquals(Map.of("type", "3", "page", "1", "limit", "10"), backend.last("customer/order/myOrderList").form());
        // The last answer is still the empty list, so the tab shows the empty view as its first
        // row.
        assertEquals("暂无数据", text(row(activity, 0), R.id.empty_tv));
    }

    @Test
    public void myTabEntryOpensItsOwnTab() {
        answer("customer/order/myOrderList", orders(order("D1001", 1, "1")));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.my_isPay_tv));
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        // The main screen's entry opens pager item 1, which loads type 1.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.my_order_viewPager)).getCurrentItem());
        assertEquals("1", backend.last("customer/order/myOrderList").form().get("type"));
        assertEquals("状态1", text(row(activity, 0), R.id.order_all_item_status));
    }

    @Test
    public void statusDecidesTheButtonsAndWhereTheyLead() {
        // D4 has status 4 and payType "2"; D5 has status 5 and payType "1".
        answer("customer/order/myOrderList", orders(order("D4", 4, "2"), order("D5", 5, "1")));
        MyOrderActivity activity = openFromDrawer(R.id.single_order, MyOrderActivity.class);
        idle();
        View delivering = row(activity, 0);
        // Status 4 shows the on-the-way button and hides evaluation.
        assertEquals(View.VISIBLE, delivering.findViewById(R.id.order_all_item_onTheWay_btn).getVisibility());
        assertEquals(View.GONE, delivering.findViewById(R.id.order_all_item_evaluation_btn).getVisibility());
        click(delivering.findViewById(R.id.order_all_item_sure_car_btn));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // The confirm-car button starts payment with orderPrice as "price".
        assertEquals("1200.00", pay.getStringExtra("price"));
        click(delivering.findViewById(R.id.order_all_item_onTheWay_btn));
        assertEquals(OnTheWayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        View done = row(activity, 1);
        // Status 5 hides on-the-way; its evaluation and invoice buttons start their own screens.
        assertEquals(View.GONE, done.findViewById(R.id.order_all_item_onTheWay_btn).getVisibility());
        click(done.findViewById(R.id.order_all_item_evaluation_btn));
        assertEquals(EvaluationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(done.findViewById(R.id.order_all_item_apply_invoice_btn));
        Intent invoice = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyInvoiceActivity.class.getName(), invoice.getComponent().getClassName());
        // The invoice screen gets payPrice as "money", not orderPrice.
        assertEquals("850.00", invoice.getStringExtra("money"));

        answer("customer/order/myOrderList", orders(order("D5", 5, "1")));
        ((TabLayout) activity.findViewById(R.id.my_order_tabLayout)).getTabAt(4).select();
        idle();
        // Tab 4 loads its own list with D5 alone, and its invoice button passes the same amount.
        click(row(activity, 0).findViewById(R.id.order_all_item_apply_invoice_btn));
        assertEquals("850.00", shadowOf(activity).getNextStartedActivity().getStringExtra("money"));
    }
}
