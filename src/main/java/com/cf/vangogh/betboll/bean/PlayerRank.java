package com.cf.vangogh.betboll.bean;

import java.util.List;

/**
 * A ranking of players: top scorers, or assists; count is the goals or the assists.
 */
public class PlayerRank {

    public List<Players> rankings;

    public static class Players {

        public String rank;
        public String player;
        public String team;
        public String count;
    }
}
