/*
 * Records finger strokes. While the finger moves, the stroke grows in a path that is drawn live
 * over the cached bitmap. When the finger lifts, the stroke is painted into that bitmap and the
 * path is reset. Export draws the background and the cache onto a fresh bitmap, optionally crops
 * it to the inked area plus a margin, and save writes the result as PNG.
 */
package com.bridalio.consign.customer.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名板:手指划过的笔迹画在缓存位图上,可存成 PNG 文件或取出位图
 */
public class LinePathView extends View {
    /**
     * Holds every finished stroke. It stays null until the view first gets a nonzero size.
     */
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private final Path mPath = new Path();
    private final Paint mGesturePaint = new Paint();
    private float mX;
    private float mY;
    private int mBackColor = Color.TRANSPARENT;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinePathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGesturePaint.setAntiAlias(true);
        mGesturePaint.setStyle(Paint.Style.STROKE);
        mGesturePaint.setStrokeCap(Paint.Cap.ROUND);
        mGesturePaint.setStrokeJoin(Paint.Join.ROUND);
        mGesturePaint.setStrokeWidth(10);
        mGesturePaint.setColor(Color.BLACK);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // Each resize replaces the cache with a blank bitmap, so strokes drawn before a size
            // change are not carried over.
            cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            cacheCanvas = new Canvas(cacheBitmap);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mX = x;
                mY = y;
                mPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                //两点之间用二次贝塞尔曲线连接,笔迹更平滑
                mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
                // Each curve ends at the midpoint between the old and new points and uses the old
                // point as its control. Moving from (0,0) to (10,20) ends the segment at (5,10).
                mX = x;
                mY = y;
                break;
            case MotionEvent.ACTION_UP:
                // Lifting ends the stroke at the exact last point and bakes it into the cache. If
                // no cache exists yet, the stroke is gone once the path resets.
                mPath.lineTo(x, y);
                if (cacheCanvas != null) {
                    cacheCanvas.drawPath(mPath, mGesturePaint);
                }
                mPath.reset();
                break;
        }
        invalidate();
        // Returning true claims the whole gesture, so the later MOVE and UP events reach this
        // method.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(mBackColor);
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        canvas.drawPath(mPath, mGesturePaint);
    }

    /**
     * 背景色,画在笔迹下面,保存时也一起保存
     */
    public void setBackColor(int backColor) {
        mBackColor = backColor;
        invalidate();
    }

    /**
     * 保存签名为 PNG 文件
     */
    public void save(String path) throws IOException {
        Bitmap bitmap = saveToBitmap(false, 0);
        File file = new File(path);
        File parent = file.getParentFile();
        // Missing parent folders are created first. If that fails, an IOException is thrown before
        // any file is opened.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } finally {
            // Closed in finally, so the stream is released even when compress or flush throws.
            out.close();
        }
    }

    /**
     * 签名位图(背景色 + 笔迹);clearBlank 为 true 时裁掉四周空白,只留 blank 像素边距
     */
    public Bitmap saveToBitmap(boolean clearBlank, int blank) {
        // Kept at least 1 pixel each way, because createBitmap rejects zero sizes, as a view has
        // before layout.
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(mBackColor);
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        // Cropping needs the cache to find ink. Without a cache, the full bitmap is returned.
        if (clearBlank && cacheBitmap != null) {
            return clearBlank(bitmap, blank);
        }
        return bitmap;
    }

    /**
     * 按笔迹所占范围裁剪位图
     */
    private Bitmap clearBlank(Bitmap bitmap, int blank) {
        int width = cacheBitmap.getWidth();
        int height = cacheBitmap.getHeight();
        int left = width;
        int top = height;
        int right = -1;
        int bottom = -1;
        int[] row = new int[width];
        // Scans the cache rather than the composed bitmap, so the background colour never counts
        // as ink. Any non-transparent pixel widens the box.
        for (int y = 0; y < height; y++) {
            cacheBitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                if (row[x] != Color.TRANSPARENT) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // right is still -1 only when no pixel was inked, so a blank pad comes back uncropped.
        if (right < 0) {
            return bitmap;
        }
        // Example: ink spanning x 40 to 60 with blank 10 crops x 30 to 70, which is 41 pixels
        // wide. The margin is clamped at the bitmap's edges.
        left = Math.max(left - blank, 0);
        top = Math.max(top - blank, 0);
        right = Math.min(right + blank, bitmap.getWidth() - 1);
        bottom = Math.min(bottom + blank, bitmap.getHeight() - 1);
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }
}
