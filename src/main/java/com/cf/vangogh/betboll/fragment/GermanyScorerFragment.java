package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseScorerFragment;
import com.cf.vangogh.betboll.utils.Utils;

public class GermanyScorerFragment extends BaseScorerFragment {
    @Override
    public void loadDataFromServer() {
        // The app's one queue serves each load. BaseScorerFragment must implement both listener
        // interfaces, since this fragment fills both parameters.
        RequestQueue requestQueue= Utils.getRequestQueue();
        StringRequest stringRequest=new StringRequest(FootballNewsApplication.dataUrl + "/data/goal_ranking/9",this,this);
        requestQueue.add(stringRequest);
    }
}
