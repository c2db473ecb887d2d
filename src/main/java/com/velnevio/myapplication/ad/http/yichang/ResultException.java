package com.velnevio.myapplication.ad.http.yichang;

import androidx.annotation.NonNull;

import com.hjq.http.exception.HttpException;
import com.velnevio.myapplication.ad.http.model.HttpData;

/**
 *    desc   : 错误的结果异常
 */
public final class ResultException extends HttpException {

    private final HttpData<?> mData;

    /**
     * Keeps the server response so that callers can read its fields after the failure.
     */
    public ResultException(String str, HttpData<?> data) {
        super(str);
        mData = data;
    }

    public ResultException(String str, Throwable throwable, HttpData<?> data) {
        super(str, throwable);
        mData = data;
    }

    /**
     * Returns whatever was passed to the constructor; no null check is done here.
     */
    @NonNull
    public HttpData<?> getHttpData() {
        return mData;
    }
}
