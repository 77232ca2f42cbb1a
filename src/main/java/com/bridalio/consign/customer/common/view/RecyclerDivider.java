/*
 * Reserves a left margin and a bottom strip for every row, then paints into them. A filled line
 * goes under each visible child, from the margin to the right padding edge. If a marker is given,
 * it is drawn as a square centred vertically on the row inside the margin.
 */
package com.bridalio.consign.customer.common.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A list divider for timelines: a line of the given colour and height under each row, indented by
 * the margin, and the marker drawable centred in the margin beside each row.
 */
public class RecyclerDivider extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;
    private final int margin;
    private final Drawable marker;

    public RecyclerDivider(int color, int height, int margin, Drawable marker) {
        paint.setColor(color);
        this.height = height;
        this.margin = margin;
        this.marker = marker;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The left and bottom offsets create exactly the space that onDraw fills.
        outRect.set(margin, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(margin, child.getBottom(), right, child.getBottom() + height, paint);
            if (marker != null) {
                // Marker size is its intrinsic width, capped at the margin, with a negative width
                // (no intrinsic size) taken as 0. A width of 40 in a margin of 60 draws a 40×40
                // marker at left 10.
                int size = Math.min(margin, Math.max(marker.getIntrinsicWidth(), 0));
                int left = (margin - size) / 2;
                int top = (child.getTop() + child.getBottom() - size) / 2;
                marker.setBounds(left, top, left + size, top + size);
                marker.draw(c);
            }
        }
    }
}
