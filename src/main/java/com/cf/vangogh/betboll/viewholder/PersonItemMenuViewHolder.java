/*
 * Row holder for a menu entry with a RelativeLayout container, an ImageView, a title TextView and
 * a text_line TextView; the constructor binds all four from itemView, so the row layout must
 * contain every id.
 */
package com.cf.vangogh.betboll.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cf.vangogh.betboll.R;

public class PersonItemMenuViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.person_item_parent)
    public RelativeLayout mParentView;
    @Bind(R.id.person_icon)
    public ImageView mIcon;
    @Bind(R.id.person_title)
    public TextView mTitle;
    @Bind(R.id.text_line)
    public TextView mLine;
    public PersonItemMenuViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
