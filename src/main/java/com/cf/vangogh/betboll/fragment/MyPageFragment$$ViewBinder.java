/*
 * Connects MyPageFragment's six view fields to their layout views by resource ID. The tv_login and
 * register views also get debounced click listeners, which forward to the fragment's single
 * onViewClicked handler. bind fails if any of these views is absent, and unbind clears every
 * field.
 */
package com.cf.vangogh.betboll.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cf.vangogh.betboll.R;

public class MyPageFragment$$ViewBinder<T extends MyPageFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.superrecycleview, "field 'superrecycleview'");
    target.superrecycleview = finder.castView(view, R.id.superrecycleview, "field 'superrecycleview'");
    view = finder.findRequiredView(source, R.id.login_parent, "field 'mLoginParent'");
    target.mLoginParent = finder.castView(view, R.id.login_parent, "field 'mLoginParent'");
    view = finder.findRequiredView(source, R.id.login_name, "field 'loginName'");
    target.loginName = finder.castView(view, R.id.login_name, "field 'loginName'");
    view = finder.findRequiredView(source, R.id.login_pass, "field 'loginPass'");
    target.loginPass = finder.castView(view, R.id.login_pass, "field 'loginPass'");
    view = finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = finder.castView(view, R.id.tv_login, "field 'tvLogin'");
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap on login sends one
    // request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.register, "field 'register' and method 'onViewClicked'");
    target.register = finder.castView(view, R.id.register, "field 'register'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulling the fields here is what the login callback's mLoginParent null check relies on once
   * the view has been destroyed.
   */
  @Override public void unbind(T target) {
    target.superrecycleview = null;
    target.mLoginParent = null;
    target.loginName = null;
    target.loginPass = null;
    target.tvLogin = null;
    target.register = null;
  }
}
