/*
 * Callback base that reads the whole response body as text and parses it with Gson into a
 * ResultModel, which subclasses then receive.
 */
package com.cf.vangogh.betboll.utils;

import com.cf.vangogh.betboll.model.ResultModel;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Response;

public abstract class ResultCallback extends Callback<ResultModel> {

    @Override
    public ResultModel parseNetworkResponse(Response response) throws IOException {
        return new Gson().fromJson(response.body().string(), ResultModel.class);
    }
}
