/*
 * OkHttp request body that writes its string as UTF-8 on each writeTo call, labelled as JSON.
 */
package com.velnevio.myapplication.net;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A POST body made of a JSON string, which json() gives back.
 */
public class PostJsonBody extends RequestBody {
    /**
     * Parsed once and shared by every instance.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final String json;

    public PostJsonBody(String json) {
        this.json = json;
    }

    public String json() {
        return json;
    }

    @Override
    public MediaType contentType() {
        return JSON;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // No length is declared, so OkHttp treats the length as unknown.
        sink.writeUtf8(json);
    }
}
