/*
 * Carries one record made of an id, a number, fourteen positional values no_1 to no_14, a
 * lottery_id and a dateline, all Strings with get and set pairs. It does no parsing, so any
 * numeric content stays as text. Being Serializable, the record can pass whole through Java
 * serialization. The fourteen slots are separate fields rather than an array, so code that walks
 * them must call each getter by name.
 */
package com.cf.vangogh.betboll.model.Request;

import java.io.Serializable;

public class HomePostDataModel implements Serializable{

    private String id;
    private String number;
    /**
     * Fourteen separate slots; adding a fifteenth means a new field plus its getter and setter,
     * and every caller that reads the slots one by one must change with it.
     */
    private String no_1;
    private String no_2;
    private String no_3;
    private String no_4;
    private String no_5;
    private String no_6;
    private String no_7;
    private String no_8;
    private String no_9;
    private String no_10;
    private String no_11;
    private String no_12;
    private String no_13;
    private String no_14;
    /**
     * An identifier kept as text rather than a number, so compare values with equals, not ==.
     */
    private String lottery_id;
    /**
     * Kept as raw text; no time format is enforced here.
     */
    private String dateline;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNo_1() {
        return no_1;
    }

    public void setNo_1(String no_1) {
        this.no_1 = no_1;
    }

    public String getNo_2() {
        return no_2;
    }

    public void setNo_2(String no_2) {
        this.no_2 = no_2;
    }

    public String getNo_3() {
        return no_3;
    }

    public void setNo_3(String no_3) {
        this.no_3 = no_3;
    }

    public String getNo_4() {
        return no_4;
    }

    public void setNo_4(String no_4) {
        this.no_4 = no_4;
    }

    public String getNo_5() {
        return no_5;
    }

    public void setNo_5(String no_5) {
        this.no_5 = no_5;
    }

    public String getNo_6() {
        return no_6;
    }

    public void setNo_6(String no_6) {
        this.no_6 = no_6;
    }

    public String getNo_7() {
        return no_7;
    }

    public void setNo_7(String no_7) {
        this.no_7 = no_7;
    }

    public String getNo_8() {
        return no_8;
    }

    public void setNo_8(String no_8) {
        this.no_8 = no_8;
    }

    public String getNo_9() {
        return no_9;
    }

    public void setNo_9(String no_9) {
        this.no_9 = no_9;
    }

    public String getNo_10() {
        return no_10;
    }

    public void setNo_10(String no_10) {
        this.no_10 = no_10;
    }

    public String getNo_11() {
        return no_11;
    }

    public void setNo_11(String no_11) {
        this.no_11 = no_11;
    }

    public String getNo_12() {
        return no_12;
    }

    public void setNo_12(String no_12) {
        this.no_12 = no_12;
    }

    public String getNo_13() {
        return no_13;
    }

    public void setNo_13(String no_13) {
        this.no_13 = no_13;
    }

    public String getNo_14() {
        return no_14;
    }

    public void setNo_14(String no_14) {
        this.no_14 = no_14;
    }

    public String getLottery_id() {
        return lottery_id;
    }

    public void setLottery_id(String lottery_id) {
        this.lottery_id = lottery_id;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }
}
