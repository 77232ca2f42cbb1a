/*
 * Turns a signature drawn on a LinePathView into data for the calling screen. It writes the
 * drawing to a timestamped PNG in the external storage root, renders it again as a Bitmap and
 * encodes that Bitmap as Base64 PNG text. The text goes back through the activity result. The host
 * activity comes from BasePresenter as mActivity and is closed once the result is set.
 */
package com.bridalio.consign.customer.ui.car.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.util.Base64;

import com.boson.mylibrary.utils.ToastUtils;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.view.LinePathView;
import com.bridalio.consign.customer.ui.car.activity.AuthorizationActivity;
import com.bridalio.consign.customer.ui.car.contract.SignContract;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class SignPresenterImpl extends BasePresenter<SignContract.View> implements SignContract.presenter {

    public SignPresenterImpl(SignContract.View baseView) {
        super(baseView);
    }

    /**
     * 点击保存按钮时，保存签名的图片
     */
    @Override
    public void setSignView(LinePathView linePathview) {
        // Prefixing the epoch milliseconds gives each save a new file name, so repeated saves do
        // not overwrite one another.
        String pictureName = System.currentTimeMillis() + "sign.png";
        String mFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + pictureName;
        try {
            // The white background is set before both save and saveToBitmap, so the file and the
            // encoded image both have it.
            linePathview.setBackColor(Color.rgb(255, 255, 255));
            linePathview.save(mFilePath);
            Bitmap bitmap = linePathview.saveToBitmap(false, 100);
            String   bitmapString = bitmapToBase64(bitmap);

            ToastUtils.show("保存成功");
            Intent intent = new Intent(mActivity, AuthorizationActivity.class);
            intent.putExtra("bitmapString", bitmapString);
            // The calling screen reads result code 101 and the extra key bitmapString. If save
            // throws IOException, the catch only prints it, so no result is set and the activity
            // stays open.
            mActivity.setResult(101, intent);
            mActivity.finish();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * bitmap 转base64
     */
    private static String bitmapToBase64(Bitmap bitmap) {
        // Returns null for a null bitmap. Otherwise it returns PNG bytes encoded with
        // Base64.DEFAULT, which breaks the output into lines with newline characters.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

}
