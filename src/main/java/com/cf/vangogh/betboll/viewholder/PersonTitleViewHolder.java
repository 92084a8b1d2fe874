/*
 * Header-row holder exposing a CircleImageView for user_icon plus the user_name, user_balance,
 * recharge and with_cash TextViews; ButterKnife binds every field from itemView in the
 * constructor, so all are non-null after construction.
 */
package com.cf.vangogh.betboll.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cf.vangogh.betboll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonTitleViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.user_icon)
    public CircleImageView mUserIcon;
    @Bind(R.id.user_name)
    public TextView mUserName;
    @Bind(R.id.user_balance)
    public TextView mUserBalance;
    @Bind(R.id.recharge)
    public TextView mRecharge;
    @Bind(R.id.with_cash)
    public TextView mWithCash;

    public PersonTitleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
