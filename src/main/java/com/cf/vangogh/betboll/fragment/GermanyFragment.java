package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseCommonFragment;
import com.cf.vangogh.betboll.utils.Utils;

public class GermanyFragment extends BaseCommonFragment {
    @Override
    public void loadDataFromServer() {
        // Uses the app's one Volley queue each time. The string body or error is delivered to this
        // fragment's inherited listener methods.
        RequestQueue requestQueue= Utils.getRequestQueue();
        StringRequest stringRequest=new StringRequest(FootballNewsApplication.dataUrl + "/app/tabs/android/6.json",this,this);
        requestQueue.add(stringRequest);
    }
}
