// Stand-in for the EasyHttp library (com.hjq.http), which no registry here serves: the app's hook
// that turns an HTTP response into the listener's type, and a failure into the exception the
// listener gets. Called on the request's background thread.
package com.hjq.http.config;

import java.lang.reflect.Type;

import okhttp3.Response;

public interface IRequestHandler {

    Object requestSucceed(IRequestApi api, Response response, Type type) throws Exception;

    Exception requestFail(IRequestApi api, Exception e);
}
