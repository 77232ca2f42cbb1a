/*
 * Walks the invoice screens by clicks: the invoice list and its details, picking orders to invoice
 * with a running total, the apply screen, and the invoice-head book with its edit screen. row
 * returns a laid-out row of a given list. next builds whichever activity the previous screen just
 * started, so each step follows a real click. The closing request count shows these screens add no
 * backend calls.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static com.bridalio.consign.customer.ui.my.activity.MyOrderActivityTest.openFromDrawer;
import static com.bridalio.consign.customer.ui.my.activity.MyOrderActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyInvoiceActivityTest extends AppTestCase {

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
     * positions on screen can be used.
     */
    private static View row(Activity activity, int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Must follow right after the click that starts screen, because getNextStartedActivity
     * consumes the intent and a later call would see the next one or null.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void invoicesDetailsAndApplyingForOne() {
        MyInvoiceActivity activity = openFromDrawer(R.id.single_invoice, MyInvoiceActivity.class);
        View invoice = row(activity, R.id.my_invoice_recycleView, 0);
        assertEquals("300.00", text(invoice, R.id.my_invoice_item_money));
        click(invoice);
        InvoiceDetailsActivity details = next(activity, InvoiceDetailsActivity.class);
        View order = row(details, R.id.invoice_details_recycleView, 1);
        assertEquals("海南 300.00", text(order, R.id.invoice_details_item_start) + " " + text(order, R.id.invoice_details_item_money));

        click(activity.findViewById(R.id.tv_toolbar_right_text));
        ApplyInvoiceListActivity list = next(activity, ApplyInvoiceListActivity.class);
        // Next with nothing selected only toasts and starts nothing.
        click(list.findViewById(R.id.apply_invoice_list_next_btn));
        assertEquals("请选择订单", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
        // Selecting rows 0 and 1 gives 600.00, so each listed order counts 300.00. Deselecting the
        // first leaves 300.00, which the apply screen receives.
        View first = row(list, R.id.apply_invoice_list_recycleView, 0).findViewById(R.id.apply_invoice_list_isSelect);
        click(first);
        click(row(list, R.id.apply_invoice_list_recycleView, 1).findViewById(R.id.apply_invoice_list_isSelect));
        assertEquals("600.00", text(list.getWindow().getDecorView(), R.id.apply_invoice_list_money_tv));
        click(first);
        click(list.findViewById(R.id.apply_invoice_list_next_btn));
        ApplyInvoiceActivity apply = next(list, ApplyInvoiceActivity.class);
        assertEquals("300.00", text(apply.getWindow().getDecorView(), R.id.apply_invoice_money_tv));

        click(apply.findViewById(R.id.apply_invoice_head_layout));
        InvoiceHeadBookActivity book = next(apply, InvoiceHeadBookActivity.class);
        assertEquals("样例商行", text(row(book, R.id.invoice_head_book_recycleView, 0), R.id.head_book_name_tv));
        // A saved head's edit button opens NewInvoiceHeadActivity, whose toolbar still reads as
        // the add screen with a save action.
        click(row(book, R.id.invoice_head_book_recycleView, 0).findViewById(R.id.head_book_editing_btn));
        NewInvoiceHeadActivity head = next(book, NewInvoiceHeadActivity.class);
        assertEquals("新增抬头 保存", text(head.getWindow().getDecorView(), R.id.tv_toolbar_title) + " "
                + text(head.getWindow().getDecorView(), R.id.tv_toolbar_right_text));
        // Submitting the application finishes the apply screen.
        click(apply.findViewById(R.id.apply_invoice_submit_btn));
        assertTrue(apply.isFinishing());
        assertEquals(2, backend.requests().size()); // only the home screen's banner and routes
    }
}
