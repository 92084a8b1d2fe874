package com.cf.vangogh.betboll.model.Request;

/**
 * The splash config; ads is JSON text of the ad list.
 */
public class WelcomeModel {
    private String action_type;
    private String action_value;
    private String ads;

    public String getAction_type() {
        return action_type;
    }

    public String getAction_value() {
        return action_value;
    }

    public String getAds() {
        return ads;
    }
}
