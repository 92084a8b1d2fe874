/*
 * Turns a news channel's JSON into article rows. parseRows reads a Subject's articles list, and
 * bindRow writes the title, description and publish time into item_article and loads the thumb
 * with Picasso. Subclasses only supply loadDataFromServer.
 */
package com.cf.vangogh.betboll.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.cf.vangogh.betboll.R;
import com.cf.vangogh.betboll.bean.Subject;
import com.cf.vangogh.betboll.utils.GsonUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * A news channel: a list of articles with their thumbs.
 */
public abstract class BaseCommonFragment extends VolleyListFragment<Subject.Articles> {

    @Override
    protected int getRowLayoutId() {
        return R.layout.item_article;
    }

    @Override
    protected List<Subject.Articles> parseRows(String response) {
        return GsonUtil.GsonToBean(response, Subject.class).articles;
    }

    @Override
    protected void bindRow(View row, Subject.Articles item) {
        setText(row, R.id.title, item.title);
        setText(row, R.id.description, item.description);
        setText(row, R.id.published_at, item.published_at);
        // An empty or null thumb becomes a null path, which makes Picasso show the placeholder
        // without starting a request.
        Picasso.with(row.getContext()).load(TextUtils.isEmpty(item.thumb) ? null : item.thumb)
                .placeholder(R.drawable.ic_launcher).into((ImageView) row.findViewById(R.id.thumb));
    }
}
