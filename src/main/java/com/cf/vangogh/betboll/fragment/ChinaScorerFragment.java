package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseScorerFragment;
import com.cf.vangogh.betboll.utils.Utils;

/**
 * 射手榜
 */

public class ChinaScorerFragment extends BaseScorerFragment {


    @Override
    public void loadDataFromServer() {
        // Starts the request on the app's queue. BaseScorerFragment receives the string body or the
        // error, since this is passed twice.
        RequestQueue requestQueue= Utils.getRequestQueue();
        StringRequest stringRequest=new StringRequest(FootballNewsApplication.dataUrl + "/data/goal_ranking/51",this,this);
        requestQueue.add(stringRequest);
    }
}
