package com.bridalio.consign.customer;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.bridalio.consign.customer.common.base.constants.Constants;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.BackendStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against the backend stand-in, on the port of the app's own setting, with data that each test writes.
 * Network calls run at once on the calling thread; their answers arrive when the main looper is idled.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected BackendStandIn backend;
    private final JsonObject data = new JsonObject();
    private Path dataFile;

    @Before
    public void startBackend() throws IOException {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        dataFile = Files.createTempFile("backend", ".json");
        writeData();
        backend = new BackendStandIn(URI.create(Constants.BASE_URL).getPort(), dataFile);
        shadowOf(application()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE);
    }

    @After
    public void stopBackend() throws IOException, ReflectiveOperationException {
        backend.stop();
        Files.delete(dataFile);
        RxJavaPlugins.reset();
        // EventBus keeps subscribers (screens of this test) and sticky events in a static: the next test gets a new bus
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** The backend answers the path with code 0 and this data (any object, or a JSON string). */
    protected void answer(String path, Object payload) {
        JsonObject envelope = envelope(0, "");
        envelope.add("data", payload instanceof String ? new Gson().fromJson((String) payload, JsonElement.class)
                : new Gson().toJsonTree(payload));
        put(path, envelope);
    }

    /** The backend answers the path with this error code and message. */
    protected void answerError(String path, int code, String msg) {
        put(path, envelope(code, msg));
    }

    protected void put(String path, JsonObject envelope) {
        data.add(path, envelope);
        writeData();
    }

    /** A login saved by an earlier run: token, phone and user type (12 driver, 4 team). */
    protected void savedLogin(int userType) {
        UserInfoUtil user = UserInfoUtil.getInstance();
        user.saveToken("token-1");
        user.savePhoneNumber("13800000000");
        user.saveUserType(userType);
    }

    /** Runs the main looper until nothing is due, delayed tasks included. */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    /** A user's tap, then the screen settles (ButterKnife ignores a second tap until then). */
    protected void click(View view) {
        view.performClick();
        idle();
    }

    protected Application application() {
        return RuntimeEnvironment.getApplication();
    }

    private static JsonObject envelope(int code, String msg) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        return envelope;
    }

    private void writeData() {
        try {
            Files.write(dataFile, data.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
