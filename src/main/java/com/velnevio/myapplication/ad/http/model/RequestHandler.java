/*
 * Turns raw HTTP responses from the request library into listener objects or exceptions.
 * requestSucceed reads the body once, maps 401 to a TokenException and other failed statuses to a
 * ResultException or HttpException, and parses successful text with one shared Gson. requestFail
 * turns any other thrown exception into an HttpException.
 */
package com.velnevio.myapplication.ad.http.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.HttpException;
import com.velnevio.myapplication.ad.http.yichang.ResultException;
import com.velnevio.myapplication.ad.http.yichang.TokenException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 *    desc   : 请求处理类：把响应解析成监听器的类型，把失败转换成异常
 */
public final class RequestHandler implements IRequestHandler {

    private final Gson mGson = new Gson();

    /**
     * The application is not needed: the messages are fixed texts.
     */
    public RequestHandler(Application application) {
    }

    /**
     * A 2xx response is parsed into the listener's type whatever its HttpData code: callers check
     * the code themselves (SplashActivity.fetchChannelSwitches). An HTTP error status becomes a
     * TokenException (401) or a ResultException carrying the error body's HttpData.
     */
    @Override
    public Object requestSucceed(IRequestApi api, Response response, Type type) throws Exception {
        ResponseBody body = response.body();
        // The body can be read only once, so it is kept as text before any branch needs it; a
        // missing body counts as an empty string.
        String text = body != null ? body.string() : "";
        // Checked before isSuccessful and without parsing the body, so a 401 always carries the
        // fixed message.
        if (response.code() == 401) {
            throw new TokenException("登录失效，请重新登录");
        }
        if (!response.isSuccessful()) {
            HttpData<?> data = parseEnvelope(text);
            // Null when the error body is empty or not JSON, for example a 500 with an HTML page,
            // so only the status code goes into the message.
            if (data == null) {
                throw new HttpException("服务器请求失败：HTTP " + response.code());
            }
            throw new ResultException(data.getMsg() != null ? data.getMsg() : "HTTP " + response.code(), data);
        }
        // A String listener gets the raw text unparsed.
        if (String.class.equals(type)) {
            return text;
        }
        try {
            return mGson.fromJson(text, type);
        } catch (JsonSyntaxException e) {
            // Malformed JSON on a successful status becomes an HttpException, keeping the parse
            // error as its cause.
            throw new HttpException("数据解析异常", e);
        }
    }

    @Override
    public Exception requestFail(IRequestApi api, Exception e) {
        // HttpException and its subtypes are returned as they are, keeping their own messages.
        if (e instanceof HttpException) {
            return e;
        }
        // Connection and read failures get one fixed network message, with the original as cause.
        if (e instanceof IOException) {
            return new HttpException("网络请求失败，请检查网络", e);
        }
        return new HttpException(e.getMessage(), e);
    }

    private HttpData<?> parseEnvelope(String text) {
        try {
            return mGson.fromJson(text, HttpData.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
