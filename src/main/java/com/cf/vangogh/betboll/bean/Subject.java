/*
 * Holds one labelled group of Articles summaries; prev and next are typed Object, so their actual
 * type depends on what fills them.
 */
package com.cf.vangogh.betboll.bean;

import java.util.List;

public class Subject {

    public int id;
    public String label;
    public Object prev;
    public Object next;
    public List<Articles> articles;

    public static class Articles {

        public int id;
        public String channel;
        public String title;
        public String description;
        public String published_at;
        public String thumb;
        public String api;
    }
}
