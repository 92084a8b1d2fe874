package com.cf.vangogh.betboll.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The form posted to the backend: the api's name and its params as JSON text.
 */
public class RequestModel {
    private String api;
    private String params = "";

    public void setApi(String api) {
        this.api = api;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public Map<String, String> getMap() {
        Map<String, String> map = new HashMap<>();
        map.put("api", api);
        map.put("params", params);
        return map;
    }
}
