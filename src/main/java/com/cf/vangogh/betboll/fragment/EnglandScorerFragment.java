package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseScorerFragment;
import com.cf.vangogh.betboll.utils.Utils;

/**
 * 射手榜
 */

public class EnglandScorerFragment extends BaseScorerFragment {
    @Override
    public void loadDataFromServer() {
        // Each call uses the app's one queue. BaseScorerFragment must handle both the string
        // response and the error callback.
        RequestQueue requestQueue = Utils.getRequestQueue();
        StringRequest stringRequest = new StringRequest(FootballNewsApplication.dataUrl + "/data/goal_ranking/8", this, this);
        requestQueue.add(stringRequest);

    }
}
