package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseRankFragment;
import com.cf.vangogh.betboll.utils.Utils;

public class GermanyRankFragment extends BaseRankFragment {
    @Override
    public void loadDataFromServer() {
        // Each call uses the app's one queue. Volley delivers the result or error to this fragment
        // on the main thread.
        RequestQueue requestQueue=Utils.getRequestQueue();
        StringRequest stringRequest=new StringRequest(FootballNewsApplication.dataUrl + "/data/team_ranking/9",this,this);
        requestQueue.add(stringRequest);
    }
}
