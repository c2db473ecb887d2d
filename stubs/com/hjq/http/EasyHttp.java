// Stand-in for the EasyHttp library (com.hjq.http), which no registry here serves: the entry
// point; get(owner) / post(owner) start a request bound to a lifecycle owner, which is then given
// its api object and sent with request(listener).
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

public final class EasyHttp {

    private EasyHttp() {
    }

    public static HttpRequest get(LifecycleOwner owner) {
        return new HttpRequest(owner, "GET");
    }

    public static HttpRequest post(LifecycleOwner owner) {
        return new HttpRequest(owner, "POST");
    }
}
