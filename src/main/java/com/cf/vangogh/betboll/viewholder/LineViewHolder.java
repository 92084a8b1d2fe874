/*
 * Holds a single TextView from a RecyclerView row; the constructor has ButterKnife fill it from
 * the row view, so it is set once the holder exists.
 */
package com.cf.vangogh.betboll.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cf.vangogh.betboll.R;

public class LineViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.line_12dp)
    public  TextView line_12dp;
    public LineViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
