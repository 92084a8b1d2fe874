package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseCommonFragment;
import com.cf.vangogh.betboll.utils.Utils;

/**
 * 中超页面
 */
public class ChinaFragment extends BaseCommonFragment {
    @Override
    public void loadDataFromServer() {
        // The app's one queue serves every load. Passing this twice means BaseCommonFragment must
        // implement both Volley listener interfaces.
        RequestQueue requestQueue= Utils.getRequestQueue();
        StringRequest stringRequest=new StringRequest(FootballNewsApplication.dataUrl + "/app/tabs/android/56.json",this,this);
        requestQueue.add(stringRequest);
    }






}
