/*
 * Reuses the shared tab-content fragment for the /app/tabs/android/58.json feed:
 * loadDataFromServer enqueues a Volley request, and this fragment handles both outcomes.
 */
package com.cf.vangogh.betboll.fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cf.vangogh.betboll.FootballNewsApplication;
import com.cf.vangogh.betboll.base.BaseCommonFragment;
import com.cf.vangogh.betboll.utils.Utils;

public class SubjectFragment extends BaseCommonFragment {
    @Override
    public void loadDataFromServer() {
        RequestQueue queue = Utils.getRequestQueue();
        StringRequest request = new StringRequest(FootballNewsApplication.dataUrl + "/app/tabs/android/58.json",this,this);
        queue.add(request);
    }
}
