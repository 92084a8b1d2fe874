/*
 * Binds WelcomeActivity's ads field to the ConvenientBanner with id ads, failing if the layout
 * lacks that view, and clears the field in unbind.
 */
package com.cf.vangogh.betboll;

import android.view.View;

import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;

public class WelcomeActivity$$ViewBinder<T extends WelcomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ads, "field 'ads'");
    target.ads = finder.castView(view, R.id.ads, "field 'ads'");
  }

  @Override public void unbind(T target) {
    target.ads = null;
  }
}
