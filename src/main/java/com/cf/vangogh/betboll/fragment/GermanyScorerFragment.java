package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseScorerFragment;
import com.cf.vangogh.betboll.utils.Utils;

public class GermanyScorerFragment extends BaseScorerFragment {
    @Override
    public void loadDataFromServer() {
        // A new queue per load. BaseScorerFragment must implement both listener interfaces, since
        // this fragment fills both parameters.
        RequestQueue requestQueue= Volley.newRequestQueue(Utils.getContext());
        StringRequest stringRequest=new StringRequest(FootballNewsApplication.dataUrl + "/data/goal_ranking/9",this,this);
        requestQueue.add(stringRequest);
    }
}
