/*
 * An HttpException that also carries the parsed HttpData of a response treated as an error, so a
 * handler can read the server's payload alongside the message.
 */
package com.velnevio.myapplication.ad.http.yichang;

import androidx.annotation.NonNull;

import com.hjq.http.exception.HttpException;
import com.velnevio.myapplication.ad.http.model.HttpData;

/**
 *    desc   : 错误的结果异常
 */
public final class ResultException extends HttpException {

    /**
     * Set once in either constructor and returned as is by getHttpData.
     */
    private final HttpData<?> mData;

    public ResultException(String message, HttpData<?> data) {
        super(message);
        mData = data;
    }

    public ResultException(String message, Throwable throwable, HttpData<?> data) {
        super(message, throwable);
        mData = data;
    }

    @NonNull
    public HttpData<?> getHttpData() {
        return mData;
    }
}
