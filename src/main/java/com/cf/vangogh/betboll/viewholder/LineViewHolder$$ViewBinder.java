/*
 * Looks up the view with id line_12dp in the given source and assigns it to the holder's line_12dp
 * field; unbind clears that field so the holder no longer references the view.
 */
package com.cf.vangogh.betboll.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cf.vangogh.betboll.R;

public class LineViewHolder$$ViewBinder<T extends LineViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.line_12dp, "field 'line_12dp'");
    target.line_12dp = finder.castView(view, R.id.line_12dp, "field 'line_12dp'");
  }

  @Override public void unbind(T target) {
    target.line_12dp = null;
  }
}
