/*
 * Wraps one shared Gson instance, which is thread-safe. fromJsonList builds the List-of-cls type
 * at runtime so that the elements are parsed as cls and not as maps.
 */
package com.cf.vangogh.betboll.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }
}
