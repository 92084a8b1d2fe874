package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseAssistFragment;
import com.cf.vangogh.betboll.utils.Utils;

/**
 * 助攻榜
 */

public class ChinaAssistFragment extends BaseAssistFragment {

    @Override
    public void loadDataFromServer() {
        // Each load goes on the app's one Volley queue. The fragment is both response and error
        // listener, so BaseAssistFragment handles results.
        RequestQueue requestQueue = Utils.getRequestQueue();
        StringRequest stringRequest = new StringRequest(FootballNewsApplication.dataUrl + "/data/assist_ranking/51", this, this);
        requestQueue.add(stringRequest);

    }

}
