/*
 * Holds a set of device description values, each a String field with a matching getter and setter
 * that store and return it unchanged, with no validation or conversion. It reads nothing from the
 * device itself, so every value is whatever a caller set, and null until then. Implementing
 * Serializable lets the whole object go through Java serialization, which writes each field by its
 * name.
 */
package com.cf.vangogh.betboll.model;

import java.io.Serializable;

public class DeviceInfoModel implements Serializable {
    /**
     * Fields have package access, not private, so any class in this package can read or assign
     * them directly and skip the setters; each field sits just above its getter and setter.
     */
    String device_hardWare;

    public String getDevice_hardWare() {
        return device_hardWare;
    }

    /**
     * Like every setter here, this stores the given reference as is, so null or an empty string is
     * kept and later returned.
     */
    public void setDevice_hardWare(String device_hardWare) {
        this.device_hardWare = device_hardWare;
    }

    String device_display;

    public String getDevice_display() {
        return device_display;
    }

    public void setDevice_display(String device_display) {
        this.device_display = device_display;
    }

    String device_board;

    public String getDevice_board() {
        return device_board;
    }

    public void setDevice_board(String device_board) {
        this.device_board = device_board;
    }

    String device_bootloader;

    public String getDevice_bootloader() {
        return device_bootloader;
    }

    public void setDevice_bootloader(String device_bootloader) {
        this.device_bootloader = device_bootloader;
    }

    String device_brand;

    public String getDevice_brand() {
        return device_brand;
    }

    public void setDevice_brand(String device_brand) {
        this.device_brand = device_brand;
    }

    String device_cpuAbi;

    public String getDevice_cpuAbi() {
        return device_cpuAbi;
    }

    public void setDevice_cpuAbi(String device_cpuAbi) {
        this.device_cpuAbi = device_cpuAbi;
    }

    String device_msg;

    public String getDevice_msg() {
        return device_msg;
    }

    public void setDevice_msg(String device_msg) {
        this.device_msg = device_msg;
    }

    /**
     * Values such as this version are stored as text, so comparing two of them orders them
     * character by character, not numerically.
     */
    String device_radioVersion;

    public String getDevice_radioVersion() {
        return device_radioVersion;
    }

    public void setDevice_radioVersion(String device_radioVersion) {
        this.device_radioVersion = device_radioVersion;
    }

    String device_fingerPrint;

    public String getDevice_fingerPrint() {
        return device_fingerPrint;
    }

    public void setDevice_fingerPrint(String device_fingerPrint) {
        this.device_fingerPrint = device_fingerPrint;
    }

    String device_host;

    public String getDevice_host() {
        return device_host;
    }

    public void setDevice_host(String device_host) {
        this.device_host = device_host;
    }

    String device_changeId;

    public String getDevice_changeId() {
        return device_changeId;
    }

    public void setDevice_changeId(String device_changeId) {
        this.device_changeId = device_changeId;
    }

    String device_manufacturer;

    public String getDevice_manufacturer() {
        return device_manufacturer;
    }

    public void setDevice_manufacturer(String device_manufacturer) {
        this.device_manufacturer = device_manufacturer;
    }

    String device_model;

    public String getDevice_model() {
        return device_model;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    String device_serial;

    public String getDevice_serial() {
        return device_serial;
    }

    public void setDevice_serial(String device_serial) {
        this.device_serial = device_serial;
    }

    String device_product;

    public String getDevice_product() {
        return device_product;
    }

    public void setDevice_product(String device_product) {
        this.device_product = device_product;
    }

    String device_tags;

    public String getDevice_tags() {
        return device_tags;
    }

    public void setDevice_tags(String device_tags) {
        this.device_tags = device_tags;
    }

    /**
     * Kept as unparsed text; nothing here checks or fixes a format, so the code that writes this
     * value and the code that reads it must agree on one.
     */
    String device_time;

    public String getDevice_time() {
        return device_time;
    }

    public void setDevice_time(String device_time) {
        this.device_time = device_time;
    }

    String device_type;

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    /**
     * Because serialization keys on field names, renaming this or any other field means data
     * serialized beforehand no longer restores into it.
     */
    String device_user;

    public String getDevice_user() {
        return device_user;
    }

    public void setDevice_user(String device_user) {
        this.device_user = device_user;
    }


}
