/*
 * Interface used only to hold preference key strings; its fields are implicitly public static
 * final.
 */
package com.cf.vangogh.betboll.utils;

public interface SaveSp {
    String OBJECTID = "objectId";
    String USERNAME = "username";
    String SEX = "sex";
    String BIRTHDAY = "birthday";
    String SIGNATURE = "signature";
    String HOST = "host";
    String INCOME = "year_income";
    String UID = "uid";
}
