/*
 * Stand-in for okhttputils (com.zhy.http.okhttp), which no registry serves: a form POST through
 * okhttp3, parsed off the main thread by the callback, with onResponse, or onError on a failure or
 * an HTTP error status, delivered on the main thread.
 */
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Builds a form POST from a url and params and runs it asynchronously on one shared default
 * OkHttpClient, parsing off the main thread and posting onResponse or onError to the main thread;
 * unlike okhttputils, this stub never calls onBefore or onAfter, and the app cannot supply its own
 * client.
 */
public class OkHttpUtils {

    private static final OkHttpClient client = new OkHttpClient();

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static class PostFormBuilder {
        private String url;
        private Map<String, String> params;

        public PostFormBuilder url(String url) {
            this.url = url;
            return this;
        }

        public PostFormBuilder params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public RequestCall build() {
            return new RequestCall(this);
        }
    }

    public static class RequestCall {
        private final PostFormBuilder builder;
        private final Handler handler = new Handler(Looper.getMainLooper());

        RequestCall(PostFormBuilder builder) {
            this.builder = builder;
        }

        public void execute(final Callback callback) {
            final Request request;
            try {
                FormBody.Builder body = new FormBody.Builder();
                if (builder.params != null) {
                    for (Map.Entry<String, String> param : builder.params.entrySet()) {
                        body.add(param.getKey(), param.getValue());
                    }
                }
                request = new Request.Builder().url(builder.url).post(body.build()).build();
            } catch (RuntimeException e) {
                fail(callback, null, e);
                return;
            }
            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    fail(callback, request, e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        final Object result = callback.parseNetworkResponse(response);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResponse(result);
                            }
                        });
                    } catch (Exception e) {
                        fail(callback, request, e);
                    } finally {
                        response.close();
                    }
                }
            });
        }

        private void fail(final Callback callback, final Request request, final Exception e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(request, e);
                }
            });
        }
    }
}
