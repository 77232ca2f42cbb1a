/*
 * Tests for the car confirmation screen: raising a row's count, adding a model through the brand
 * selector, and carrying the list into the order screen. openSelectCar checks the toolbar's add
 * action, follows the started intent into SelectCarActivity and returns it. The brand and model
 * endpoints must be answered before that screen opens. The selector lists letter headers before
 * their brands, which fixes the row positions the tests click. The second test builds a full A to
 * Z brand list to check letter jumping, the empty model case and the import and joint-venture type
 * filters.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class SureCarActivityTest extends AppTestCase {

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so this
     * only works for rows already on screen.
     */
    private static View item(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private SelectCarActivity openSelectCar(SureCarActivity sureCar) {
        assertEquals("添加", ((TextView) sureCar.findViewById(R.id.tv_toolbar_right_text)).getText().toString());
        click(sureCar.findViewById(R.id.iv_toolbar_right_img));
        Intent intent = shadowOf(sureCar).peekNextStartedActivityForResult().intent;
        // The selector is told which screen opened it through the fromClass extra.
        assertEquals("SureCarActivity", intent.getStringExtra("fromClass"));
        SelectCarActivity select = Robolectric.buildActivity(SelectCarActivity.class, intent).setup().get();
        idle();
        return select;
    }

    @Test
    public void confirmsCarsIntoTheOrder() {
        SureCarActivity sureCar = Robolectric.buildActivity(SureCarActivity.class).setup().get();
        idle();
        RecyclerView cars = sureCar.findViewById(R.id.sure_car_rv);
        // The first row's count goes from 1 to 2. That same row later reaches the order screen as
        // 宝马XX with count 2.
        click(item(cars, 0, R.id.sure_car_add));
        assertEquals("2", ((TextView) item(cars, 0, R.id.sure_car_item_count)).getText().toString());

        answer("sys/carBrand/selectCar", "[{\"id\":4,\"carName\":\"奥迪\"}]");
        answer("sys/carBrand/selectSecondCar", "[{\"id\":31,\"carName\":\"奥迪A6\"}]");
        SelectCarActivity select = openSelectCar(sureCar);
        // Child 0 is the letter header for A, so child 1 is the brand 奥迪. Its single model, 奥迪A6,
        // comes back to the car screen as the result.
        click(((RecyclerView) select.findViewById(R.id.select_car_recyclerView)).getChildAt(1));
        Intent request = shadowOf(sureCar).getNextStartedActivityForResult().intent;
        shadowOf(sureCar).receiveResult(request, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("奥迪A6", ShadowToast.getTextOfLatestToast());

        click(sureCar.findViewById(R.id.sure_car_goPay_btn));
        // The order screen is built from the intent that the pay button started.
        SureOrderActivity order = Robolectric.buildActivity(SureOrderActivity.class, shadowOf(sureCar).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView orderCars = order.findViewById(R.id.sure_order_car_recycleView);
        assertEquals("宝马XX 2", ((TextView) item(orderCars, 0, R.id.sure_car_item_name)).getText() + " "
                + ((TextView) item(orderCars, 0, R.id.sure_car_item_count)).getText());
    }

    @Test
    public void brandTabsLettersAndBrandWithoutModels() {
        SureCarActivity sureCar = Robolectric.buildActivity(SureCarActivity.class).setup().get();
        StringBuilder brands = new StringBuilder("[");
        for (char c = 'A'; c <= 'Z'; c++) {
            // The ids are the letters' character codes, so 'A' becomes 65 and 'M' becomes 77, and
            // each name is the letter plus "car".
            brands.append(c == 'A' ? "" : ",").append("{\"id\":").append((int) c).append(",\"carName\":\"").append(c).append("car\"}");
        }
        answer("sys/carBrand/selectCar", brands + "]");
        answer("sys/carBrand/selectSecondCar", "[]");
        SelectCarActivity select = openSelectCar(sureCar);
        RecyclerView list = select.findViewById(R.id.select_car_recyclerView);
        ViewGroup letters = select.findViewById(R.id.select_car_letterView);
        // Index 13 counts from A at 0, so it is the M tab.
        click(letters.getChildAt(13)); // M
        // Each of the 12 letters before M takes a header row and a brand row, so the M header sits
        // at position 24 and scrolls to the top.
        assertEquals(24, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals("M", ((TextView) list.getChildAt(0)).getText().toString());

        click(list.getChildAt(1)); // Mcar
        // The brand id 77 is the character code of 'M', as set up in the loop above.
        assertEquals("77", backend.last("sys/carBrand/selectSecondCar").form().get("id"));
        // The model list is empty, so the selector shows a toast and stays open instead of
        // returning.
        assertEquals("暂无该车型", ShadowToast.getTextOfLatestToast());
        assertFalse(select.isFinishing());

        click(select.findViewById(R.id.select_car_import_btn));
        // The import filter asks for brands of type 2, and the joint-venture filter asks for type
        // 3.
        assertEquals("2", backend.last("sys/carBrand/selectCar").form().get("type"));
        click(select.findViewById(R.id.select_car_joint_venture_btn));
        assertEquals("3", backend.last("sys/carBrand/selectCar").form().get("type"));
    }
}
