/*
 * Parses a PlayerRank's rankings list and fills one item_player row per player with rank, name,
 * team and count. BaseAssistFragment reuses this unchanged, so count means goals here and assists
 * there, and subclasses supply only loadDataFromServer.
 */
package com.cf.vangogh.betboll.base;

import android.view.View;

import com.cf.vangogh.betboll.R;
import com.cf.vangogh.betboll.bean.PlayerRank;
import com.cf.vangogh.betboll.utils.GsonUtil;

import java.util.List;

/**
 * A league's top scorers.
 */
public abstract class BaseScorerFragment extends VolleyListFragment<PlayerRank.Players> {

    @Override
    protected int getRowLayoutId() {
        return R.layout.item_player;
    }

    @Override
    protected List<PlayerRank.Players> parseRows(String response) {
        return GsonUtil.GsonToBean(response, PlayerRank.class).rankings;
    }

    @Override
    protected void bindRow(View row, PlayerRank.Players item) {
        setText(row, R.id.rank, item.rank);
        setText(row, R.id.player, item.player);
        setText(row, R.id.team, item.team);
        setText(row, R.id.count, item.count);
    }
}
