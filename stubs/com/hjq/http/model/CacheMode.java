// Stand-in for the EasyHttp library (com.hjq.http), which no registry here serves: the cache
// modes a server can name. This stand-in keeps no cache, so every mode requests the network.
package com.hjq.http.model;

public enum CacheMode {
    DEFAULT,
    USE_CACHE_AFTER_FAILURE
}
