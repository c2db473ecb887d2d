/*
 * An HttpException type that marks an expired credential, so handlers can tell it apart from other
 * HTTP failures; it adds no fields.
 */
package com.velnevio.myapplication.ad.http.yichang;

import com.hjq.http.exception.HttpException;

/**
 *    desc   : 凭证过期异常
 */
public final class TokenException extends HttpException {

    public TokenException(String message) {
        super(message);
    }

    public TokenException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
