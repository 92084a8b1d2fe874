/*
 * Plain record of one URL entry: seven String fields with getters and setters, and no logic or
 * validation. Values that look numeric, such as count and the two times, stay as text, so callers
 * parse them themselves.
 */
package com.cf.vangogh.betboll.model;

public class OutUrlModel {

    private String id;
    private String url_address;
    private String create_time;
    private String modify_time;
    private String url_id;
    private String delete_type;
    /**
     * Held as a String, so parse it before doing arithmetic, and expect null when it was never
     * set.
     */
    private String count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl_address() {
        return url_address;
    }

    public void setUrl_address(String url_address) {
        this.url_address = url_address;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getModify_time() {
        return modify_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public String getUrl_id() {
        return url_id;
    }

    public void setUrl_id(String url_id) {
        this.url_id = url_id;
    }

    public String getDelete_type() {
        return delete_type;
    }

    public void setDelete_type(String delete_type) {
        this.delete_type = delete_type;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
