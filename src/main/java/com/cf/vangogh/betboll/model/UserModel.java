/*
 * The user as Gson reads it; the balance is text and is shown as given.
 */
package com.cf.vangogh.betboll.model;

public class UserModel {
    private String password;
    private String balance;

    public String getPassword() {
        return password;
    }

    public String getBalance() {
        return balance;
    }
}
