/*
 * A Glide extension whose defaultImg becomes a chainable option on the generated GlideApp
 * requests.
 */
package com.bridalio.consign.customer.common.network.glide;

import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.request.BaseRequestOptions;

@GlideExtension
public final class MyGlideExtension {
    /**
     * Private, because Glide extension classes may hold only static members and no public
     * constructor.
     */
    private MyGlideExtension() {
    }

    /** Placeholder while loading and image on error. */
    @GlideOption
    public static BaseRequestOptions<?> defaultImg(BaseRequestOptions<?> options, int placeholder, int error) {
        return options.placeholder(placeholder).error(error);
    }
}
