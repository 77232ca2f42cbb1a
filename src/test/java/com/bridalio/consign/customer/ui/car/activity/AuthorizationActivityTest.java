/*
 * Robolectric tests drive the authorization screen's signature flow. Tapping the signature image
 * starts the signature pad for a result, touch events draw a stroke, saving writes a PNG to
 * external storage, and the pad's result is handed back so the image shows the drawn bitmap. The
 * cancel path checks that the image stays empty, and a separate test checks that the buy
 * questionnaire leads on to the payment screen. openSign only peeks at the started request, so
 * returnTo must come after it to consume that request and deliver the pad's result.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.view.LinePathView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics makes bitmaps hold real pixels, so the pixel reads on the saved file and on the
 * shown image see the drawn stroke.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AuthorizationActivityTest extends AppTestCase {

    /** Opens the signature pad from the authorization screen, as its signature image does. */
    private SignActivity openSign(AuthorizationActivity auth) {
        click(auth.findViewById(R.id.auth_image));
        // Peeking leaves the request queued, so returnTo can still take it when the result is
        // delivered.
        Intent intent = shadowOf(auth).peekNextStartedActivityForResult().intent;
        // The screen asks for the pad with request code 101, and the pad answers with the same
        // number as its result code.
        assertEquals(101, shadowOf(auth).peekNextStartedActivityForResult().requestCode);
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, intent).setup().get();
        idle();
        return sign;
    }

    /**
     * getNextStartedActivityForResult consumes the pending request, then the pad's result code and
     * intent are fed to the authorization screen's result handling.
     */
    private static void returnTo(AuthorizationActivity auth, Activity sign) {
        Intent intent = shadowOf(auth).getNextStartedActivityForResult().intent;
        shadowOf(auth).receiveResult(intent, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
    }

    @Test
    public void signatureIsDrawnSavedAndShown() {
        AuthorizationActivity auth = Robolectric.buildActivity(AuthorizationActivity.class).setup().get();
        SignActivity sign = openSign(auth);
        LinePathView pad = sign.findViewById(R.id.sign_path_view);
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // The x positions are 20, 60, 100 and 140, all at y 30: down at 20, moves at 60 and
            // 100, up at 140. Pixel (60, 30) therefore lies on the stroke.
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, actions[i], 20 + 40 * i, 30, 0));
        }
        click(sign.findViewById(R.id.sign_save));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(101, shadowOf(sign).getResultCode());
        // Only files whose names end in sign.png are listed, and the first is decoded, so at least
        // one saved file must exist.
        File[] saved = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith("sign.png"));
        assertEquals(Color.BLACK, BitmapFactory.decodeFile(saved[0].getPath()).getPixel(60, 30));

        returnTo(auth, sign);
        Bitmap shown = ((BitmapDrawable) ((ImageView) auth.findViewById(R.id.auth_image)).getDrawable()).getBitmap();
        // Equal widths mean pad coordinates map one to one onto the shown bitmap, which is why the
        // same (60, 30) point is checked again.
        assertEquals(pad.getWidth(), shown.getWidth());
        assertEquals(Color.BLACK, shown.getPixel(60, 30)); // the stroke
        assertEquals(Color.WHITE, shown.getPixel(60, 80)); // the background
    }

    @Test
    public void cancelledSignatureLeavesImageEmpty() {
        AuthorizationActivity auth = Robolectric.buildActivity(AuthorizationActivity.class).setup().get();
        SignActivity sign = openSign(auth);
        // The finish button leaves the pad without saving, so no image comes back.
        click(sign.findViewById(R.id.sign_finish));
        returnTo(auth, sign);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sign).getResultCode());
        assertNull(((ImageView) auth.findViewById(R.id.auth_image)).getDrawable());
    }

    @Test
    public void questionnaireGoesOnToPayment() {
        QuestionBuyActivity questions = Robolectric.buildActivity(QuestionBuyActivity.class).setup().get();
        click(questions.findViewById(R.id.question_buy_btn_yes));
        click(questions.findViewById(R.id.question_buy_next));
        assertEquals(OrderPayActivity.class.getName(), shadowOf(questions).getNextStartedActivity().getComponent().getClassName());
    }
}
