/*
 * Holds a subject's header fields plus one page of Data items, with total, per_page, current_page
 * and last_page giving the paging position.
 */
package com.cf.vangogh.betboll.bean;

import java.util.List;

public class SubjectDetail {

    public String id;
    public String title;
    public String description;
    public String avatar;
    public String banner;
    public boolean is_follow;
    public int total;
    public int per_page;
    public int current_page;
    public int last_page;
    public List<Data> data;

    public static class Data {

        public String aid;
        public String description;
        public String litpic;
        public int comments_total;
        public String title;
    }
}
