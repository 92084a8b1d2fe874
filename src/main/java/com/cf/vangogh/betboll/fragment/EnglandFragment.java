package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseCommonFragment;
import com.cf.vangogh.betboll.utils.Utils;

public class EnglandFragment extends BaseCommonFragment {
    @Override
    public void loadDataFromServer() {
        // Every load goes on the app's one Volley queue. This fragment takes the response string
        // and any error through BaseCommonFragment.
        RequestQueue requestQueue = Utils.getRequestQueue();
        StringRequest stringRequest = new StringRequest(FootballNewsApplication.dataUrl + "/app/tabs/android/3.json", this, this);
        requestQueue.add(stringRequest);
    }
}
