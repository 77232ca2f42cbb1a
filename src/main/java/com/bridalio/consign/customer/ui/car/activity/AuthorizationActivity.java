/*
 * Shows an authorization screen whose image is set from a Base64 string returned by SignActivity.
 * Tapping the image starts SignActivity for a result. The returned string is decoded into a bitmap
 * and displayed, and the button closes the screen.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.car.contract.AuthorizationContract;
import com.bridalio.consign.customer.ui.car.presenter.AuthorizationPresenterImpl;

public class AuthorizationActivity extends MvpActivity<AuthorizationPresenterImpl> implements AuthorizationContract.View {


    @BindView(R.id.auth_tv_content)
    TextView tv_content;
    @BindView(R.id.auth_image)
    ImageView auth_image;
    @BindView(R.id.authorization_btn)
    Button authorization_btn;
    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_authorization;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected AuthorizationPresenterImpl createPresenter() {
        return new AuthorizationPresenterImpl(this);
    }
    @OnClick({R.id.auth_tv_content, R.id.auth_image, R.id.authorization_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.auth_tv_content:
                // Taps on the text view are bound but do nothing.
                break;
            case R.id.auth_image:
                // Request code 101 is not checked when the result comes back.
                startActivityForResult(new Intent(this, SignActivity.class),101);
                break;
            case R.id.authorization_btn:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent carrying a bitmapString extra updates the image, whatever the
        // request or result code. Base64.decode throws on malformed input. If the bytes are not a
        // decodable image, decodeByteArray returns null, which clears the image.
        if(data!=null && data.getStringExtra("bitmapString")!=null) {
            byte[] bytes = Base64.decode(data.getStringExtra("bitmapString"), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            auth_image.setImageBitmap(bitmap);
        }
    }
}
