/*
 * Shows msg as a short toast, which has to be called on the main thread.
 */
package com.cf.vangogh.betboll.utils;

import android.content.Context;
import android.widget.Toast;

public class AppUtils {
    public static void setToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
