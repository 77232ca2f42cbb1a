/*
 * Glide bitmap transformation that first center-crops the image to the requested size, then
 * redraws it with rounded corners on a chosen set of corners. transform hands the cropped bitmap
 * to roundCrop, which fills a rounded rectangle path with the bitmap through a shader.
 * drawRoundRect picks the corner radii from the stored CornerType. Radius and corner type are
 * fixed at construction and feed equals, hashCode and updateDiskCacheKey, so instances with the
 * same values share cached results.
 */
package com.bridalio.consign.customer.common.util.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.boson.mylibrary.utils.UiUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bridalio.consign.customer.common.base.application.MyApplication;

import java.security.MessageDigest;

public class GlideRoundedCornersTransform extends CenterCrop {
    /**
     * Selects which corners get rounded. Each constant has its own radii array in drawRoundRect,
     * and a constant with no case there makes drawRoundRect throw at draw time.
     */
    public enum CornerType {
        ALL,
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        TOP,
        BOTTOM,
        LEFT,
        RIGHT,
        TOP_LEFT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_LEFT,
        TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT,
        ;
    }

    private float mRadius;
    private CornerType mCornerType;

    /**
     * The radius argument goes through UiUtils.dp2px with the application instance, so mRadius
     * holds the converted value, and equality and cache keys compare that value rather than the
     * raw argument.
     */
    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        mRadius = UiUtils.dp2px(MyApplication.getInstance(), radius);
        mCornerType = cornerType;
    }

    /**
     * Cropping runs first, so the corners are cut at the final outWidth by outHeight size rather
     * than on the source image.
     */
    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        int width = source.getWidth();
        int height = source.getHeight();

        // Reuses a pooled bitmap of the same size when one is available, otherwise allocates a new
        // one. ARGB_8888 keeps an alpha channel for the area outside the rounded path.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // With CLAMP tiling, the shader paints source pixels at their own coordinates, so drawing
        // the path shows the image only inside the rounded outline.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        Path path = new Path();
        drawRoundRect(canvas, paint, path, width, height);
        return result;
    }

    /**
     * 绘制圆角
     */
    private void drawRoundRect(Canvas canvas, Paint paint, Path path, int width, int height) {
        // Radii come as four x,y pairs in Path order: top-left, top-right, bottom-right,
        // bottom-left. For example, BOTTOM_LEFT sets mRadius only at indexes 6 and 7, and
        // TOP_LEFT_BOTTOM_RIGHT sets it at 0, 1, 4 and 5. A 0,0 pair leaves that corner square.
        switch (mCornerType) {
            case ALL:
                drawPath(new float[]{mRadius, mRadius, mRadius, mRadius, mRadius, mRadius, mRadius, mRadius}, canvas, paint, path, width, height);
                break;
            case TOP_LEFT:
                drawPath(new float[]{mRadius, mRadius, 0, 0, 0, 0, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT:
                drawPath(new float[]{0, 0, mRadius, mRadius, 0, 0, 0, 0}, canvas, paint, path, width, height);
                break;
            case BOTTOM_LEFT:
                drawPath(new float[]{0, 0, 0, 0, 0, 0, mRadius, mRadius}, canvas, paint, path, width, height);
                break;
            case BOTTOM_RIGHT:
                drawPath(new float[]{0, 0, 0, 0, mRadius, mRadius, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP:
                drawPath(new float[]{mRadius, mRadius, mRadius, mRadius, 0, 0, 0, 0}, canvas, paint, path, width, height);
                break;
            case BOTTOM:
                drawPath(new float[]{0, 0, 0, 0, mRadius, mRadius, mRadius, mRadius}, canvas, paint, path, width, height);
                break;
            case LEFT:
                drawPath(new float[]{mRadius, mRadius, 0, 0, 0, 0, mRadius, mRadius}, canvas, paint, path, width, height);
                break;
            case RIGHT:
                drawPath(new float[]{0, 0, mRadius, mRadius, mRadius, mRadius, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_BOTTOM_RIGHT:
                drawPath(new float[]{mRadius, mRadius, 0, 0, mRadius, mRadius, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_LEFT:
                drawPath(new float[]{0, 0, mRadius, mRadius, 0, 0, mRadius, mRadius}, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT:
                drawPath(new float[]{mRadius, mRadius, mRadius, mRadius, mRadius, mRadius, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT:
                drawPath(new float[]{0, 0, mRadius, mRadius, mRadius, mRadius, mRadius, mRadius}, canvas, paint, path, width, height);
                break;
            default:
                throw new RuntimeException("RoundedCorners type not belong to CornerType");
        }
    }

    /**
     * 开始绘制
     */
    private void drawPath(float[] radii, Canvas canvas, Paint paint, Path path, int width, int height) {
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Compares the radius with Float.compare and the corner type by identity. These are the same
     * fields that hashCode and updateDiskCacheKey use, and Glide relies on them to tell
     * transformations apart.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform
                && Float.compare(((GlideRoundedCornersTransform) o).mRadius, mRadius) == 0
                && ((GlideRoundedCornersTransform) o).mCornerType == mCornerType;
    }

    private static final int VERSION = 1;
    /**
     * Fixed prefix of the cache key. ID_BYTES is encoded once, using the CHARSET inherited from
     * Glide's Key interface.
     */
    private static final String ID = "com.bridalio.consign.customerGlideRoundedCornersTransform." + VERSION;
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    @Override
    public int hashCode() {
        return (ID + mRadius + mCornerType).hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Appends the radius and corner type as text; for example, a converted radius of 30.0 with
        // ALL adds "30.0ALL". Different settings therefore produce different disk cache entries.
        messageDigest.update((mRadius + "" + mCornerType).getBytes(CHARSET));
    }
}
