// Stand-in for the EasyHttp library (com.hjq.http), which no registry here serves: the server an
// api path is appended to, and its cache mode.
package com.hjq.http.config;

import com.hjq.http.model.CacheMode;

public interface IRequestServer {

    String getHost();

    CacheMode getCacheMode();
}
