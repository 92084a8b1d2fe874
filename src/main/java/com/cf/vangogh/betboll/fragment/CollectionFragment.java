package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseCommonFragment;
import com.cf.vangogh.betboll.utils.Utils;

public class CollectionFragment extends BaseCommonFragment {
    @Override
    public void loadDataFromServer() {
        // A new queue is built per call, so repeated loads share none. Responses and errors return
        // to this fragment.
        RequestQueue requestQueue= Volley.newRequestQueue(Utils.getContext());
        StringRequest stringRequest=new StringRequest(FootballNewsApplication.dataUrl + "/app/tabs/android/99.json",this,this);
        requestQueue.add(stringRequest);
    }
}
