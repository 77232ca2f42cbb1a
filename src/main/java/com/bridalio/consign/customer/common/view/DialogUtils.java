/*
 * Builds two dialogs in the MyDialog style: one asking the user to log in, and one showing an
 * image at large size. Each inflates its layout and wires buttons or the image to dismiss the
 * dialog. Each then passes the view to a shared helper, which sets it as content, sizes the window
 * to wrap it, centres it and shows it.
 */
package com.bridalio.consign.customer.common.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.util.glide.GlideUtil;
import com.bridalio.consign.customer.ui.login.activity.LoginActivity;

public class DialogUtils {

    /** Asks the user to log in (layout go_auth_pop); confirming opens the login screen. */
    public static void goAuthDialog(Activity activity, String msg) {
        Dialog dialog = new Dialog(activity, R.style.MyDialog);
        // Inflated without a parent, so the root's width and height from the XML are not applied.
        View view = LayoutInflater.from(activity).inflate(R.layout.go_auth_pop, null);
        ((TextView) view.findViewById(R.id.go_auth_text)).setText(msg);
        view.findViewById(R.id.dialog_go_auth_dismiss).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.dialog_go_auth_confirm).setOnClickListener(v -> {
            // Dismissed before the login screen starts, so the dialog does not stay attached to
            // the activity being left.
            dialog.dismiss();
            activity.startActivity(new Intent(activity, LoginActivity.class));
        });
        show(dialog, view);
    }

    /** Shows an image large; a tap closes it. */
    public static void bigImageDialog(Activity activity, String imageUrl) {
        Dialog dialog = new Dialog(activity, R.style.MyDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.simple_big_image_layout, null);
        ImageView bigImage = view.findViewById(R.id.big_imageView);
        // GlideUtil loads the URL into the view. The tap listener below works before the image has
        // arrived.
        GlideUtil.load(activity, imageUrl, bigImage);
        bigImage.setOnClickListener(v -> dialog.dismiss());
        show(dialog, view);
    }

    private static void show(Dialog dialog, View view) {
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // The attributes are read after setContentView and written back through setAttributes, so
        // the wrap-content size takes effect.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);
        dialog.show();
    }
}
