/*
 * Listens to every global layout of the content view and sets its height to the bottom edge of the
 * window's visible frame. A keyboard covering the lower part of the screen therefore shrinks the
 * content.
 */
package com.bridalio.consign.customer.common.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Android bug 54971: a full-screen window does not shrink for the soft keyboard.
 * Resizes the content view to the visible area instead.
 */
public class AndroidBug54971Workaround {
    private final View mChildOfContent;
    private int usableHeightPrevious;

    public static void assistActivity(View content) {
        // The instance stays alive through the listener registered in its constructor, and nothing
        // removes that listener.
        new AndroidBug54971Workaround(content);
    }

    private AndroidBug54971Workaround(View content) {
        mChildOfContent = content;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The bottom edge is measured from the screen top, so it also counts any status bar area.
        // For example, a 1920px screen with a 700px keyboard gives 1220.
        int usableHeightNow = r.bottom;
        // Only a real change triggers requestLayout, which itself fires another global layout, so
        // without this check the listener would loop.
        if (usableHeightNow != usableHeightPrevious && usableHeightNow > 0) {
            ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
            params.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
