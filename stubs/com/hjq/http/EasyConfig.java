// Stand-in for the EasyHttp library (com.hjq.http), which no registry here serves: the global
// request settings (OkHttp client, logging, server, response handler, retry count), set once by
// into() and read by every request.
package com.hjq.http;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestServer;

import okhttp3.OkHttpClient;

public final class EasyConfig {

    private static EasyConfig sConfig;

    private final OkHttpClient mClient;
    private boolean mLogEnabled;
    private IRequestServer mServer;
    private IRequestHandler mHandler;
    private int mRetryCount;

    private EasyConfig(OkHttpClient client) {
        mClient = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    /** The settings given to into(); requests made before that fail with IllegalStateException. */
    static EasyConfig getInstance() {
        if (sConfig == null) {
            throw new IllegalStateException("EasyConfig.into() has not been called");
        }
        return sConfig;
    }

    public EasyConfig setLogEnabled(boolean enabled) {
        mLogEnabled = enabled;
        return this;
    }

    public EasyConfig setServer(IRequestServer server) {
        mServer = server;
        return this;
    }

    public EasyConfig setHandler(IRequestHandler handler) {
        mHandler = handler;
        return this;
    }

    /** Extra attempts after a failed network call. */
    public EasyConfig setRetryCount(int count) {
        mRetryCount = count;
        return this;
    }

    public void into() {
        sConfig = this;
    }

    OkHttpClient getClient() {
        return mClient;
    }

    boolean isLogEnabled() {
        return mLogEnabled;
    }

    IRequestServer getServer() {
        return mServer;
    }

    IRequestHandler getHandler() {
        return mHandler;
    }

    int getRetryCount() {
        return mRetryCount;
    }
}
