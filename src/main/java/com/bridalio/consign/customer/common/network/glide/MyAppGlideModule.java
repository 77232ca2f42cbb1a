package com.bridalio.consign.customer.common.network.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: Glide's processor generates GlideApp from it in this package.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
