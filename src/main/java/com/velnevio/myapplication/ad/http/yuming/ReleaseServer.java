package com.velnevio.myapplication.ad.http.yuming;

import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.CacheMode;

/**
 *    desc   : 正式服服务器
 */
public class ReleaseServer implements IRequestServer {

    /**
     * The base address that every API path is appended to; it must end in a slash.
     */
    @Override
    public String getHost() {
        return "http://server.example/resource-api/api/";
    }
    /**
     * Cached responses are served only after a network request fails.
     */
    @Override
    public CacheMode getCacheMode() {
        return CacheMode.USE_CACHE_AFTER_FAILURE;
    }
}
