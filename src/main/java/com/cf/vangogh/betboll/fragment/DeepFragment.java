package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseCommonFragment;
import com.cf.vangogh.betboll.utils.Utils;

public class DeepFragment extends BaseCommonFragment{

    @Override
    public void loadDataFromServer() {
        // Passing this twice makes the fragment both the success and error listener for the
        // request on the app's queue.
        RequestQueue requestQueue= Utils.getRequestQueue();
        StringRequest stringRequest=new StringRequest(FootballNewsApplication.dataUrl + "/app/tabs/android/55.json",this,this);
        requestQueue.add(stringRequest);

    }
}
