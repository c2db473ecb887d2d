package com.velnevio.myapplication.ad.http.yuming;

import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.CacheMode;
import com.velnevio.myapplication.GymooApplication;

/**
 *    desc   : 正式服服务器
 */
public class ReleaseServer implements IRequestServer {

    /**
     * The base address that every API path is appended to (the webUrl setting); it must end in a
     * slash.
     */
    @Override
    public String getHost() {
        return GymooApplication.Companion.getBaseUrl();
    }
    /**
     * Cached responses are served only after a network request fails.
     */
    @Override
    public CacheMode getCacheMode() {
        return CacheMode.USE_CACHE_AFTER_FAILURE;
    }
}
