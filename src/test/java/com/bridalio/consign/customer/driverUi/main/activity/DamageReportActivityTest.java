/*
 * Walks a driver through marking one damaged car part. The report screen lists the parts and asks
 * for a date before a part can be opened. The part's detail screen loads the damage dictionary,
 * requires exactly four photos, a type and a remark, and sends a JSON body. Its result is handed
 * back to the report screen by hand, as the system would do, and only the reported part then shows
 * its status mark.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.bridalio.consign.customer.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DamageReportActivityTest extends DriverTaskTestCase {

    @Test
    public void reportedPartIsMarked() throws Exception {
        DriverTaskDetailActivity detail = openDetail();
        // The damage report button of the first order on the detail screen.
        click(order(detail, 0).findViewById(R.id.driver_task_detail_item_damage_report));
        DamageReportActivity report = Robolectric.buildActivity(DamageReportActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        View screen = report.getWindow().getDecorView();
        assertEquals("大众朗逸", text(screen, R.id.damage_report_car_name));
        assertEquals("Vin:VIN001", text(screen, R.id.damage_report_car_vin));
        View recycler = report.findViewById(R.id.damage_report_recycleView);
        // The report screen lists 16 parts; row 1 is the one reported.
        assertEquals(16, ((RecyclerView) recycler).getAdapter().getItemCount());
        View bumper = item(recycler, 1);
        click(bumper);
        // A part tap with no date picked only shows a toast.
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        click(report.findViewById(R.id.damage_report_time_layout));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so 6 gives July, shown as 2020-07-16.
        picker.updateDate(2020, 6, 16);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2020-07-16", text(screen, R.id.damage_report_time_tv));
        click(bumper);
        // The request is kept so the part screen's result can be delivered to the report screen
        // later.
        ShadowActivity.IntentForResult forResult = shadowOf(report).getNextStartedActivityForResult();

        // The dictionary is answered before the part screen is built, since it asks for it on
        // start; the single level, id 5, is the one sent.
        answer("sys/diccode/massloss", "{\"typeList\":[{\"id\":1,\"codeName\":\"划痕\"},{\"id\":9,\"codeName\":\"其他\"}],"
                + "\"levelList\":[{\"id\":5,\"codeName\":\"轻微\"}]}");
        DamageParDetailsActivity part = Robolectric.buildActivity(DamageParDetailsActivity.class, forResult.intent).setup().get();
        idle();
        assertEquals(text(bumper, R.id.damage_part_text), text(part.getWindow().getDecorView(), R.id.damage_part_detail_title));
        View sure = part.findViewById(R.id.damage_part_detail_sure_tv);
        pickPhotos(part, R.id.damage_part_detail_recycleView, 3);
        click(sure);
        // Three photos are refused; exactly four are needed.
        assertEquals("请拍摄4张拍照", ShadowToast.getTextOfLatestToast());
        pickPhotos(part, R.id.damage_part_detail_recycleView, 1);
        View photos = part.findViewById(R.id.damage_part_detail_recycleView);
        assertEquals(View.GONE, item(photos, 4).getVisibility()); // four photos: no add tile
        // Deleting the second photo leaves three, so tile 3 turns back into the add tile.
        click(item(photos, 1).findViewById(R.id.iv_delete));
        assertEquals(View.VISIBLE, item(photos, 3).getVisibility());
        assertEquals(View.VISIBLE, item(photos, 3).findViewById(R.id.tv_add).getVisibility()); // the add tile's word
        // Photo tiles hide the add word.
        assertEquals(View.GONE, item(photos, 0).findViewById(R.id.tv_add).getVisibility());
        pickPhotos(part, R.id.damage_part_detail_recycleView, 1);
        ((Spinner) part.findViewById(R.id.damage_part_detail_type_spinner)).setSelection(1);
        idle();
        click(sure);
        assertEquals("请描述质损类型", ShadowToast.getTextOfLatestToast());
        ((EditText) part.findViewById(R.id.damage_part_detail_remark_et)).setText("左前门凹陷");
        // With a failing answer, the backend's message is shown as a toast and the screen stays
        // open.
        answerError("sys/member/massloss/reportMassloss", 500, "订单已完成");
        click(sure);
        assertEquals("订单已完成", ShadowToast.getTextOfLatestToast());
        assertFalse(part.isFinishing());
        answer("sys/member/massloss/reportMassloss", null);
        click(sure);
        JsonObject sent = new JsonParser().parse(backend.last("sys/member/massloss/reportMassloss").body).getAsJsonObject();
        // The body carries type 2, the order id O1 and the date that was picked.
        assertEquals(2, sent.get("type").getAsInt());
        assertEquals("O1", sent.get("orderId").getAsString());
        assertEquals("2020-07-16", sent.get("masslossDate").getAsString());
        assertEquals("其他", sent.get("masslossType").getAsString());
        assertEquals(5, sent.get("masslossLevelId").getAsInt());
        assertEquals("左前门凹陷", sent.get("remark").getAsString());
        List<String> files = new ArrayList<>();
        // The uploaded files are decoded and compared in order with the tiles on screen, so the
        // photo added after the delete is included, and the count stays four.
        sent.getAsJsonArray("file").forEach(file -> files.add(decoded(file.getAsString())));
        assertEquals(shownPhotos(part, R.id.damage_part_detail_recycleView), files);
        assertEquals(4, files.size());
        assertTrue(part.isFinishing());

        // Until the result is delivered, the reported part shows no mark.
        assertEquals(View.GONE, bumper.findViewById(R.id.damage_status_text).getVisibility());
        shadowOf(report).receiveResult(forResult.intent, shadowOf(part).getResultCode(), shadowOf(part).getResultIntent());
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(part).getResultCode());
        // Only row 1 is marked; row 0 stays unmarked.
        assertEquals(View.VISIBLE, item(recycler, 1).findViewById(R.id.damage_status_text).getVisibility());
        assertEquals(View.GONE, item(recycler, 0).findViewById(R.id.damage_status_text).getVisibility());
    }
}
