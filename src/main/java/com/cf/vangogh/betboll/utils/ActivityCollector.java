/*
 * Keeps a static list of activities so that all of them can be finished at once. Callers add an
 * activity and must remove it again, or the list keeps holding it.
 */
package com.cf.vangogh.betboll.utils;

import android.support.v7.app.AppCompatActivity;

import java.util.LinkedList;

public class ActivityCollector {
    public static LinkedList<AppCompatActivity> compatActivities = new LinkedList<>();

    public static void addActivity(AppCompatActivity activity) {
        compatActivities.add(activity);
    }

    public static void removeActivity(AppCompatActivity activity) {
        compatActivities.remove(activity);
    }

    /**
     * Skips activities that are already finishing and leaves the list as it is.
     */
    public static void finishAll() {
        for (AppCompatActivity activity : compatActivities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
