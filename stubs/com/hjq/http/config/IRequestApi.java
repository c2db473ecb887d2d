// Stand-in for the EasyHttp library (com.hjq.http), which no registry here serves: an api object
// names its path, relative to the server's host; its non-static fields are the request's
// parameters (query parameters for GET, form parameters for POST).
package com.hjq.http.config;

public interface IRequestApi {

    String getApi();
}
