package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseCommonFragment;
import com.cf.vangogh.betboll.utils.Utils;

public class DeepFragment extends BaseCommonFragment{

    @Override
    public void loadDataFromServer() {
        // Passing this twice makes the fragment both the success and error listener for the
        // request on its own queue.
        RequestQueue requestQueue= Volley.newRequestQueue(Utils.getContext());
        StringRequest stringRequest=new StringRequest(FootballNewsApplication.dataUrl + "/app/tabs/android/55.json",this,this);
        requestQueue.add(stringRequest);

    }
}
