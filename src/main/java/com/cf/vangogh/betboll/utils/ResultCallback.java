package com.cf.vangogh.betboll.utils;

import com.cf.vangogh.betboll.model.ResualtModel;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Response;

public abstract class ResultCallback extends Callback<ResualtModel> {

    @Override
    public ResualtModel parseNetworkResponse(Response response) throws IOException {

        String string = response.body().string();

        ResualtModel user = new Gson().fromJson(string, ResualtModel.class);
        return user;
    }
}
