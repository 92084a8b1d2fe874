package com.cf.vangogh.betboll.utils;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class Utils {
    private static Context context;
    private static RequestQueue requestQueue;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
        requestQueue = null;
    }

    public static Context getContext() {
        return context;
    }

    /** The app's one Volley queue, started on first use; its threads serve every load. */
    public static RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }
}
