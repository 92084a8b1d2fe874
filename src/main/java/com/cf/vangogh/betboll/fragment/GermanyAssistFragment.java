package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseAssistFragment;
import com.cf.vangogh.betboll.utils.Utils;

public class GermanyAssistFragment extends BaseAssistFragment {
    @Override
    public void loadDataFromServer() {
        // The app's one queue. Because this is passed as both listeners, BaseAssistFragment
        // receives success and failure alike.
        RequestQueue requestQueue = Utils.getRequestQueue();
        StringRequest stringRequest = new StringRequest(FootballNewsApplication.dataUrl + "/data/assist_ranking/9", this, this);
        requestQueue.add(stringRequest);
    }
}
