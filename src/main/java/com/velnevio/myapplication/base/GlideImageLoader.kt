package com.velnevio.myapplication.base

import com.velnevio.myapplication.R
import imageload.ImageOptions

/**
 * Holds the shared image request options: loading placeholder and error image.
 */
object GlideImageLoader {

    /**
     * Built once, on first access to the object; every load shares these placeholder and error
     * images.
     */
    private val requestOptions = run {
        ImageOptions()
            .placeholder(R.mipmap.img_loading)
            .error(R.mipmap.img_load_fail)
    }
}
