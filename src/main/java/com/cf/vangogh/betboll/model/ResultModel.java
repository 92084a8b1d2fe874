package com.cf.vangogh.betboll.model;

/**
 * The backend's answer; params is JSON text, 100 is the only success code.
 */
public class ResultModel {
    private int code;
    private String msg;
    private String params;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getParams() {
        return params;
    }
}
