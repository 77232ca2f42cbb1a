package com.bridalio.consign.customer.driverUi.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.driverUi.main.activity.DriverHomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Opens the records screens as a user does: from the driver home's drawer. */
public abstract class DrawerTestCase extends AppTestCase {

    /** Logs in as a team (4) or a driver (12), opens the drawer entry and the screen it starts. */
    protected <T extends Activity> T openFromDrawer(int userType, int menuId, Class<T> screen) {
        // The login is saved before home is built, so the drawer matches the user type.
        savedLogin(userType);
        DriverHomeActivity home = Robolectric.buildActivity(DriverHomeActivity.class).setup().get();
        // Home's requests must finish before the menu action runs.
        idle();
        ((NavigationView) home.findViewById(R.id.driver_home_navigation_view)).getMenu().performIdentifierAction(menuId, 0);
        return open(home, screen);
    }

    /** Builds the screen that the opener started last. */
    protected <T extends Activity> T open(Activity opener, Class<T> screen) {
        // getNextStartedActivity takes the intent off the queue, so each started screen can be
        // opened only once.
        Intent intent = shadowOf(opener).getNextStartedActivity();
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Answers the image picker that the screen opened last with a real image file. */
    protected void pick(Activity activity) throws IOException {
        // A 4×4 PNG written at quality 100. The result's data Uri points at this file, which is
        // deleted when the JVM exits.
        File file = File.createTempFile("photo", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity shadow = shadowOf(activity);
        // Replies to the latest startActivityForResult with RESULT_OK. The screen must have
        // started a picker first, or there is no intent to answer.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** A view of the row at this position of the list. */
    protected static View row(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // position must be on screen.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** A view of the tab (fragment) of this class. */
    protected static View inTab(AppCompatActivity activity, Class<? extends Fragment> tab, int id) {
        // Uses the first fragment of that class. get() throws if none is attached, and the
        // fragment's view must already exist.
        return activity.getSupportFragmentManager().getFragments().stream().filter(tab::isInstance).findFirst().get()
                .getView().findViewById(id);
    }

    /** The form fields of the latest request to the path. */
    protected Map<String, String> form(String path) {
        return backend.last(path).form();
    }

    /**
     * The field must be an EditText.
     */
    protected static void type(View field, String value) {
        ((EditText) field).setText(value);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
