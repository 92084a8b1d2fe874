package com.cf.vangogh.betboll;

import android.app.Application;

import com.cf.vangogh.betboll.model.UserModel;
import com.cf.vangogh.betboll.utils.Utils;
import com.orhanobut.hawk.Hawk;

/**
 * Holds the addresses the app talks to and the logged-in user, and sets up Utils and Hawk.
 */
public class FootballNewsApplication extends Application {

    /** The app's backend: form fields api and params are posted here. */
    public static String apiUrl = "";
    /** Prefix of the ad images' paths. */
    public static String imageUrl = "";
    /** The football-data host that the news and table fragments load from. */
    public static String dataUrl = "https://api.dongqiudi.com";

    public static UserModel userModel;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        Hawk.init(this).build();
    }
}
