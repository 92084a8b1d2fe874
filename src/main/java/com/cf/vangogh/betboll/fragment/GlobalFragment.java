package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseCommonFragment;
import com.cf.vangogh.betboll.utils.Utils;

/**
 * 环球足坛的fragment
 */

public class GlobalFragment extends BaseCommonFragment{

    @Override
    public void loadDataFromServer() {
        // Every load uses the app's one queue. This fragment is passed as both listeners, so
        // BaseCommonFragment handles the response and any error.
        RequestQueue requestQueue= Utils.getRequestQueue();
        StringRequest stringRequest=new StringRequest(FootballNewsApplication.dataUrl + "/app/tabs/android/57.json",this,this);
        requestQueue.add(stringRequest);
    }
}
