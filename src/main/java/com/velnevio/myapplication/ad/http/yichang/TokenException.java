package com.velnevio.myapplication.ad.http.yichang;

import com.hjq.http.exception.HttpException;

/**
 *    desc   : 凭证过期异常
 */
public final class TokenException extends HttpException {

    /**
     * Raised when the credential has expired, as distinct from other HTTP failures.
     */
    public TokenException(String str) {
        super(str);
    }

    public TokenException(String str, Throwable throwable) {
        super(str, throwable);
    }
}
