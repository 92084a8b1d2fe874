/*
 * Holds four LinearLayout sections of one RecyclerView row; the constructor binds them by id from
 * itemView, so each public field is set once the holder exists and the row layout must supply all
 * four ids.
 */
package com.cf.vangogh.betboll.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cf.vangogh.betboll.R;

public class PersonItemTrimViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.wait_pay)
    public LinearLayout mPayView;
    @Bind(R.id.wait_kj)
    public LinearLayout mKj;
    @Bind(R.id.zj)
    public LinearLayout mZj;
    @Bind(R.id.jl)
    public LinearLayout mJl;

    public PersonItemTrimViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
