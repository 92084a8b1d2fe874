package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseAssistFragment;
import com.cf.vangogh.betboll.utils.Utils;

public class EnglandAssistFragment extends BaseAssistFragment {
    @Override
    public void loadDataFromServer() {
        // Uses the app's one queue. Results and failures come back through
        // BaseAssistFragment's Volley listener methods on the main thread.
        RequestQueue requestQueue = Utils.getRequestQueue();
        StringRequest stringRequest = new StringRequest(FootballNewsApplication.dataUrl + "/data/assist_ranking/8", this, this);
        requestQueue.add(stringRequest);
    }
}
