// Stand-in for the EasyHttp library (com.hjq.http), which no registry here serves: one request.
// It is sent through the configured OkHttp client on a background thread, to the server's host
// plus the api's path, with the api object's fields (as Gson names them) as query parameters (GET)
// or form parameters (POST). A failed network call is tried again as many times as the retry
// count says. The configured handler turns the response into the listener's type (the type
// argument the listener gives OnHttpListener) or the failure into an exception; the listener is
// called on the main thread, unless its lifecycle owner has been destroyed by then.
package com.hjq.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpRequest {

    private static final String TAG = "EasyHttp";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, TAG);
        thread.setDaemon(true);
        return thread;
    });

    private static final Gson GSON = new Gson();

    private final LifecycleOwner mOwner;
    private final String mMethod;
    private IRequestApi mApi;

    HttpRequest(LifecycleOwner owner, String method) {
        mOwner = owner;
        mMethod = method;
    }

    public HttpRequest api(IRequestApi api) {
        mApi = api;
        return this;
    }

    public void request(OnHttpListener<?> listener) {
        EasyConfig config = EasyConfig.getInstance();
        Type type = resultType(listener);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Object result = null;
            Exception error = null;
            try {
                result = send(config, type);
            } catch (Exception e) {
                if (config.isLogEnabled()) {
                    Log.w(TAG, mMethod + " " + mApi.getApi() + " failed", e);
                }
                error = config.getHandler().requestFail(mApi, e);
            }
            final Object finalResult = result;
            final Exception finalError = error;
            mainHandler.post(() -> deliver(listener, finalResult, finalError));
        });
    }

    @SuppressWarnings("unchecked")
    private void deliver(OnHttpListener<?> listener, Object result, Exception error) {
        if (mOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (error != null) {
            listener.onFail(error);
        } else {
            ((OnHttpListener<Object>) listener).onSucceed(result);
        }
    }

    private Object send(EasyConfig config, Type type) throws Exception {
        Request request = buildRequest(config);
        for (int attempt = 0; ; attempt++) {
            if (config.isLogEnabled()) {
                Log.d(TAG, request.method() + " " + request.url());
            }
            try (Response response = config.getClient().newCall(request).execute()) {
                if (config.isLogEnabled()) {
                    Log.d(TAG, "HTTP " + response.code() + " " + request.url());
                }
                return config.getHandler().requestSucceed(mApi, response, type);
            } catch (IOException e) {
                if (attempt >= config.getRetryCount()) {
                    throw e;
                }
            }
        }
    }

    private Request buildRequest(EasyConfig config) {
        HttpUrl url = HttpUrl.get(config.getServer().getHost() + mApi.getApi());
        JsonObject fields = GSON.toJsonTree(mApi).getAsJsonObject();
        if ("GET".equals(mMethod)) {
            HttpUrl.Builder builder = url.newBuilder();
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                builder.addQueryParameter(field.getKey(), text(field.getValue()));
            }
            return new Request.Builder().url(builder.build()).get().build();
        }
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            body.add(field.getKey(), text(field.getValue()));
        }
        return new Request.Builder().url(url).post(body.build()).build();
    }

    private static String text(JsonElement value) {
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** The type argument the listener's class gives OnHttpListener; Object when it gives none. */
    private static Type resultType(Object listener) {
        for (Class<?> c = listener.getClass(); c != null; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getRawType() == OnHttpListener.class) {
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }
}
