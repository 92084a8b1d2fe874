/*
 * Binds the four LinearLayout fields of a PersonItemTrimViewHolder to the wait_pay, wait_kj, zj
 * and jl views of the row, and nulls them again in unbind; every lookup is required, so a missing
 * id throws during bind.
 */
package com.cf.vangogh.betboll.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cf.vangogh.betboll.R;

public class PersonItemTrimViewHolder$$ViewBinder<T extends PersonItemTrimViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wait_pay, "field 'mPayView'");
    target.mPayView = finder.castView(view, R.id.wait_pay, "field 'mPayView'");
    view = finder.findRequiredView(source, R.id.wait_kj, "field 'mKj'");
    target.mKj = finder.castView(view, R.id.wait_kj, "field 'mKj'");
    view = finder.findRequiredView(source, R.id.zj, "field 'mZj'");
    target.mZj = finder.castView(view, R.id.zj, "field 'mZj'");
    view = finder.findRequiredView(source, R.id.jl, "field 'mJl'");
    target.mJl = finder.castView(view, R.id.jl, "field 'mJl'");
  }

  /**
   * Clearing the fields only drops the holder's references; the views themselves are left
   * unchanged.
   */
  @Override public void unbind(T target) {
    target.mPayView = null;
    target.mKj = null;
    target.mZj = null;
    target.mJl = null;
  }
}
