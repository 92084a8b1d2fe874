package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseRankFragment;
import com.cf.vangogh.betboll.utils.Utils;

/**
 * 积分榜
 */

public class EnglandRankFragment extends BaseRankFragment {
    @Override
    public void loadDataFromServer() {
        // The app's one queue. The fragment is the listener for both outcomes, handled by
        // BaseRankFragment on the main thread.
        RequestQueue requestQueue = Utils.getRequestQueue();
        StringRequest stringRequest = new StringRequest(FootballNewsApplication.dataUrl + "/data/team_ranking/8", this, this);
        requestQueue.add(stringRequest);
    }
}
