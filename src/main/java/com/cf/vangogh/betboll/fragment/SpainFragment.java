/*
 * Points the shared tab-content fragment at /app/tabs/android/5.json. loadDataFromServer enqueues
 * a Volley string request whose success and error callbacks both go to this fragment.
 */
package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseCommonFragment;
import com.cf.vangogh.betboll.utils.Utils;

public class SpainFragment extends BaseCommonFragment {

    @Override
    public void loadDataFromServer() {
        //请求 JSON 数据
        RequestQueue queue = Utils.getRequestQueue();
        StringRequest request = new StringRequest(FootballNewsApplication.dataUrl + "/app/tabs/android/5.json",this,this);
        queue.add(request);
    }
}
