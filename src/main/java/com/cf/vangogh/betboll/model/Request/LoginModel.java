/*
 * Gson turns the fields into the JSON keys login_name and login_pwd, so the field names are what
 * gets sent.
 */
package com.cf.vangogh.betboll.model.Request;

public class LoginModel {
    private String login_name;
    private String login_pwd;

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public void setLogin_pwd(String login_pwd) {
        this.login_pwd = login_pwd;
    }
}
