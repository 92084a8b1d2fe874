/*
 * Supplies the scorer-ranking screen with data: loadDataFromServer queues a Volley string request
 * for /data/goal_ranking/13, and this fragment is passed as both its response and error listener.
 */
package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseScorerFragment;
import com.cf.vangogh.betboll.utils.Utils;

public class ItalyScorerFragment extends BaseScorerFragment {

    @Override
    public void loadDataFromServer() {
        RequestQueue queue = Utils.getRequestQueue();
        StringRequest request = new StringRequest(FootballNewsApplication.dataUrl + "/data/goal_ranking/13",this,this);
        queue.add(request);
    }
}
