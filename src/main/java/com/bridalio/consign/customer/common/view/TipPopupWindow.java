/*
 * Builds a gray popup around a padded white TextView and shows it below the anchor as soon as it
 * is constructed. The window sizes itself to the text and closes on a touch outside it, or on back
 * because it is focusable.
 */
package com.bridalio.consign.customer.common.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.boson.mylibrary.utils.UiUtils;
import com.bridalio.consign.customer.R;

/**
 * 提示气泡:在 anchor 下方显示一段文字,点外面消失。创建即显示。
 */
public class TipPopupWindow extends PopupWindow {

    public TipPopupWindow(Activity activity, View anchor, String text) {
        super(activity);
        TextView textView = new TextView(activity);
        // 10 dp is converted to pixels for the current screen density, then applied to all four
        // sides.
        int padding = UiUtils.dp2px(activity, 10);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        textView.setText(text);
        setContentView(textView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.gray)));
        setOutsideTouchable(true);
        setFocusable(true);
        showAsDropDown(anchor);
    }
}
