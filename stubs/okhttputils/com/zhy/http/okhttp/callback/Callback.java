/*
 * Stand-in for okhttputils (com.zhy.http.okhttp), which no registry serves: parses the response off
 * the main thread, then gets onResponse or onError on the main thread.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {

    public abstract T parseNetworkResponse(Response response) throws Exception;

    public abstract void onError(Request request, Exception e);

    public abstract void onResponse(T response);
}
