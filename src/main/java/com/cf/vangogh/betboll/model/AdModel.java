/*
 * Holds an ad's image path; with no setter, only Gson fills it.
 */
package com.cf.vangogh.betboll.model;

public class AdModel {
    private String imageurl;

    public String getImageurl() {
        return imageurl;
    }
}
