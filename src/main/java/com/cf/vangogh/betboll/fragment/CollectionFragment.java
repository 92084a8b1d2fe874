package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseCommonFragment;
import com.cf.vangogh.betboll.utils.Utils;

public class CollectionFragment extends BaseCommonFragment {
    @Override
    public void loadDataFromServer() {
        // Every call uses the app's one queue. Responses and errors return
        // to this fragment.
        RequestQueue requestQueue= Utils.getRequestQueue();
        StringRequest stringRequest=new StringRequest(FootballNewsApplication.dataUrl + "/app/tabs/android/99.json",this,this);
        requestQueue.add(stringRequest);
    }
}
