/*
 * Keeps ReleaseServer's settings, including its cache mode, but returns a fixed host instead of
 * the configured base URL.
 */
package com.velnevio.myapplication.ad.http.yuming;

/**
 *    desc   : 测试服服务器
 */
public class TestServer extends ReleaseServer {

    @Override
    public String getHost() {
        return "http://server.example/resource-api/api/";
    }
}
