/*
 * Static helpers that start Glide requests through the generated GlideApp API and deliver the
 * result to an ImageView. Most groups come as four overloads taking a Context, Activity,
 * FragmentActivity or Fragment, which differ only in what is passed to GlideApp.with. The groups
 * differ in the drawable given to defaultImg, whether dontAnimate is set, and whether a
 * GlideRoundedCornersTransform is applied. setGlideim instead receives the drawable itself and
 * resizes the view to the screen width.
 */
package com.bridalio.consign.customer.common.util.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.qqtheme.framework.util.ScreenUtils;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.network.glide.GlideApp;

public class GlideUtil {

    /**
     * Returns without loading when the view, its context or the URL is null or empty. The int
     * radius goes to GlideRoundedCornersTransform, which converts it and rounds all four corners.
     * optionalTransform applies the rounding only to resource types the transformation supports
     * instead of failing on others. dontAnimate shows the result without a fade-in.
     */
    public static <T extends ImageView> void load(@NonNull T iv, @NonNull String imgUrl, int radius) {
        if (iv == null || TextUtils.isEmpty(imgUrl) || iv.getContext() == null) {
            return;
        }

        GlideApp.with(iv.getContext())
                .load(imgUrl)
                .apply(new RequestOptions()
                        .optionalTransform(new GlideRoundedCornersTransform(radius, GlideRoundedCornersTransform.CornerType.ALL)))
                .dontAnimate()
                .into(iv);
    }

    /**
     * Passes the general placeholder drawable as both defaultImg arguments. The Activity,
     * FragmentActivity and Fragment overloads below do the same through the matching with
     * overload.
     */
    public static void load(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .defaultImg(R.drawable.app_normal_ic_placeholder, R.drawable.app_normal_ic_placeholder)
                .into(imageView);
    }

    public static void load(@NonNull Activity context, @NonNull String url, @NonNull ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .defaultImg(R.drawable.app_normal_ic_placeholder, R.drawable.app_normal_ic_placeholder)
                .into(imageView);
    }

    public static void load(@NonNull FragmentActivity context, @NonNull String url, @NonNull ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .defaultImg(R.drawable.app_normal_ic_placeholder, R.drawable.app_normal_ic_placeholder)
                .into(imageView);
    }

    public static void load(@NonNull Fragment context, @NonNull String url, @NonNull ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .defaultImg(R.drawable.app_normal_ic_placeholder, R.drawable.app_normal_ic_placeholder)
                .into(imageView);
    }


    /**
     * Same as load, except that the rectangle placeholder drawable goes to defaultImg.
     */
    public static void loadRectangle(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .defaultImg(R.drawable.app_normal_ic_rectangle_placeholder, R.drawable.app_normal_ic_rectangle_placeholder)
                .into(imageView);
    }

    public static void loadRectangle(@NonNull Activity context, @NonNull String url, @NonNull ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .defaultImg(R.drawable.app_normal_ic_rectangle_placeholder, R.drawable.app_normal_ic_rectangle_placeholder)
                .into(imageView);
    }

    public static void loadRectangle(@NonNull FragmentActivity context, @NonNull String url, @NonNull ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .defaultImg(R.drawable.app_normal_ic_rectangle_placeholder, R.drawable.app_normal_ic_rectangle_placeholder)
                .into(imageView);
    }

    public static void loadRectangle(@NonNull Fragment context, @NonNull String url, @NonNull ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .defaultImg(R.drawable.app_normal_ic_rectangle_placeholder, R.drawable.app_normal_ic_rectangle_placeholder)
                .into(imageView);
    }


    /**
     * Uses the head drawable as the default and adds dontAnimate, so the loaded image replaces it
     * without a transition.
     */
    public static void loadHead(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .defaultImg(R.drawable.app_normal_ic_head, R.drawable.app_normal_ic_head)
                .dontAnimate()
                .into(imageView);
    }

    public static void loadHead(@NonNull Activity context, @NonNull String url, @NonNull ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .defaultImg(R.drawable.app_normal_ic_head, R.drawable.app_normal_ic_head)
                .dontAnimate()
                .into(imageView);
    }

    public static void loadHead(@NonNull FragmentActivity context, @NonNull String url, @NonNull ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .defaultImg(R.drawable.app_normal_ic_head, R.drawable.app_normal_ic_head)
                .dontAnimate()
                .into(imageView);
    }

    public static void loadHead(@NonNull Fragment context, @NonNull String url, @NonNull ImageView imageView) {
        GlideApp.with(context)
                .load(url)
                .defaultImg(R.drawable.app_normal_ic_head, R.drawable.app_normal_ic_head)
                .dontAnimate()
                .into(imageView);
    }


    /**
     * Loads into a SimpleTarget instead of the view. Glide therefore does not size the request
     * from the ImageView, and the whole drawable arrives in onResourceReady.
     */
    public static void setGlideim(Context context, String url, ImageView view) {
        GlideApp.with(context)
                .load(url)
                .dontAnimate()
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        int originalWidth = resource.getMinimumWidth();
                        int originalHeight = resource.getMinimumHeight();
                        // Width is the screen width in pixels, and height keeps the drawable's
                        // aspect ratio. Multiplying before dividing reduces integer rounding: a
                        // 400 by 300 drawable on a 1080-pixel screen gives 1080 * 300 / 400 = 810.
                        // These are LinearLayout params, meant for a view whose parent is a
                        // LinearLayout.
                        LinearLayout.LayoutParams mPar = new LinearLayout.LayoutParams(ScreenUtils.widthPixels(context), ScreenUtils.widthPixels(context) * originalHeight / originalWidth);
                        view.setLayoutParams(mPar);
                        // The drawable is set as the background, not the image source, so the
                        // view's scaleType does not apply to it.
                        view.setBackground(resource);
                    }
                });
    }


    /**
     * 圆角图片
     * @param mContext
     * @param url
     * @param imageView
     */
    public static void loadTransform(@NonNull Activity mContext, @NonNull String url, @NonNull ImageView imageView) {
        // The value 10 is handed to GlideRoundedCornersTransform, which converts it before
        // drawing.
        float radius = 10;
        // 圆角幅度
        GlideRoundedCornersTransform transform = new GlideRoundedCornersTransform(radius, GlideRoundedCornersTransform.CornerType.ALL);
        // transform applies the rounding as a required step, unlike the optionalTransform used in
        // the first load method.
        GlideApp.with(mContext).load(url)
                .skipMemoryCache(true)
                //讓glide不在内存做緩存
                .transform(transform)
                .defaultImg(R.drawable.app_normal_ic_placeholder, R.drawable.app_normal_ic_placeholder)
                .into(imageView);
    }


}
