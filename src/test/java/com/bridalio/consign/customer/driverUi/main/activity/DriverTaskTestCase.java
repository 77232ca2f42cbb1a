/*
 * Base class for the driver task tests. Each test starts with the fast-click clock reset.
 * openDetail logs in a driver, stubs the DETAIL answer, turns GPS on and builds the detail screen
 * the way the current-task tab starts it. The remaining helpers reach rows through their layout
 * managers and feed the photo picker through an activity result. pickPhotos writes each file so
 * that it starts with its own name. shownPhotos and decoded use those names to match uploaded
 * files to displayed ones.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.util.SysUtils;
import com.bridalio.consign.customer.driverUi.main.fragment.DriverCurrentTaskFragment;
import com.bridalio.consign.customer.driverUi.main.adapter.ChoicePhotoAdapter;
import com.bridalio.consign.customer.driverUi.my.model.Photo;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** A driver's task detail (D1: order O1 to load, O2 to unload), opened as the current-task tab opens it, GPS on. */
@Config(qualifiers = "h1000dp")
public abstract class DriverTaskTestCase extends AppTestCase {

    /**
     * orderStatus 3 and 4 make O1 loadable and O2 unloadable. The two paths are a load stop and an
     * unload stop.
     */
    static final String DETAIL = "{\"distributionId\":\"D1\",\"dispatchNum\":2,\"distributionStatus\":2,"
            + "\"actualTransportMethod\":2,\"pathList\":[{\"pathArea\":\"成都\",\"loadType\":1,\"pathNum\":2},"
            + "{\"pathArea\":\"昆明\",\"loadType\":2,\"pathNumUnload\":2}],\"orderList\":["
            + "{\"orderId\":\"O1\",\"vinCode\":\"VIN001\",\"brandName\":\"大众\",\"modelName\":\"朗逸\",\"orderStatus\":3},"
            + "{\"orderId\":\"O2\",\"vinCode\":\"VIN002\",\"brandName\":\"丰田\",\"modelName\":\"卡罗拉\",\"orderStatus\":4}]}";

    /** SysUtils.isFastClick keeps its last tap in a static field, while each test starts the clock anew. */
    @Before
    public void forgetLastTap() throws ReflectiveOperationException {
        // The field is static, so it is set with a null instance.
        Field last = SysUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000);
    }

    protected DriverTaskDetailActivity openDetail(Intent intent) {
        // The answer is stubbed before the build because the detail is requested while the screen
        // is set up.
        savedLogin(12);
        answer("sys/member/distribution/detail", DETAIL);
        // GPS starts on so batch actions are not stopped by the location dialog; a test can turn
        // it off after opening.
        shadowOf((LocationManager) application().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        DriverTaskDetailActivity detail = Robolectric.buildActivity(DriverTaskDetailActivity.class, intent).setup().get();
        // Idling delivers the stubbed detail and lays out the lists before the caller reads rows.
        idle();
        return detail;
    }

    protected DriverTaskDetailActivity openDetail() {
        // orderId carries the distribution id, and formName names the fragment that opened the
        // detail.
        return openDetail(new Intent(application(), DriverTaskDetailActivity.class).putExtra("orderId", "D1")
                .putExtra("formName", DriverCurrentTaskFragment.class.getSimpleName()));
    }

    /** A tap that SysUtils.isFastClick lets through: a second after the last one. */
    protected void laterClick(View view) {
        // Only the main looper's clock advances; nothing else is done before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(view);
    }

    protected static View item(View recyclerView, int position) {
        // findViewByPosition returns only laid-out rows, which the class's h1000dp qualifier keeps
        // on screen.
        return ((RecyclerView) recyclerView).getLayoutManager().findViewByPosition(position);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Row 0 is O1 and row 1 is O2, in fixture order.
     */
    protected static View order(DriverTaskDetailActivity detail, int position) {
        return item(detail.findViewById(R.id.driver_task_detail_orderList_RecycleView), position);
    }

    /** The picked photos the list shows, in order, by file name (each picked file holds its own name). */
    protected static List<String> shownPhotos(Activity activity, int recyclerId) {
        List<String> names = new ArrayList<>();
        for (Photo photo : ((ChoicePhotoAdapter) ((RecyclerView) activity.findViewById(recyclerId)).getAdapter()).getData()) {
            // Only entries of type 1 are counted, and each is named by the last segment of its
            // file Uri.
            if (photo.getType() == 1) names.add(photo.getUri().getLastPathSegment());
        }
        return names;
    }

    protected static String decoded(String base64) {
        // The decoded bytes are turned into text with the platform default charset.
        return new String(Base64.getDecoder().decode(base64));
    }

    protected void pickPhotos(Activity activity, int recyclerId, int count) throws IOException {
        pickPhotos(activity, recyclerId, count, 0);
    }

    /** Taps the photo list's add tile and answers the picker with count image files, each padded with paddingKb of zeros. */
    protected void pickPhotos(Activity activity, int recyclerId, int count, int paddingKb) throws IOException {
        RecyclerView photos = activity.findViewById(recyclerId);
        // The last adapter item is the add tile, and tapping it starts the picker for a result.
        click(item(photos, photos.getAdapter().getItemCount() - 1));
        // The request's intent is kept so the result can be routed back to it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            File image = File.createTempFile("car", ".jpg", activity.getCacheDir());
            // The file holds its own name first, then paddingKb × 1024 zero bytes. With paddingKb
            // 0 the file is only the name.
            Files.write(image.toPath(), image.getName().getBytes());
            Files.write(image.toPath(), new byte[paddingKb * 1024], StandardOpenOption.APPEND);
            ClipData.Item item = new ClipData.Item(Uri.fromFile(image));
            // The first file creates the ClipData and later files are appended, giving a
            // multi-selection result. If count is 0 no ClipData is made and the clip stays null.
            if (clip == null) clip = new ClipData("photos", new String[]{"image/jpeg"}, item);
            else clip.addItem(item);
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, data);
        // Idling lets work posted by the result handler finish before the list is read.
        idle();
    }
}
