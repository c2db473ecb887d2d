// Stand-in for the EasyHttp library (com.hjq.http), which no registry here serves: the base of
// the exceptions a request's listener gets in onFail.
package com.hjq.http.exception;

public class HttpException extends Exception {

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
