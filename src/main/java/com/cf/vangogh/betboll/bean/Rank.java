/*
 * Holds one league table: round details and counts, plus a list of Rankings rows, each giving a
 * team's place, matches, goals and points. Every field is a String, numbers included, so readers
 * must parse them before doing arithmetic or sorting.
 */
package com.cf.vangogh.betboll.bean;

import java.util.List;

public class Rank {

    public String round_id;
    public String name;
    public String groups;
    public String matchCount;
    public String aggrCount;
    public String rankingsCount;
    public List<Rankings> rankings;

    public static class Rankings {

        public String id;
        public String rank;
        public String team_id;
        public String club_name;
        public String adjust_rank;
        public String matches_total;
        public String matches_won;
        public String matches_draw;
        public String matches_lost;
        public String goals_pro;
        public String goals_against;
        public String points;
        public String last_rank;
    }
}
