/*
 * Gives the assist-ranking screen its data source: loadDataFromServer queues a Volley string
 * request for /data/assist_ranking/13, and this fragment receives both the reply and any error.
 */
package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseAssistFragment;
import com.cf.vangogh.betboll.utils.Utils;

public class ItalyAssistFragment extends BaseAssistFragment {

    @Override
    public void loadDataFromServer() {
        RequestQueue queue = Utils.getRequestQueue();
        StringRequest request = new StringRequest(FootballNewsApplication.dataUrl + "/data/assist_ranking/13",this,this);
        queue.add(request);
    }
}
