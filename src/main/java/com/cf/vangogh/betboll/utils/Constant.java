/*
 * Two app-wide name strings; being non-final, any code may reassign them.
 */
package com.cf.vangogh.betboll.utils;

public class Constant {

    public static String USER_SP_NAME = "userinfo";

    public static String IS_FIRST = "first";

}
