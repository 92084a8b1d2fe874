/*
 * Parses a Rank's rankings list and fills one item_rank row per team with position, club, played,
 * won, drawn, lost, goals and points. Subclasses only supply loadDataFromServer.
 */
package com.cf.vangogh.betboll.base;

import android.view.View;

import com.cf.vangogh.betboll.R;
import com.cf.vangogh.betboll.bean.Rank;
import com.cf.vangogh.betboll.utils.GsonUtil;

import java.util.List;

/**
 * A league's team table.
 */
public abstract class BaseRankFragment extends VolleyListFragment<Rank.Rankings> {

    @Override
    protected int getRowLayoutId() {
        return R.layout.item_rank;
    }

    @Override
    protected List<Rank.Rankings> parseRows(String response) {
        return GsonUtil.GsonToBean(response, Rank.class).rankings;
    }

    @Override
    protected void bindRow(View row, Rank.Rankings item) {
        setText(row, R.id.rank, item.rank);
        setText(row, R.id.club_name, item.club_name);
        setText(row, R.id.matches_total, item.matches_total);
        setText(row, R.id.matches_won, item.matches_won);
        setText(row, R.id.matches_draw, item.matches_draw);
        setText(row, R.id.matches_lost, item.matches_lost);
        // Goals for and against share one cell joined by a colon, so 60 and 20 show as "60:20". A
        // missing value prints as "null".
        setText(row, R.id.goals, item.goals_pro + ":" + item.goals_against);
        setText(row, R.id.points, item.points);
    }
}
