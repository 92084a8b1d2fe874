/*
 * Reads and writes login state, a cp name and a first-run flag in one SharedPreferences instance,
 * which is cached statically on first use. Each save opens an editor, puts its values and commits
 * synchronously. Each get returns a fixed default when its key is absent.
 */
package com.cf.vangogh.betboll.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedUtils {
    /**
     * Cached after the first call, so later calls ignore their context and shareName, and every
     * method uses whichever file was named first.
     */
    private static SharedPreferences mSharedPreferences = null;

    private static SharedPreferences getSharedPreferences(Context context, String shareName) {
        if (mSharedPreferences == null) {
            mSharedPreferences = context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
        }
        return mSharedPreferences;
    }

    private static SharedPreferences.Editor getEditor(Context context, String shareName) {
        return getSharedPreferences(context, shareName).edit();
    }

    public static String getUserMsg(Context context, String shareName) {
        SharedPreferences preferences = getSharedPreferences(context, shareName);
        // Returns the literal text "null", not a Java null, when no objectId was saved, so callers
        // must compare against that string.
        return preferences.getString("objectId", "null");
    }

    public static void saveLoginUserMsg(Context context, String shareName, String iphone, String objectId, String password) {
        SharedPreferences.Editor editor = getEditor(context, shareName);
        editor.putString("objectId", objectId);
        editor.putString("iphone", iphone);
        // Stores the password only after passing it through LoginTools.md5, so readers get that
        // result and never the raw text.
        editor.putString("pwsd", LoginTools.md5(password));
        // commit writes synchronously and returns whether it succeeded; that result is ignored
        // here.
        editor.commit();
    }

    public static void saveLoginStatus(Context context, String shareName, boolean status) {
        SharedPreferences.Editor editor = getEditor(context, shareName);
        editor.putBoolean("loginStatus", status);
        editor.commit();
    }

    public static boolean getLoginStatus(Context context, String shareName) {
        SharedPreferences preferences = getSharedPreferences(context, shareName);
        return preferences.getBoolean("loginStatus", false);
    }

    public static void saveCpName(Context context, String shareName, String cp_name) {
        SharedPreferences.Editor editor = getEditor(context, shareName);
        editor.putString("cpname", cp_name);
        editor.commit();
    }

    public static String getCpName(Context context, String shareName) {
        SharedPreferences preferences = getSharedPreferences(context, shareName);
        return preferences.getString("cpname", "null");
    }

    public static void saveIsFirstIn(Context context, String shareName, boolean isFirstIn) {
        SharedPreferences.Editor editor = getEditor(context, shareName);
        editor.putBoolean("isFirstIn", isFirstIn);
        editor.commit();
    }

    public static boolean getIsFirstIn(Context context, String shareName) {
        SharedPreferences preferences = getSharedPreferences(context, shareName);
        // Defaults to true, so a fresh install reads as a first entry until saveIsFirstIn stores
        // false.
        return preferences.getBoolean("isFirstIn", true);
    }

}
