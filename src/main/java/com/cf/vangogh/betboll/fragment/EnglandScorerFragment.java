package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseScorerFragment;
import com.cf.vangogh.betboll.utils.Utils;

/**
 * 射手榜
 */

public class EnglandScorerFragment extends BaseScorerFragment {
    @Override
    public void loadDataFromServer() {
        // A new queue is started for each call. BaseScorerFragment must handle both the string
        // response and the error callback.
        RequestQueue requestQueue = Volley.newRequestQueue(Utils.getContext());
        StringRequest stringRequest = new StringRequest(FootballNewsApplication.dataUrl + "/data/goal_ranking/8", this, this);
        requestQueue.add(stringRequest);

    }
}
