/*
 * Binds MainActivity's annotated view fields to views from a layout source and clears them again.
 * bind looks up each id with findRequiredView, which fails with the quoted field description if
 * the view is missing. castView then converts the view to the field's declared type; line is a
 * plain View, so it skips the cast.
 */
package com.cf.vangogh.betboll;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cf.vangogh.betboll.wedit.CustomViewPager;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.content_pager, "field 'mContentPager'");
    target.mContentPager = finder.castView(view, R.id.content_pager, "field 'mContentPager'");
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view;
    view = finder.findRequiredView(source, R.id.tv_home, "field 'tvHome'");
    target.tvHome = finder.castView(view, R.id.tv_home, "field 'tvHome'");
    view = finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'");
    target.tvMsg = finder.castView(view, R.id.tv_msg, "field 'tvMsg'");
    view = finder.findRequiredView(source, R.id.tv_find, "field 'tvFind'");
    target.tvFind = finder.castView(view, R.id.tv_find, "field 'tvFind'");
    view = finder.findRequiredView(source, R.id.tv_min, "field 'tvMin'");
    target.tvMin = finder.castView(view, R.id.tv_min, "field 'tvMin'");
  }

  /**
   * Nulls every field that bind set, so the activity stops holding the views after unbinding.
   */
  @Override public void unbind(T target) {
    target.mContentPager = null;
    target.line = null;
    target.tvHome = null;
    target.tvMsg = null;
    target.tvFind = null;
    target.tvMin = null;
  }
}
