package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseRankFragment;
import com.cf.vangogh.betboll.utils.Utils;

/**
 * 积分榜
 */

public class ChinaRankFragment extends BaseRankFragment {
    @Override
    public void loadDataFromServer() {
        // The app's one Volley queue. Callbacks arrive on the main thread and go to this
        // fragment as both listeners.
        RequestQueue requestQueue= Utils.getRequestQueue();
        StringRequest stringRequest=new StringRequest(FootballNewsApplication.dataUrl + "/data/team_ranking/51",this,this);
        requestQueue.add(stringRequest);
    }
}
